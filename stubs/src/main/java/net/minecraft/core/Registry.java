// Stand-in for Minecraft's Registry: only the registry keys the mod names.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class Registry<T> {
	/**
	 * Keys use Object, not Minecraft's specific element types.
	 */
	public static final ResourceKey<Registry<Object>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final ResourceKey<Registry<Object>> f_122903_ = ResourceKey.m_135788_(new ResourceLocation("entity_type"));
	public static final ResourceKey<Registry<Object>> f_122901_ = ResourceKey.m_135788_(new ResourceLocation("block"));
	public static final ResourceKey<Registry<Object>> f_122904_ = ResourceKey.m_135788_(new ResourceLocation("item"));
}
