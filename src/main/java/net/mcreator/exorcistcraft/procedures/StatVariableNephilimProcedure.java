/*
 * The label is "Control", but the value comes from NephilimControl, formatted with ##.##, e.g.
 * 0.25 gives "Control:0.25". A null entity returns "", and a missing capability uses default
 * PlayerVariables.
 */
package net.mcreator.exorcistcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class StatVariableNephilimProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Control" + ":" + new DecimalFormat("##.##")
				.format((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).NephilimControl));
	}
}
