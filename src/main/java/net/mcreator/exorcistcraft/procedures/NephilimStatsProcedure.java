/*
 * Rerolls a Nephilim's class and stats when its Nephilim variable is 1, and otherwise does
 * nothing. It clears five class flags and draws new Max_Health, power, defense and MaxMana values.
 * It sets NephilimControl from a draw bounded by 0 and 0 and zeroes Level. Unless Son_of_Satan is
 * set, it then draws NephilimDimension and, on a 2, sends a server-side ServerPlayer to the
 * exorcist_craft:gehhena level. Each field has its own capability lookup and sync, so one call
 * sends many syncs, and with no capability attached every write is skipped.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class NephilimStatsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The Nephilim check is made once, and none of the writes below changes Nephilim, so the
		// whole reroll and the final RandomMagicProcedure call run together.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExorcistCraftModVariables.PlayerVariables())).Nephilim == 1) {
			// Each value sits in its own effectively final local because the ifPresent lambda can
			// only capture such variables.
			boolean _setval = (false);
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ExorcistCraftModVariables.PlayerVariables) capability).Aria = _setval;
						capability.syncPlayerVariables(entity);
					});
			boolean _setval1 = (false);
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ExorcistCraftModVariables.PlayerVariables) capability).Dragoon = _setval1;
						capability.syncPlayerVariables(entity);
					});
			boolean _setval2 = (false);
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ExorcistCraftModVariables.PlayerVariables) capability).Knight = _setval2;
						capability.syncPlayerVariables(entity);
					});
			boolean _setval3 = (false);
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ExorcistCraftModVariables.PlayerVariables) capability).Doctor = _setval3;
						capability.syncPlayerVariables(entity);
					});
			boolean _setval4 = (false);
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ExorcistCraftModVariables.PlayerVariables) capability).Tamer = _setval4;
						capability.syncPlayerVariables(entity);
					});
			// Each draw gets a new RandomSource from m_216327_ and passes the bounds to
			// Mth.m_216271_, and the result is stored in a double field.
			double _setval5 = (Mth.m_216271_((RandomSource.m_216327_()), 25, 35));
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ExorcistCraftModVariables.PlayerVariables) capability).Max_Health = _setval5;
						capability.syncPlayerVariables(entity);
					});
			double _setval6 = (Mth.m_216271_((RandomSource.m_216327_()), 4, 8));
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ExorcistCraftModVariables.PlayerVariables) capability).power = _setval6;
						capability.syncPlayerVariables(entity);
					});
			double _setval7 = (Mth.m_216271_((RandomSource.m_216327_()), 1, 5));
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ExorcistCraftModVariables.PlayerVariables) capability).defense = _setval7;
						capability.syncPlayerVariables(entity);
					});
			double _setval8 = (Mth.m_216271_((RandomSource.m_216327_()), 100, 200));
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ExorcistCraftModVariables.PlayerVariables) capability).MaxMana = _setval8;
						capability.syncPlayerVariables(entity);
					});
			double _setval9 = (Mth.m_216271_((RandomSource.m_216327_()), 0, 0));
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ExorcistCraftModVariables.PlayerVariables) capability).NephilimControl = _setval9;
						capability.syncPlayerVariables(entity);
					});
			// Level restarts at 0. Nephlim0rDemonLevelUpProcedure acts only when Level is exactly
			// 7, so a reroll moves the player away from that point.
			double _setval10 = (0);
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ExorcistCraftModVariables.PlayerVariables) capability).Level = _setval10;
						capability.syncPlayerVariables(entity);
					});
			// When Son_of_Satan is true, NephilimDimension keeps its earlier value and no move
			// happens.
			if (!(entity
					.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ExorcistCraftModVariables.PlayerVariables())).Son_of_Satan) {
				// A whole roll of 1 or 2, like the stat rolls; 2 means the teleport below.
				double _setval11 = (Mth.m_216271_((RandomSource.m_216327_()), 1, 2));
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((ExorcistCraftModVariables.PlayerVariables) capability).NephilimDimension = _setval11;
							capability.syncPlayerVariables(entity);
						});
				// The roll is read back through the capability rather than from the local, so
				// without the capability the fresh PlayerVariables default is tested.
				if ((entity
						.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExorcistCraftModVariables.PlayerVariables())).NephilimDimension == 2) {
					// Only a ServerPlayer whose level reports m_5776_ as false is moved. Any other
					// entity keeps a NephilimDimension of 2 without changing level.
					if (entity instanceof ServerPlayer _ent) {
						if (!_ent.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
									new ResourceLocation("exorcist_craft:gehhena"));
							// Already in gehhena, or no level is found for the key: the move is
							// skipped and RandomMagicProcedure still runs.
							ServerLevel nextLevel = _ent.m_9236_().m_46472_() == destinationType ? null : _ent.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// The game event packet goes out before the move, and the
								// abilities, effect and level event packets go after it, so the
								// client receives that state once it is in the new level.
								_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								// The player keeps its own coordinates and angles, and only the
								// level changes.
								_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
								// Each active effect is resent in its own packet, keyed by
								// m_19879_.
								for (MobEffectInstance _effectinstance : _ent.m_21220_())
									_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
								_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
				}
			}
			// Runs after the reroll for every Nephilim.
			RandomMagicProcedure.execute(entity);
		}
	}
}
