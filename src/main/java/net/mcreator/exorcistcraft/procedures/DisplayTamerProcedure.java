/*
 * Returns true only when the entity's Tamer flag is set and its Human value is exactly 1. A null
 * entity gives false.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayTamerProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, both reads use a fresh PlayerVariables' defaults.
		if (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).Tamer && (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExorcistCraftModVariables.PlayerVariables()).Human == 1)) {
			return true;
		}
		return false;
	}
}
