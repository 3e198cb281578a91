/*
 * Returns the Water flag stored in the entity's player-variables capability. A null entity gives
 * false, and a missing capability falls back to a fresh default.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class MagicDisplayWaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Water) {
			return true;
		}
		return false;
	}
}
