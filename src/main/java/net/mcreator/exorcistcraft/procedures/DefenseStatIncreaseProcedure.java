/*
 * Spends one stat-increase point to raise defense by one in the player-variables capability, and
 * syncs after each of the two writes. Each read falls back to a fresh PlayerVariables when the
 * capability is absent, and the ifPresent writes are then skipped.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class DefenseStatIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A value below one, including zero, leaves both fields unchanged. The point count is
		// re-read after defense is written, and those writes are independent.
		if (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).StatIncreasePoint >= 1) {
			{
				final double _setval = entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).defense + 1;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.defense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).StatIncreasePoint - 1;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatIncreasePoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
