/*
 * Ties use of the unsheathed Kurikara to mana, acting only while NephilimControl is below 30. With
 * Mana below 10, it replaces the main-hand stack with a sheathed Kurikara and shows "Insufficient
 * Mana" where m_5776_ is false. Otherwise it spends one Mana per call and, when NephilimControl is
 * also below 15, spawns BLUE_FIRE particles around the given position.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.init.ExorcistCraftModItems;
import net.mcreator.exorcistcraft.init.ExorcistCraftModParticleTypes;
import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KurikaraUnsheathedToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).NephilimControl < 30) {
			// The mana test comes before any spending. At Mana 9 the blade is swapped out and no
			// Mana is spent; at Mana 10 one point is spent, leaving 9, so the next call swaps it
			// out if nothing else changes Mana.
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana < 10) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ExorcistCraftModItems.KURIKARA_SHEATHED.get());
					_setstack.m_41764_(1);
					// m_21008_ receives MAIN_HAND and the new sheathed stack whatever the hand
					// held before; for players, the inventory's m_6596_ is also called.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The message is sent only when m_5776_ on the player's level returns false; the
				// swap above runs in either case.
				if (entity instanceof Player _player)
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Insufficient Mana"), true);
			} else {
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).NephilimControl < 15) {
					// Six particles are spawned per call. Each offset bound is scaled by
					// particleRadius 10, so the horizontal bounds -0.1 and 0.1 become -1 and 1,
					// and the vertical bounds 0 and 0.4 become 0 and 4, measured from y - 1.
					particleAmount = 6;
					particleRadius = 10;
					for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
						world.m_7106_((SimpleParticleType) ExorcistCraftModParticleTypes.BLUE_FIRE.get(), x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleRadius, y - 1 + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.4) * particleRadius, z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * particleRadius, 0, 0, 0);
					}
				}
				{
					// The new Mana is computed from the value read just before the write, so 25
					// becomes 24. This branch only ever lowers Mana.
					final double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana - 1;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
