/*
 * Clears TamerCooldown on the Player that a TamableAnimal's m_269323_ returns, then syncs that
 * player's variables. Any other entity, or a result that is not a Player, leaves everything
 * unchanged.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class MikeEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = (false);
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) instanceof Player _playerCapGiver)
			_playerCapGiver.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ExorcistCraftModVariables.PlayerVariables) capability).TamerCooldown = _setval;
						// The same owner lookup is repeated here to pick whose variables are
						// synced.
						capability.syncPlayerVariables((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null));
					});
	}
}
