/*
 * This training reward adds 25 Xp and then lets LevelUpProcedure take at most one level. For
 * example, Xp 80 with XpToLevelUp 100 becomes 105, which gives one level with 5 Xp left over.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TrainingModeTwoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Xp + 25;
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		LevelUpProcedure.execute(world, entity);
	}
}
