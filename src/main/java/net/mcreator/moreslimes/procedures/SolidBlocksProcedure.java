/*
 * Tests the block at the given position: Blocks.f_152499_ always gives false. Any other block
 * gives true when it is Blocks.f_50050_, has Material.f_76275_, or its state's m_60815_() returns
 * true.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class SolidBlocksProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (Blocks.f_152499_ != (world.m_8055_(new BlockPos(x, y, z))).m_60734_()
				&& (Blocks.f_50050_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_() || (world.m_8055_(new BlockPos(x, y, z))).m_60767_() == Material.f_76275_
						|| (world.m_8055_(new BlockPos(x, y, z))).m_60815_())) {
			return true;
		}
		return false;
	}
}
