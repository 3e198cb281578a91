/*
 * Returns "Exhaustion:" followed by the Exhaustion value rounded to a whole number; for example,
 * 3.6 gives "Exhaustion:4". A null entity gives an empty string.
 */
package net.mcreator.exorcistcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class ExhaustionOverlayProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.round on a double yields a long, so the ##.## pattern never shows decimals here.
		return "Exhaustion:"
				+ new DecimalFormat("##.##").format(Math.round(entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).Exhaustion));
	}
}
