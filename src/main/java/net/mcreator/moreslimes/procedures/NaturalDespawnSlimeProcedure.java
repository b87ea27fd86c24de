/*
 * Runs an idle-despawn rule for entities whose type is in the "more_slimes:custom_slimes" tag,
 * using a "despawn_timer" double in persistent data. Tamed entities have their timer cleared. Any
 * other tagged entity gains one step per call while no player is in range. Once its timer reaches
 * 1200, each call either removes it (30% chance) or restarts the timer from 0.
 */
package net.mcreator.moreslimes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NaturalDespawnSlimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double number = 0;
		double chance = 0;
		double random = 0;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("more_slimes:custom_slimes")))) {
			if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) {
				if (entity.getPersistentData().m_128459_("despawn_timer") > 0) {
					entity.getPersistentData().m_128347_("despawn_timer", 0);
				}
			} else {
				// Example: 1200 calls with no player nearby bring the timer to 1200. The next call
				// removes the entity with probability 0.3; otherwise the timer goes back to 0, and
				// another 1200 idle calls are needed before the next roll.
				if (entity.getPersistentData().m_128459_("despawn_timer") >= 1200) {
					if (Math.random() < 0.3) {
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					} else {
						entity.getPersistentData().m_128347_("despawn_timer", 0);
					}
				}
				// The timer only advances while no player is nearby
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search box is the point (x, y, z) grown by 160 on both horizontal axes
					// and by 40 vertically. Only Player instances add to the count.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(160, 40, 160), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							number = number + 1;
						}
					}
				}
				if (number == 0) {
					entity.getPersistentData().m_128347_("despawn_timer", (entity.getPersistentData().m_128459_("despawn_timer") + 1));
				}
			}
		}
	}
}
