// Stand-in for IntTag (Minecraft 1.20.1 NBT), written for this mod's calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag implements Tag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	/** valueOf */
	public static IntTag m_128679_(int data) {
		// The game reuses cached tags for values -128 to 1024; here each call allocates.
		return new IntTag(data);
	}

	public int standinValue() {
		return data;
	}

	@Override
	public int standinId() {
		return 3;
	}

	@Override
	public void standinWrite(DataOutput out) throws IOException {
		out.writeInt(data);
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntTag t && t.data == data;
	}

	@Override
	public int hashCode() {
		return Integer.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "";
	}
}
