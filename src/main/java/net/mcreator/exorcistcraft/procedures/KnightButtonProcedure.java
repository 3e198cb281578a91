/*
 * Handles choosing the Knight class. If the Knight flag is not yet set, it sets Knight to true,
 * clears HumanClassSelect and calls m_6915_ on a player entity.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KnightButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When Knight is already true nothing happens: no resync and no m_6915_ call. Knight is
		// written before HumanClassSelect is cleared.
		if (!(entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Knight) {
			{
				boolean _setval = true;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Knight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HumanClassSelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
