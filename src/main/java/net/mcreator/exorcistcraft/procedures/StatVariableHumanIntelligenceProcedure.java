/*
 * Returns "Intelligence:" with the Intelligence value formatted to at most two decimals, e.g. 4.5
 * gives "Intelligence:4.5". A null entity gives "", and a missing capability reads default
 * PlayerVariables.
 */
package net.mcreator.exorcistcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class StatVariableHumanIntelligenceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Intelligence" + ":" + new DecimalFormat("##.##")
				.format((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence));
	}
}
