/*
 * For a server-side player who is not already in the overworld, this moves the player into the
 * overworld level and sends the client the player's abilities and each active effect again. Any
 * Player then gets a final call, whether or not a move took place. The destination key is built
 * fresh on every call and compared with the current level's key. The move is skipped when the keys
 * match or when the server lookup for that level returns null.
 */
package net.mcreator.exorcistcraft.procedures;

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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Moves the player to the overworld (Assiah) the way DemonStatsProcedure moves players to gehhena,
 * then closes the gate screen.
 */
public class GoToAssiahProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Client-side players and entities that are not a ServerPlayer skip the move, but a
			// Player still reaches the final call below.
			if (_ent instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft:overworld"));
				if (_player.m_9236_().m_46472_() != destinationType) {
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// Only this game event packet goes out before the move. The abilities,
						// effect and level-event packets follow it, so they reflect the player
						// after the move.
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// Every position and rotation argument comes from the player itself, so
						// the caller's input has no effect on where the player lands.
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						// Each active effect is sent in its own packet, and a player with no
						// effects gets none.
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
		}
		// This also runs for a player already in the overworld or on the client side.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
