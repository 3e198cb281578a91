// Stand-in for net.minecraft.client.player.AbstractClientPlayer (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

import javax.annotation.Nullable;

/** A player as the client sees it: game mode and skin come from the connection's player info. */
public class AbstractClientPlayer extends Player {
	private static final ResourceLocation DEFAULT_SKIN = new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
	}

	@Nullable
	protected PlayerInfo m_108558_() {
		return Minecraft.m_91087_().m_91403_() == null ? null : Minecraft.m_91087_().m_91403_().m_104949_(m_36316_().getId());
	}

	@Override
	public boolean m_7500_() {
		PlayerInfo info = m_108558_();
		return info != null && info.m_105325_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		PlayerInfo info = m_108558_();
		return info != null && info.m_105325_() == GameType.SPECTATOR;
	}

	public ResourceLocation m_108560_() {
		return DEFAULT_SKIN;
	}
}
