// Stand-in for Tag (Minecraft 1.20.1 NBT), written for this mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** An NBT value; the stand-in knows byte (1), int (3), float (5), double (6), string (8) and compound (10). */
public interface Tag {
	int standinId();

	void standinWrite(DataOutput out) throws IOException;

	/** copy */
	Tag m_6426_();

	static Tag standinRead(int id, DataInput in) throws IOException {
		return switch (id) {
			case 1 -> ByteTag.m_128266_(in.readByte());
			case 3 -> IntTag.m_128679_(in.readInt());
			case 5 -> FloatTag.m_128566_(in.readFloat());
			case 6 -> DoubleTag.m_128500_(in.readDouble());
			case 8 -> StringTag.m_129297_(in.readUTF());
			case 10 -> CompoundTag.standinReadBody(in);
			default -> throw new IOException("Unknown NBT tag type " + id);
		};
	}
}
