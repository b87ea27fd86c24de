/*
 * Decides whether the block found at a position qualifies for silk-touch handling. The block's
 * registry key must start with "minecraft:", the block must be none of ten listed blocks and not
 * of one listed material, and its key must not contain "cake", "slab" or "candle". The conditions
 * are joined with &&, so evaluation stops at the first one that fails, and the block is looked up
 * again for each test.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockAffectedBySilkTouchProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((ForgeRegistries.BLOCKS.getKey((world.m_8055_(new BlockPos(x, y, z))).m_60734_()).toString()).startsWith("minecraft:")
				&& Blocks.f_152491_ != (world.m_8055_(new BlockPos(x, y, z))).m_60734_() && Blocks.f_50715_ != (world.m_8055_(new BlockPos(x, y, z))).m_60734_()
				&& Blocks.f_152481_ != (world.m_8055_(new BlockPos(x, y, z))).m_60734_() && Blocks.f_50093_ != (world.m_8055_(new BlockPos(x, y, z))).m_60734_()
				&& Blocks.f_50449_ != (world.m_8055_(new BlockPos(x, y, z))).m_60734_() && Blocks.f_220863_ != (world.m_8055_(new BlockPos(x, y, z))).m_60734_()
				&& Blocks.f_220858_ != (world.m_8055_(new BlockPos(x, y, z))).m_60734_() && Blocks.f_50329_ != (world.m_8055_(new BlockPos(x, y, z))).m_60734_()
				&& Blocks.f_50085_ != (world.m_8055_(new BlockPos(x, y, z))).m_60734_() && Blocks.f_152499_ != (world.m_8055_(new BlockPos(x, y, z))).m_60734_()
				&& (world.m_8055_(new BlockPos(x, y, z))).m_60767_() != Material.f_76300_
				&& !(ForgeRegistries.BLOCKS.getKey((world.m_8055_(new BlockPos(x, y, z))).m_60734_()).toString()).contains("cake")
				&& !(ForgeRegistries.BLOCKS.getKey((world.m_8055_(new BlockPos(x, y, z))).m_60734_()).toString()).contains("slab")
				&& !(ForgeRegistries.BLOCKS.getKey((world.m_8055_(new BlockPos(x, y, z))).m_60734_()).toString()).contains("candle")) {
			return true;
		}
		return false;
	}
}
