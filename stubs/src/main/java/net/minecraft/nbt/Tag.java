// Stand-in for Minecraft's Tag: a value stored in NBT.
package net.minecraft.nbt;

public interface Tag {
	int TAG_INT = 3, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10;

	Tag m_6426_();
}
