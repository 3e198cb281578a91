/*
 * Builds "Defense:" plus the defense value in pattern ##.##, e.g. 7.0 gives "Defense:7". A null
 * entity yields "", and a missing capability uses default PlayerVariables.
 */
package net.mcreator.exorcistcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class StatVariableDefenseProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Defense" + ":" + new DecimalFormat("##.##")
				.format((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).defense));
	}
}
