/*
 * Marks a human player as due for a class choice at set levels. When the player's Human value is 1
 * and Level is exactly 5, 10, 15 or 20, HumanClassSelect is set to true and synced. Each check
 * reads the stored variables again, falling back to a fresh PlayerVariables when the capability is
 * absent. The write happens only when the capability is present.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;

public class HumanMeisterSelectionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double LevelledUp = 0;
		// The Stage flags are locals that start false on every call, so each level check is
		// evaluated on each call and nothing carries over from one call to the next.
		boolean Stage1 = false;
		boolean Stage2 = false;
		boolean Stage3 = false;
		boolean Stage4 = false;
		if (!Stage1) {
			if (((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Human == 1
					&& (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Level == 0)) {
				Stage1 = false;
				Stage2 = false;
				Stage3 = false;
				Stage4 = false;
			}
		}
		if (!Stage1) {
			// Level must equal 5 exactly, so a player at 6 or 9 matches none of the four checks.
			// Because Level holds a single value, at most one of these checks can pass per call.
			if (((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Human == 1
					&& (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Level == 5)) {
				{
					boolean _setval = true;
					// ifPresent writes and syncs only when the capability exists; without it the
					// condition was tested against default values and no flag is stored.
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HumanClassSelect = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				Stage1 = true;
			}
		}
		if (!Stage2) {
			if (((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Human == 1
					&& (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Level == 10)) {
				{
					boolean _setval = true;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HumanClassSelect = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				Stage2 = true;
			}
		}
		if (!Stage3) {
			if (((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Human == 1
					&& (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Level == 15)) {
				{
					boolean _setval = true;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HumanClassSelect = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				Stage3 = true;
			}
		}
		if (!Stage4) {
			// 20 is the last level tested. From 21 up no check matches and HumanClassSelect is
			// left as it is.
			if (((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Human == 1
					&& (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Level == 20)) {
				{
					boolean _setval = true;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HumanClassSelect = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				Stage4 = true;
			}
		}
	}
}
