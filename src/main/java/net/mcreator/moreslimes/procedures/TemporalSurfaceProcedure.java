/*
 * On the server, turns liquid just under the entity's 3x3 area into a surface block. A
 * WaterSlimeEntity converts one liquid into COBBLESTONE_SURFACE, and any other entity converts a
 * different liquid into MAGMA_SURFACE.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.entity.WaterSlimeEntity;
import net.mcreator.moreslimes.init.MoreSlimesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class TemporalSurfaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Block liquid = Blocks.f_50016_;
		BlockState surface = Blocks.f_50016_.m_49966_();
		double sx = 0;
		double sz = 0;
		if (entity instanceof WaterSlimeEntity) {
			liquid = Blocks.f_49991_;
			surface = MoreSlimesModBlocks.COBBLESTONE_SURFACE.get().m_49966_();
		} else {
			liquid = Blocks.f_49990_;
			surface = MoreSlimesModBlocks.MAGMA_SURFACE.get().m_49966_();
		}
		if (!world.m_5776_()) {
			// sx and sz each run -1, 0, 1, which covers the nine columns centred on x and z.
			sx = -1;
			for (int index0 = 0; index0 < 3; index0++) {
				sz = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					// A column changes only when the block one below holds the chosen liquid and
					// the block at the entity's height is empty. Liquid with something above it is
					// left as it is.
					if ((world.m_8055_(new BlockPos(x + sx, y - 1, z + sz))).m_60734_() == liquid && world.m_46859_(new BlockPos(x + sx, y, z + sz))) {
						world.m_7731_(new BlockPos(x + sx, y - 1, z + sz), surface, 3);
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}
		}
	}
}
