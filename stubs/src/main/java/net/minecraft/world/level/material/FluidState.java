// Stand-in for Minecraft's FluidState: water, lava or none at a position.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final BlockState legacy;

	public FluidState(BlockState legacy) {
		this.legacy = legacy;
	}

	public BlockState m_76188_() {
		return legacy;
	}

	public boolean m_76178_() {
		return legacy.m_60734_() == Blocks.f_50016_;
	}
}
