/*
 * Computes how many items breaking the block at a position should yield for the given entity. The
 * count starts at 1. Some blocks get a fixed count, and others get a random pick from a min/max
 * range. If the living entity's held item has a nonzero level of the checked enchantment and
 * BlockAffectedByFortuneProcedure accepts the block, the count may then be multiplied. A null
 * entity yields 0.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BlockDropsProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return 0;
		double min_drop = 0;
		double random = 0;
		double fortune_level = 0;
		double number_iterator = 0;
		double max_drop = 0;
		double total_drops = 0;
		double iterations = 0;
		total_drops = 1;
		if (Blocks.f_50265_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			total_drops = 8;
		} else if (Blocks.f_152492_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_() || Blocks.f_50129_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()
				|| Blocks.f_50276_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_() || Blocks.f_50127_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			total_drops = 4;
		} else if (Blocks.f_50078_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			total_drops = 3;
		} else if (Blocks.f_50683_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			total_drops = 3;
		} else if (Blocks.f_50706_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			min_drop = 2;
			max_drop = 5;
		} else if (Blocks.f_50141_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			min_drop = 2;
			max_drop = 4;
		} else if (Blocks.f_50386_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			min_drop = 2;
			max_drop = 3;
		}
		// This chain is separate from the one above, so when it matches, its range replaces any
		// range set earlier.
		if (Blocks.f_152505_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_() || Blocks.f_152506_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			min_drop = 2;
			max_drop = 5;
		} else if (Blocks.f_50059_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_() || Blocks.f_152472_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			min_drop = 4;
			max_drop = 8;
		} else if (Blocks.f_49998_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			min_drop = 2;
			max_drop = 6;
		} else if (Blocks.f_50173_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_() || Blocks.f_152473_ == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
			min_drop = 4;
			max_drop = 5;
		}
		// Only ranged blocks enter this branch, because every range sets min_drop to at least 2,
		// while fixed counts leave it at 0.
		if (min_drop > 1) {
			iterations = max_drop - min_drop + 1;
			number_iterator = 0;
			random = Math.random();
			for (int index0 = 0; index0 < (int) iterations; index0++) {
				// The range is split into equal buckets, and the bucket holding random picks the
				// count. For min 2 and max 5 there are 4 buckets of 0.25; random 0.6 lands in
				// bucket 2, giving 2 + 2 - 1 = 3.
				if (random >= 1 / iterations * number_iterator && random <= 1 / iterations * (number_iterator + 1)) {
					total_drops = min_drop + number_iterator - 1;
					break;
				}
				number_iterator = number_iterator + 1;
			}
		}
		// A non-living entity is checked with an empty stack, so its level is 0 and this branch is
		// skipped.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
				&& BlockAffectedByFortuneProcedure.execute(world, x, y, z)) {
			fortune_level = EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			random = Math.random();
			number_iterator = 1;
			// For level L, the loop tries k = 1..L and stops at the first k where random <
			// k/(L+2), multiplying the count by k+1. For L=3 and random 0.3, k=1 fails (0.3 ≥ 0.2)
			// and k=2 passes (0.3 < 0.4), so the count is tripled. If random is 0.6 or more, the
			// count is unchanged.
			for (int index1 = 0; index1 < (int) fortune_level; index1++) {
				if (!(random >= 1 / (fortune_level + 2) * number_iterator)) {
					total_drops = total_drops * (number_iterator + 1);
					break;
				}
				number_iterator = number_iterator + 1;
			}
		}
		return total_drops;
	}
}
