/*
 * Decides whether the block found at a position takes part in the enchantment-based drop bonus in
 * BlockDropsProcedure. Four specific blocks always pass, and so does any block whose registry key
 * is in the minecraft namespace and contains "ore".
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockAffectedByFortuneProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (Blocks.f_152492_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_() || Blocks.f_50706_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()
				|| Blocks.f_50141_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_() || Blocks.f_50386_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			return true;
		} else if ((ForgeRegistries.BLOCKS.getKey((world.m_8055_(new BlockPos(x, y, z))).m_60734_()).toString()).contains("ore")
				&& (ForgeRegistries.BLOCKS.getKey((world.m_8055_(new BlockPos(x, y, z))).m_60734_()).toString()).startsWith("minecraft:")) {
			return true;
		}
		return false;
	}
}
