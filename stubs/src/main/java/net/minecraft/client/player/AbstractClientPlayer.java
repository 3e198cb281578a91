// Stand-in for net.minecraft.client.player.AbstractClientPlayer (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/** A player as the client sees it: game mode and skin come from the connection's player info. */
public class AbstractClientPlayer extends Player {
	private static final ResourceLocation DEFAULT_SKIN = new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
	}

	public ResourceLocation m_108560_() {
		return DEFAULT_SKIN;
	}
}
