// Stand-in for CompoundTag (Minecraft 1.20.1 NBT), written for this mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order here, and toString and the written form follow it; the real class
	 * uses a hash map, and its SNBT sorts keys.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128350_(String key, float value) {
		tags.put(key, FloatTag.m_128566_(value));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.m_128266_((byte) (value ? 1 : 0)));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public Tag m_128365_(String key, Tag value) {
		if (value == null)
			throw new NullPointerException("Invalid null NBT value with key " + key);
		return tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	private double number(String key) {
		Tag t = tags.get(key);
		if (t instanceof DoubleTag d)
			return d.standinValue();
		if (t instanceof FloatTag f)
			return f.standinValue();
		if (t instanceof IntTag i)
			return i.standinValue();
		if (t instanceof ByteTag b)
			return b.standinValue();
		return 0;
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public float m_128457_(String key) {
		return (float) number(key);
	}

	public int m_128451_(String key) {
		return (int) number(key);
	}

	/**
	 * Any nonzero number counts as true, so 0.5d gives true; the real getBoolean casts to a byte
	 * first and gives false.
	 */
	public boolean m_128471_(String key) {
		return number(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.standinValue() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public int standinId() {
		return 10;
	}

	@Override
	public void standinWrite(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().standinId());
			out.writeUTF(e.getKey());
			e.getValue().standinWrite(out);
		}
		out.writeByte(0);
	}

	static CompoundTag standinReadBody(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int id = in.readByte(); id != 0; id = in.readByte()) {
			String key = in.readUTF();
			tag.tags.put(key, Tag.standinRead(id, in));
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	/** SNBT, e.g. {Mana:0.0d,Fire:0b,RaceString:""} */
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			if (b.length() > 1)
				b.append(',');
			String k = e.getKey();
			b.append(k.matches("[0-9A-Za-z_\\-.+]+") ? k : StringTag.m_129297_(k).toString()).append(':').append(e.getValue());
		}
		return b.append('}').toString();
	}
}
