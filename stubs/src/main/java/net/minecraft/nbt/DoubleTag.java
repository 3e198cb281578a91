// Stand-in for DoubleTag (Minecraft 1.20.1 NBT), written for this mod's calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag implements Tag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	/** valueOf */
	public static DoubleTag m_128500_(double data) {
		// Always a new tag; the real valueOf reuses one shared tag for zero.
		return new DoubleTag(data);
	}

	public double standinValue() {
		return data;
	}

	@Override
	public int standinId() {
		return 6;
	}

	@Override
	public void standinWrite(DataOutput out) throws IOException {
		out.writeDouble(data);
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DoubleTag t && t.data == data;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
