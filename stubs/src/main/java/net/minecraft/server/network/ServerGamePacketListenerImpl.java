// Stand-in for ServerGamePacketListenerImpl (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	private final MinecraftServer server;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.f_9743_ = player;
	}

	/** send: the stand-in client mirrors the server player directly, so the game's own packets carry nothing it needs */
	public void m_9829_(Packet<?> packet) {
	}
}
