/*
 * Returns the entity's Satan flag from the player-variables capability. A null entity yields
 * false, and a missing capability yields a fresh default's value.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class MagicDisplaySatanProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Satan) {
			return true;
		}
		return false;
	}
}
