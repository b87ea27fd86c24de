// Stand-in for Minecraft's BlockState: the one state of a block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

/**
 * Each block has just one state here, with no properties, unlike the game's state per property
 * combination.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block b) {
		return block == b;
	}

	public boolean m_204336_(net.minecraft.tags.TagKey<Block> tag) {
		return tag.contains(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(block));
	}

	public Material m_60767_() {
		return block.f_60439_.material;
	}

	public boolean m_60815_() {
		return block.f_60439_.occlusion;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	public FluidState m_60819_() {
		return new FluidState(block == Blocks.f_49990_ || block == Blocks.f_49991_ ? this : Blocks.f_50016_.m_49966_());
	}

	@Override
	public String toString() {
		return "BlockState{" + block + "}";
	}
}
