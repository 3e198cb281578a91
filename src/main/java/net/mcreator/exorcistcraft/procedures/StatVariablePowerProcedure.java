/*
 * Returns "Power:" with the power field in pattern ##.##, e.g. 33.0 gives "Power:33". A null
 * entity yields "", and an entity without the capability shows the default PlayerVariables value.
 */
package net.mcreator.exorcistcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class StatVariablePowerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Power" + ":" + new DecimalFormat("##.##")
				.format((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).power));
	}
}
