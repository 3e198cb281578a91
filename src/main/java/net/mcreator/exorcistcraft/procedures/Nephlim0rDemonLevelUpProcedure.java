/*
 * Spawns one GEHHENA_FORM entity at the given coordinates when the world is a ServerLevel and the
 * entity has Level exactly 7 and is either a Demon or a Nephilim whose NephilimDimension is 2.
 * Stage1, Stage2 and LevelledUp are locals set fresh on each call, so nothing records an earlier
 * spawn.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.init.ExorcistCraftModEntities;
import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Nephlim0rDemonLevelUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double LevelledUp = 0;
		boolean Stage1 = false;
		boolean Stage2 = false;
		if (!Stage1) {
			if ((entity
					.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ExorcistCraftModVariables.PlayerVariables())).Demon == 1
					|| (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ExorcistCraftModVariables.PlayerVariables())).Nephilim == 1) {
				if ((entity
						.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExorcistCraftModVariables.PlayerVariables())).Level == 0) {
					Stage1 = false;
				}
			}
		}
		if (!Stage1) {
			// The test passes when Demon is 1, or when Nephilim is 1 together with
			// NephilimDimension 2. A Nephilim that rolled 1 in NephilimStatsProcedure never
			// passes.
			if ((entity
					.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ExorcistCraftModVariables.PlayerVariables())).Demon == 1
					|| ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ExorcistCraftModVariables.PlayerVariables())).NephilimDimension == 2
							&& (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ExorcistCraftModVariables.PlayerVariables())).Nephilim == 1)) {
				// Every call made while Level equals 7 spawns another entity, since Stage1 starts
				// false on entry. Levels 6 and 8 spawn nothing.
				if ((entity
						.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExorcistCraftModVariables.PlayerVariables())).Level == 7) {
					if (world instanceof ServerLevel _level) {
						// The spawn uses the block position of x, y, z with MOB_SUMMONED as its
						// reason, and a null result skips the rotation.
						Entity entityToSpawn = ((EntityType) ExorcistCraftModEntities.GEHHENA_FORM.get()).m_262496_(_level, BlockPos.m_274561_((x), (y), (z)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The world random's m_188501_ value is scaled by 360 into a facing
							// angle, so 0.25 gives 90.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					Stage1 = true;
				}
			}
		}
	}
}
