// Stand-in for PlayerList (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** getPlayers */
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** getPlayerByName */
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.m_36316_().getName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	/** getPlayer */
	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	public void standinAdd(ServerPlayer player) {
		players.add(player);
	}

	public void standinRemove(ServerPlayer player) {
		players.remove(player);
	}
}
