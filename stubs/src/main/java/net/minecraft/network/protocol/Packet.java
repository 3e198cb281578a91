// Stand-in for Packet (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.network.protocol;

/** A packet sent to a client; in the stand-in only a value carrier, described by toString. */
public interface Packet<T> {
}
