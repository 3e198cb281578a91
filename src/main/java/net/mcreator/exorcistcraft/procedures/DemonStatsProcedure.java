/*
 * Sets up a player whose Demon variable is 1. It clears the Aria, Dragoon, Knight, Doctor and
 * Tamer flags, rolls new Max_Health, power and MaxMana values, sets defense to 1 and Level to 0,
 * and writes each field through ifPresent with its own syncPlayerVariables call, ten in all. It
 * then moves a ServerPlayer into the exorcist_craft:gehhena level and finally calls
 * RandomMagicProcedure.execute.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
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

public class DemonStatsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Demon must equal exactly 1. Any other value leaves the entity untouched, and neither the
		// teleport nor RandomMagicProcedure runs.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Demon == 1) {
			{
				final boolean _setval = (false);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Aria = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (false);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dragoon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (false);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Knight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (false);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Doctor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (false);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tamer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Max_Health, power and MaxMana each take a roll from a new RandomSource between
				// fixed bounds: 30 and 35, 5 and 10, then 150 and 250. Calling this again re-rolls
				// them instead of keeping the earlier stats.
				final double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 30, 35);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Max_Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Unlike the rolled stats, defense is reset to a fixed 1 and Level to 0, which
				// discards any points added earlier, such as by DefenseStatIncreaseProcedure.
				final double _setval = ((double) 1);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.defense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 150, 250);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = ((double) 0);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// Only a ServerPlayer on a level where m_5776_() is false is moved. Any other
				// entity skips straight to RandomMagicProcedure.
				if (_ent instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("exorcist_craft:gehhena"));
					// A player already in gehhena, like one for whom the level lookup returns
					// null, stays put, and RandomMagicProcedure still runs.
					ServerLevel nextLevel = _player.m_9236_().m_46472_() == destinationType ? null : _player.f_8924_.m_129880_(destinationType);
					// The move is wrapped in packets: a game event goes out before it, and the
					// abilities, one update per active effect and level event 1032 go out after
					// it.
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// The player keeps the same x, y, z, yaw and pitch, and only the level
						// changes.
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			// This runs for every demon entity after the teleport attempt, whether or not a move
			// happened.
			RandomMagicProcedure.execute(entity);
		}
	}
}
