/*
 * Advances per-environment counters kept in an entity's persistent data and flags an evolution
 * once a counter reaches its threshold. Each call picks at most one environment, adds one to its
 * counter, and sets the matching "_progress" key to 1 when the threshold is met. When no
 * environment applies, all five counters are reset to 0.
 */
package net.mcreator.moreslimes.procedures;

import java.util.ArrayList;

import net.mcreator.moreslimes.entity.GoldSlimeEntity;
import net.mcreator.moreslimes.entity.IronSlimeEntity;
import net.mcreator.moreslimes.entity.LavaSlimeEntity;
import net.mcreator.moreslimes.entity.WaterSlimeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EvolutionProgressProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String nbt = "";
		double ticks_to_evolution = 0;
		ArrayList<Double> pos = new ArrayList<>();
		// The checks run in order, so the m_20069_() case applies to any entity type ahead of the
		// slime-specific cases; a water slime in the m_20077_() case reaches "stone" after a
		// single call.
		if (entity.m_20069_()) {
			nbt = "water";
			ticks_to_evolution = 2400;
		} else if ((entity instanceof WaterSlimeEntity) && entity.m_20077_()) {
			nbt = "stone";
			ticks_to_evolution = 1;
		} else if ((entity instanceof WaterSlimeEntity) && Blocks.f_50126_ == world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) {
			nbt = "ice";
			ticks_to_evolution = 2400;
		} else if (((entity instanceof IronSlimeEntity) || (entity instanceof GoldSlimeEntity)) && entity.m_20077_()) {
			nbt = "lava";
			ticks_to_evolution = 20;
		} else if (entity instanceof LavaSlimeEntity && world.m_46861_(new BlockPos(x, y, z)) && !entity.m_20077_() && !entity.m_20069_()) {
			nbt = "magma";
			ticks_to_evolution = 600;
		} else {
			// Counters are reset only here, so moving straight from one matched case to another
			// keeps the earlier counter's count.
			entity.getPersistentData().m_128347_("water", 0);
			entity.getPersistentData().m_128347_("stone", 0);
			entity.getPersistentData().m_128347_("ice", 0);
			entity.getPersistentData().m_128347_("lava", 0);
			entity.getPersistentData().m_128347_("magma", 0);
		}
		entity.getPersistentData().m_128347_(nbt, (entity.getPersistentData().m_128459_(nbt)) + 1);
		// Example: once the "water" counter reaches 2400 while "water_progress" is below 999,
		// "water_progress" is set to 1; a progress value of 999 or more is left as it is.
		if ((entity.getPersistentData().m_128459_((nbt + "_progress")) < 999) && (entity.getPersistentData().m_128459_(nbt) >= ticks_to_evolution)) {
			entity.getPersistentData().m_128347_((nbt + "_progress"), 1);
		}
	}
}
