/*
 * This handles a right-click with the summoning paper. A Tamer whose TamerCooldown is false gets
 * Mike spawned at x + 1 with MOB_SUMMONED and tamed to them through TamableAnimal. TamerCooldown
 * is then set to true and one item is used up. A use while the cooldown is true does nothing and
 * keeps the item.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.init.ExorcistCraftModEntities;
import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SummoningPaperRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a Tamer whose Mike is not already out can summon; the cooldown clears when Mike
		// dies (MikeEntityDiesProcedure).
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Tamer
				&& !(entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).TamerCooldown) {
			if (world instanceof ServerLevel _level) {
				// When the spawn returns null, the rotation and taming are skipped, but the
				// cooldown and the item cost below still apply.
				Entity entityToSpawn = ExorcistCraftModEntities.MIKE.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
				}
			}
			{
				// The cooldown is set whether or not the spawn above happened, for example also
				// when the world is not a ServerLevel.
				boolean _setval = true;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TamerCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			itemstack.m_41774_(1);
		}
	}
}
