// Stand-in for Minecraft's BlockTags: the tool tags the mod's tools read (members come from data files, none shipped).
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> f_144280_ = create("mineable/axe"), f_144281_ = create("mineable/hoe"), f_144282_ = create("mineable/pickaxe"),
			f_144283_ = create("mineable/shovel"), f_144284_ = create("needs_diamond_tool"), f_144285_ = create("needs_iron_tool"), f_144286_ = create("needs_stone_tool");

	private static TagKey<Block> create(String path) {
		return TagKey.m_203882_(Registry.f_122901_, new ResourceLocation(path));
	}
}
