/*
 * Reports whether the entity's Nephilim variable is exactly 1, returning false for a null entity
 * and testing a fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class NephilimSpecificStatProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExorcistCraftModVariables.PlayerVariables())).Nephilim == 1;
	}
}
