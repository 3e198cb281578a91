/*
 * This adds mana based on how long a key was held, given in milliseconds. The capped result is
 * stored and synced only while Mana is below MaxMana.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * One Mana for every 50 ms the key was held, never past MaxMana.
 */
public class ManaRegenerationOnKeyReleasedProcedure {
	public static void execute(Entity entity, double pressedms) {
		if (entity == null)
			return;
		// When Mana is at or above MaxMana nothing is written, so a Mana already over the cap is
		// left unchanged rather than lowered.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana < (entity
				.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).MaxMana) {
			{
				// For example, Mana 10, MaxMana 20 and pressedms 720 give floor(14.4) = 14, and 10
				// + 14 = 24 is capped to 20. A hold under 50 ms adds nothing.
				double _setval = Math.min((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana + Math.floor(pressedms / 50),
						(entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).MaxMana);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
