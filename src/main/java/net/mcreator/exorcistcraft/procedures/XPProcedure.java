/*
 * Sets XpToLevelUp to Level × 50 and syncs it, so Level 3 needs 150; without the capability the
 * default Level is read and nothing is written.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class XPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Level * 50;
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XpToLevelUp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
