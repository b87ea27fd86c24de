// Stand-in for Minecraft's StringTag: a string value inside a list.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
	public static StringTag m_129297_(String v) {
		return new StringTag(v);
	}

	public StringTag m_6426_() {
		return this;
	}
}
