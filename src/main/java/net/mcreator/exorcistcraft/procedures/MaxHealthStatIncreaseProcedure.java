/*
 * Trades one stat point for one point of Max_Health on the entity's PlayerVariables capability.
 * Each value is read fresh through getCapability and written back inside ifPresent, followed by
 * syncPlayerVariables.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Spends one stat-increase point to raise Max_Health by one. For example, 3 points and
 * Max_Health 20 become 2 points and Max_Health 21.
 */
public class MaxHealthStatIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With fewer than one point, both values stay as they are. A missing capability is read as
		// a fresh PlayerVariables, while the ifPresent writes below are skipped.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).StatIncreasePoint >= 1) {
			{
				// Max_Health is raised and synced before the point is spent and synced again, so
				// each successful call syncs twice.
				double Increase_Point_New_Value = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Max_Health + 1;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Max_Health = Increase_Point_New_Value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double Increase_Point_New_Value = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).StatIncreasePoint - 1;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatIncreasePoint = Increase_Point_New_Value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
