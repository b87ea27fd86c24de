/*
 * Returns true only when the block at the position has neither Material.f_76300_ nor
 * Material.f_76320_, is not Blocks.f_49998_, and has a registry name that contains none of six
 * listed substrings.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class ExcludedSmeltBlocksProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The substring test runs on the full "namespace:path" id, so
		// "minecraft:deepslate_coal_ore" and "minecraft:diamond_block" are both rejected, as is
		// any id with one of these words in its namespace.
		return ((world.m_8055_(new BlockPos(x, y, z))).m_60767_() != Material.f_76300_) && (!((world.m_8055_(new BlockPos(x, y, z))).m_60767_() == Material.f_76320_))
				&& (!((Blocks.f_49998_) == (world.m_8055_(new BlockPos(x, y, z)).m_60734_()))) && (!(ForgeRegistries.BLOCKS.getKey(world.m_8055_(new BlockPos(x, y, z)).m_60734_()).toString()).contains("redstone"))
				&& (!(ForgeRegistries.BLOCKS.getKey(world.m_8055_(new BlockPos(x, y, z)).m_60734_()).toString()).contains("coal"))
				&& (!(ForgeRegistries.BLOCKS.getKey(world.m_8055_(new BlockPos(x, y, z)).m_60734_()).toString()).contains("emerald"))
				&& (!(ForgeRegistries.BLOCKS.getKey(world.m_8055_(new BlockPos(x, y, z)).m_60734_()).toString()).contains("lapis"))
				&& (!(ForgeRegistries.BLOCKS.getKey(world.m_8055_(new BlockPos(x, y, z)).m_60734_()).toString()).contains("diamond"))
				&& (!(ForgeRegistries.BLOCKS.getKey(world.m_8055_(new BlockPos(x, y, z)).m_60734_()).toString()).contains("quartz"));
	}
}
