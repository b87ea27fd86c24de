/*
 * Checks ten 1x1x1 boxes around a block position for living entities. When every box is empty, it
 * replaces the block at that position with the default state of Blocks.f_50016_, using update flag
 * 3.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TemporalSurfaceUpdateProcedure {
	/**
	 * The boxes are centred on the block and on its four horizontal neighbours, once at the
	 * block's own height and once one block higher. For a block at (10, 64, 10), the first box is
	 * centred at (10.5, 65, 10.5) and spans x 10 to 11, y 64.5 to 65.5 and z 10 to 11. The &&
	 * chain stops querying at the first box that holds a living entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
	 {
		        Entity entity = null;
		        // Removes the block once no living entity is on or next to it
		        if (world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 0.5, y + 1, z + 0.5), 1, 1, 1), e -> true).isEmpty()
		                && world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 1.5, y + 1, z + 0.5), 1, 1, 1), e -> true).isEmpty()
		                && world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - 0.5, y + 1, z + 0.5), 1, 1, 1), e -> true).isEmpty()
		                && world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 0.5, y + 1, z + 1.5), 1, 1, 1), e -> true).isEmpty()
		                && world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 0.5, y + 1, z - 0.5), 1, 1, 1), e -> true).isEmpty()
		                && world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 0.5, y, z + 0.5), 1, 1, 1), e -> true).isEmpty()
		                && world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 1.5, y, z + 0.5), 1, 1, 1), e -> true).isEmpty()
		                && world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - 0.5, y, z + 0.5), 1, 1, 1), e -> true).isEmpty()
		                && world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 0.5, y, z + 1.5), 1, 1, 1), e -> true).isEmpty()
		                && world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 0.5, y, z - 0.5), 1, 1, 1), e -> true).isEmpty()) {
		            // The position is built from the same x, y and z that the boxes were offset
		            // from, so the block tested is the block replaced.
		            world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		        }
		    }
	}
}
