/*
 * Builds "Xp:" and the current Xp, a slash, then XpToLevelUp, each formatted with ##.##. For
 * example, 40.0 and 100.0 give "Xp:40/100". The capability is looked up once per number, so a
 * missing one makes both numbers come from separate default PlayerVariables. A null entity yields
 * "".
 */
package net.mcreator.exorcistcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class StatVariableXpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Xp" + ":"
				+ new DecimalFormat("##.##").format((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Xp) + "/" + (new DecimalFormat("##.##")
						.format((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).XpToLevelUp)));
	}
}
