/*
 * Selects the Dragoon class once. If Dragoon is not yet set, it sets it, clears HumanClassSelect
 * and calls m_6915_ on a Player; otherwise it does nothing.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DragoonProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).Dragoon) {
			{
				boolean _setval = true;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dragoon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each of the two writes syncs on its own, so one selection makes two
				// syncPlayerVariables calls. If the capability is absent and the fallback reads
				// Dragoon as false, neither write happens, but m_6915_ still runs.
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
