/*
 * Steps the shared swapmove value between 1 and 2, wrapping at either end, and syncs it. The tick
 * handlers then turn the new value into a move name on their next run.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class SwapMoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Cycles the selected move slot forward, or backward while sneaking
		if (!entity.m_6144_()) {
			// Forward step: any value below 2 gains 1, so 1 becomes 2 and 0 becomes 1; a value of
			// 2 or more wraps to 1.
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove < 2) {
				{
					// The new value is computed before the lambda so that _setval can be captured
					// as an effectively final local.
					double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove + 1;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.swapmove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.swapmove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity.m_6144_()) {
			// Backward step: values up to 2 other than 1 lose 1 (2 becomes 1, 0 becomes -1), while
			// 1 and anything above 2 wrap to 2.
			if (((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove <= 2)
					&& !((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove == 1)) {
				{
					double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove - 1;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.swapmove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 2;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.swapmove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
