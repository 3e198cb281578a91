// Stand-in for StringTag (Minecraft 1.20.1 NBT), written for this mod's calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	/** valueOf */
	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	public String standinValue() {
		return data;
	}

	@Override
	public int standinId() {
		return 8;
	}

	@Override
	public void standinWrite(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag t && t.data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	/** SNBT: double quotes unless the text holds a double quote and no single quote. */
	@Override
	public String toString() {
		char q = data.indexOf('"') >= 0 && data.indexOf('\'') < 0 ? '\'' : '"';
		StringBuilder b = new StringBuilder().append(q);
		for (char c : data.toCharArray()) {
			if (c == '\\' || c == q)
				b.append('\\');
			b.append(c);
		}
		return b.append(q).toString();
	}
}
