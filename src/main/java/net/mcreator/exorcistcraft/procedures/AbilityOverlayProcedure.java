/*
 * Builds the text "Ability <swapmove> <select_move>" from the entity's player variables and gives
 * an empty string for a null entity. swapmove is formatted to at most two decimals, so swapmove
 * 3.0 with select_move "Angel Slash" gives "Ability 3 Angel Slash".
 */
package net.mcreator.exorcistcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Ability " + new DecimalFormat("##.##").format((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove) + " " + (entity
						.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()))
								.select_move;
	}
}
