// Stand-in for ServerGamePacketListenerImpl (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	/** send: the stand-in client mirrors the server player directly, so the game's own packets carry nothing it needs */
	public void m_9829_(Packet<?> packet) {
	}
}
