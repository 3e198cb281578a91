/*
 * Produces "Max Health:" and Max_Health with at most two decimals. The ## pattern still prints
 * every integer digit, so 120.0 gives "Max Health:120". A null entity gives "", and a missing
 * capability reads defaults.
 */
package net.mcreator.exorcistcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class StatVariableMaxHealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Max Health" + ":" + new DecimalFormat("##.##")
				.format((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Max_Health));
	}
}
