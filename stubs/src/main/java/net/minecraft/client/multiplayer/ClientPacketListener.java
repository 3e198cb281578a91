// Stand-in for net.minecraft.client.multiplayer.ClientPacketListener (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.multiplayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** The client's connection: the tab list of the players it knows. */
public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new LinkedHashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	public void standinAdd(PlayerInfo info) {
		players.put(info.m_105312_().getId(), info);
	}
}
