/*
 * Formats "Level:" plus Level using ##.##. Whole numbers drop their decimals, so 12.0 gives
 * "Level:12". A null entity returns "", and an absent capability falls back to default
 * PlayerVariables.
 */
package net.mcreator.exorcistcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class StatVariableLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Level" + ":" + new DecimalFormat("##.##")
				.format((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Level));
	}
}
