/*
 * Turns the spot where a cobweb projectile lands into temporary cobwebs. The block at the
 * projectile's position becomes a cobweb if it is empty. With a 25% chance, each empty block among
 * its four horizontal neighbours does too. Every placed web schedules a check 200 ticks later that
 * clears it back to air only if it is still a cobweb, so a block that replaced the web in the
 * meantime is left alone.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CobwebProjectileHitsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x = 0;
		double z = 0;
		// The BlockPos built from doubles floors the coordinates; flag 3 updates neighbours and
		// sends the change to clients.
		if (world.m_46859_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
			world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50033_.m_49966_(), 3);
			// The task captures the entity itself, so its position is read again when the task
			// runs 200 ticks later.
			MoreSlimesMod.queueServerWork(200, () -> {
				if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50033_) {
					world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				}
			});
		}
		// One roll decides all four neighbours together: either each empty one gets a web or none
		// does.
		if (Math.random() < 0.25) {
			// The neighbours at z+1, z-1, x+1 and x-1 on the same level follow the same
			// place-then-expire pattern as the centre block.
			if (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 1))) {
				world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 1), Blocks.f_50033_.m_49966_(), 3);
				MoreSlimesMod.queueServerWork(200, () -> {
					if (world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 1)).m_60734_() == Blocks.f_50033_) {
						world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 1), Blocks.f_50016_.m_49966_(), 3);
					}
				});
			}
			if (world.m_46859_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 1))) {
				world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 1), Blocks.f_50033_.m_49966_(), 3);
				MoreSlimesMod.queueServerWork(200, () -> {
					if (world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 1)).m_60734_() == Blocks.f_50033_) {
						world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 1), Blocks.f_50016_.m_49966_(), 3);
					}
				});
			}
			if (world.m_46859_(new BlockPos(entity.m_20185_() + 1, (entity.m_20186_()), entity.m_20189_()))) {
				world.m_7731_(new BlockPos(entity.m_20185_() + 1, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50033_.m_49966_(), 3);
				MoreSlimesMod.queueServerWork(200, () -> {
					if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, (entity.m_20186_()), entity.m_20189_())).m_60734_() == Blocks.f_50033_) {
						world.m_7731_(new BlockPos(entity.m_20185_() + 1, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
					}
				});
			}
			if (world.m_46859_(new BlockPos(entity.m_20185_() - 1, (entity.m_20186_()), entity.m_20189_()))) {
				world.m_7731_(new BlockPos(entity.m_20185_() - 1, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50033_.m_49966_(), 3);
				MoreSlimesMod.queueServerWork(200, () -> {
					if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, (entity.m_20186_()), entity.m_20189_())).m_60734_() == Blocks.f_50033_) {
						world.m_7731_(new BlockPos(entity.m_20185_() - 1, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
					}
				});
			}
		}
	}
}
