/*
 * This handles at most one level per call. Once the threshold is met, the three capability writes
 * each sync the player, and then three follow-up procedures run in a fixed order. Any surplus that
 * still meets the threshold waits for the next call.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Once Xp reaches XpToLevelUp: Level + 1, the surplus Xp is kept, one stat point is added, then the
 * new threshold, the human class milestones and the demon/nephilim level-7 form (at the player) are checked.
 */
public class LevelUpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For example, Xp 25 with XpToLevelUp 10 leaves Xp 15 and raises Level by one, and the
		// remaining 15 is not spent in this call.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Xp >= (entity
				.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).XpToLevelUp) {
			{
				// Xp is reduced first, while XpToLevelUp still holds the threshold that was just
				// met.
				double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Xp
						- (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).XpToLevelUp;
				// Each write goes through ifPresent, so nothing changes when the capability is
				// missing, and the reads then come from a fresh default PlayerVariables.
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Level + 1;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).StatIncreasePoint + 1;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatIncreasePoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// These calls come after all three writes, so any capability read inside them sees the
			// new Xp, Level and StatIncreasePoint.
			XPProcedure.execute(entity);
			HumanMeisterSelectionProcedure.execute(entity);
			Nephlim0rDemonLevelUpProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
