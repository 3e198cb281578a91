/*
 * Counts the Exhaustion variable down by 1 per call until it reaches 0, and resets any zero or
 * negative value to 0. Each write is synced right away.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class ExhaustionProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A value of exactly 1 is set straight to 0, which gives the same result as subtracting 1.
		// Fractional values can go below zero once before the reset: 1.5 becomes 0.5, then -0.5,
		// then 0 on the next call.
		if (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).Exhaustion <= 0
				|| entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).Exhaustion == 1) {
			{
				double _setval = 0;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exhaustion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).Exhaustion > 0) {
				{
					// The value is read again for the subtraction. With the capability absent, it
					// is computed from the fallback and then discarded.
					double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).Exhaustion - 1);
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Exhaustion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
