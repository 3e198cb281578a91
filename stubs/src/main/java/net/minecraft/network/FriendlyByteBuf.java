// Stand-in for FriendlyByteBuf (Minecraft 1.20.1), written for this mod's calls: a wrapper over a real netty ByteBuf.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeByte(int v) {
		source.writeByte(v);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	/** writeBlockPos, packed into one long as the game does */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeLong(((long) pos.m_123341_() & 0x3FFFFFFL) << 38 | ((long) pos.m_123343_() & 0x3FFFFFFL) << 12 | (long) pos.m_123342_() & 0xFFFL);
		return this;
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		long v = source.readLong();
		return new BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38));
	}

	/** writeNbt: type byte 10 and the body, or 0 for null */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// The game's 1.20.1 format puts an empty root name after the type byte; this stub omits
		// it.
		try (DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(source))) {
			if (tag == null) {
				out.writeByte(0);
			} else {
				out.writeByte(10);
				tag.standinWrite(out);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Failed to write NBT", e);
		}
		return this;
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		// Reads with no size limit, unlike the game.
		try (DataInputStream in = new DataInputStream(new ByteBufInputStream(source))) {
			int id = in.readByte();
			return id == 0 ? null : (CompoundTag) Tag.standinRead(id, in);
		} catch (IOException e) {
			throw new IllegalStateException("Failed to read NBT", e);
		}
	}
}
