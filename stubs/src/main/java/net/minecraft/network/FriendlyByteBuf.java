// Stand-in for Minecraft's FriendlyByteBuf: a netty ByteBuf with Minecraft's ints, positions, strings and NBT.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeByte(int v) {
		source.writeByte(v);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeDouble(double v) {
		source.writeDouble(v);
		return this;
	}

	public FriendlyByteBuf m_130130_(int v) {
		while ((v & -128) != 0) {
			source.writeByte(v & 127 | 128);
			v >>>= 7;
		}
		source.writeByte(v);
		return this;
	}

	/**
	 * No length limit here; Minecraft throws when a VarInt runs past five bytes.
	 */
	public int m_130242_() {
		int v = 0, shift = 0;
		byte b;
		do {
			b = source.readByte();
			v |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return v;
	}

	/**
	 * Three ints, twelve bytes, here; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(b.length);
		source.writeBytes(b);
		return this;
	}

	/**
	 * No maximum length is checked here, unlike Minecraft's string reader.
	 */
	public String m_130277_() {
		byte[] b = new byte[m_130242_()];
		source.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null)
			source.writeByte(0);
		else
			writeTag(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		if (source.getByte(source.readerIndex()) == 0) {
			source.readByte();
			return null;
		}
		return (CompoundTag) readTag();
	}

	/**
	 * The layout differs from Minecraft's NBT: keys and list lengths are VarInt-prefixed, each
	 * list element carries its own type byte, and type 7 marks a StringTag, where Minecraft uses 7
	 * for byte arrays.
	 */
	private void writeTag(Object v) {
		if (v instanceof CompoundTag c) {
			source.writeByte(10);
			for (String key : c.m_128431_()) {
				m_130070_(key);
				writeTag(c.raw(key));
			}
			source.writeByte(0);
		} else if (v instanceof ListTag l) {
			source.writeByte(9);
			m_130130_(l.size());
			l.forEach(this::writeTag);
		} else if (v instanceof StringTag s) {
			source.writeByte(7);
			m_130070_(s.value());
		} else if (v instanceof String s) {
			source.writeByte(8);
			m_130070_(s);
		} else if (v instanceof Byte b) {
			source.writeByte(1).writeByte(b);
		} else if (v instanceof Short s) {
			source.writeByte(2).writeShort(s);
		} else if (v instanceof Integer i) {
			source.writeByte(3).writeInt(i);
		} else if (v instanceof Long l) {
			source.writeByte(4).writeLong(l);
		} else if (v instanceof Float f) {
			source.writeByte(5).writeFloat(f);
		} else {
			source.writeByte(6).writeDouble((Double) v);
		}
	}

	private Object readTag() {
		switch (source.readByte()) {
			case 10: {
				CompoundTag c = new CompoundTag();
				while (source.getByte(source.readerIndex()) != 0) {
					String key = m_130277_();
					Object v = readTag();
					if (v instanceof Tag t)
						c.m_128365_(key, t);
					else
						put(c, key, v);
				}
				source.readByte();
				return c;
			}
			case 9: {
				ListTag l = new ListTag();
				for (int n = m_130242_(); n > 0; n--)
					l.add((Tag) readTag());
				return l;
			}
			case 7:
				return new StringTag(m_130277_());
			case 8:
				return m_130277_();
			case 1:
				return source.readByte();
			case 2:
				return source.readShort();
			case 3:
				return source.readInt();
			case 4:
				return source.readLong();
			case 5:
				return source.readFloat();
			default:
				return source.readDouble();
		}
	}

	private static void put(CompoundTag c, String key, Object v) {
		if (v instanceof String s)
			c.m_128359_(key, s);
		else if (v instanceof Byte b)
			c.m_128379_(key, b != 0);
		else if (v instanceof Short s)
			c.m_128376_(key, s);
		else if (v instanceof Integer i)
			c.m_128405_(key, i);
		else if (v instanceof Long l)
			c.m_128356_(key, l);
		else if (v instanceof Float f)
			c.m_128350_(key, f);
		else
			c.m_128347_(key, (Double) v);
	}
}
