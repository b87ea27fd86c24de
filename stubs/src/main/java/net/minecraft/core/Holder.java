// Stand-in for Minecraft's Holder: a registered value with its id, tested against tags.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public record Holder<T>(T value, ResourceLocation id) {
	public T m_203334_() {
		return value;
	}

	public boolean m_203656_(TagKey<T> tag) {
		return tag.contains(id);
	}
}
