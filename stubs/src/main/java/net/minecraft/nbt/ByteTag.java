// Stand-in for ByteTag (Minecraft 1.20.1 NBT), written for this mod's calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag implements Tag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/** valueOf */
	public static ByteTag m_128266_(byte data) {
		// A new instance each call; real valueOf returns one cached tag per byte value.
		return new ByteTag(data);
	}

	public byte standinValue() {
		return data;
	}

	@Override
	public int standinId() {
		return 1;
	}

	@Override
	public void standinWrite(DataOutput out) throws IOException {
		out.writeByte(data);
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ByteTag t && t.data == data;
	}

	@Override
	public int hashCode() {
		return Byte.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
