/*
 * For an entity with Nephilim equal to 1, each candle right-click rolls a one-in-ten chance; on
 * success NephilimControl rises by one, is synced to the client, and 100 blue-fire particles are
 * added at the candle.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.init.ExorcistCraftModParticleTypes;
import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ControlCandleOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ControlIncreaseChance = 0;
		double Increase = 0;
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Nephilim == 1) {
			// one in ten chance to gain control
			ControlIncreaseChance = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (ControlIncreaseChance == 1) {
				Increase = 1;
				{
					// Increase is always 1 here, so each success adds exactly one.
					double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).NephilimControl
							+ Increase;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NephilimControl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				for (int index0 = 0; index0 < (int) (100); index0++) {
					// All 100 particles start at the same point, 0.44 into the block in X and Z
					// and halfway up, each moving straight up at speed 1.
					world.m_7106_((SimpleParticleType) (ExorcistCraftModParticleTypes.BLUE_FIRE.get()), (x + 0.44), (y + 0.5), (z + 0.44), 0, 1, 0);
				}
			}
		}
	}
}
