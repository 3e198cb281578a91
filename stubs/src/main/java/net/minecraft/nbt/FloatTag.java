// Stand-in for FloatTag (Minecraft 1.20.1 NBT), written for this mod's calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag implements Tag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	/** valueOf */
	public static FloatTag m_128566_(float data) {
		// Always a new tag; the real valueOf reuses one shared tag for zero.
		return new FloatTag(data);
	}

	public float standinValue() {
		return data;
	}

	@Override
	public int standinId() {
		return 5;
	}

	@Override
	public void standinWrite(DataOutput out) throws IOException {
		out.writeFloat(data);
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FloatTag t && t.data == data;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "f";
	}
}
