/*
 * Decides whether a natural spawn may happen at a position. A chance is chosen from the block
 * below, or, as a last case, from the block at the position itself. The spawn passes only if a
 * random roll falls under that chance and no untamed entity tagged more_slimes:custom_slimes is
 * inside the search box.
 */
package net.mcreator.moreslimes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlueSlimeNaturalSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double number = 0;
		double chance = 0;
		double random = 0;
		random = Math.random();
		// If the block at the position fails this state test, chance stays 0, and the method can
		// only return false.
		if (!world.m_8055_(new BlockPos(x, y, z)).m_60815_()) {
			if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50440_) {
				chance = 0.4;
			} else if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50493_) {
				chance = 0.3;
			} else if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50069_) {
				chance = 0.1;
			} else if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_49992_) {
				chance = 0.05;
			} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_49990_) {
				chance = 0.025;
			}
		} else {
			chance = 0;
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 200 blocks horizontally and 40 vertically in each direction from the
			// point. Sorting by distance has no effect on the count.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(200, 40, 200), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("more_slimes:custom_slimes")))) {
					// Tamed tamable entities are skipped, and entities of other types are counted.
					if (!(entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) {
						number = number + 1;
					}
				}
			}
		}
		// A single counted entity in range is enough to block the spawn, whatever the roll.
		if (number < 1 && random < chance) {
			return true;
		} else {
			return false;
		}
	}
}
