// Stand-in for ClientboundLevelEventPacket (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<Object> {
	private final int type;
	private final BlockPos pos;
	private final int data;
	private final boolean global;

	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean global) {
		this.type = type;
		this.pos = pos;
		this.data = data;
		this.global = global;
	}

	@Override
	public String toString() {
		// The game's packet keeps Object's toString; this text is stub-only.
		return "level event " + type + " at " + pos + " data " + data + (global ? " global" : "");
	}
}
