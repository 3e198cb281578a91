// Stand-in for ClientboundGameEventPacket (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
	public static final Type f_132157_ = new Type(4);
	private final Type event;
	private final float param;

	public ClientboundGameEventPacket(Type event, float param) {
		this.event = event;
		this.param = param;
	}

	@Override
	public String toString() {
		// The game's packet keeps Object's toString; this text is stub-only.
		return "game event " + event.id + " (" + param + ")";
	}

	public static class Type {
		final int id;

		public Type(int id) {
			this.id = id;
		}
	}
}
