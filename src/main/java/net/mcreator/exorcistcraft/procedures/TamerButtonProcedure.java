/*
 * For an entity that is not yet Tamer, sets Tamer true and HumanClassSelect false, syncing after
 * each write, and then calls m_6915_ when the entity is a Player.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TamerButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Once Tamer is set, nothing below runs again, so repeated presses change nothing.
		if (!(entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Tamer) {
			{
				boolean _setval = true;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tamer = _setval;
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
			// m_6915_ runs only after both flags have been written and synced.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
