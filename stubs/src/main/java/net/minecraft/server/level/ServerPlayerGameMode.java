// Stand-in for ServerPlayerGameMode (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** getGameModeForPlayer */
	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	/** changeGameModeForPlayer: false when it is already that mode */
	public boolean m_143473_(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		gameModeForPlayer = type;
		type.m_46398_(player.m_150110_());
		player.m_6885_();
		return true;
	}
}
