// Stand-in for net.minecraft.client.multiplayer.PlayerInfo (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

/** The client's tab-list entry for a player: profile and game mode as last told by the server. */
public class PlayerInfo {
	private final GameProfile profile;
	private GameType gameMode = GameType.SURVIVAL;

	public PlayerInfo(GameProfile profile) {
		this.profile = profile;
	}

	public GameProfile m_105312_() {
		return profile;
	}

	public GameType m_105325_() {
		return gameMode;
	}

	public void standinSetGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
