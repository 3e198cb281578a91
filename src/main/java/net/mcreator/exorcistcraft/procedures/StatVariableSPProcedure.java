/*
 * Returns "Stat points:" followed by StatIncreasePoint formatted with ##.##, e.g. 5.0 gives "Stat
 * points:5". A null entity gives "", and a missing capability falls back to default
 * PlayerVariables.
 */
package net.mcreator.exorcistcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class StatVariableSPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Stat points" + ":" + new DecimalFormat("##.##")
				.format((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).StatIncreasePoint)
				+ "");
	}
}
