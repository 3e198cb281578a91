// Stand-in for PlayerList (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/** getPlayers */
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public void standinAdd(ServerPlayer player) {
		players.add(player);
	}

	public void standinRemove(ServerPlayer player) {
		players.remove(player);
	}
}
