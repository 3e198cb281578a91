/*
 * Builds a label by putting "Race:" in front of the stored RaceString, so a Demon gives
 * "Race:Demon"; a null entity gives an empty string.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class RaceVariableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "Race:" + (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).RaceString;
	}
}
