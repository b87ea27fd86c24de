/*
 * Each call on a qualifying iron or gold slime emits particles around the given position and
 * counts down a per-entity lightning cooldown kept in its persistent data. When the cooldown
 * reaches zero it rolls for a lightning bolt at that position.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.entity.GoldSlimeEntity;
import net.mcreator.moreslimes.entity.IronSlimeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AttractLightningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens, not even the countdown, unless this world-info check passes.
		if (world.m_6106_().m_6534_()) {
			// Once lightning_progress reaches 999 the slime stops drawing lightning.
			if ((entity.getPersistentData().m_128459_("lightning_progress")) < 999) {
				if ((entity instanceof IronSlimeEntity) || (entity instanceof GoldSlimeEntity)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 2, 0.15, 0.1, 0.15, 0.2);
					// a lightning roll happens only when the cooldown has run out
					if ((entity.getPersistentData().m_128459_("lightning_chance_cooldown")) == 0) {
						// Each roll has a 10% chance, so about one in ten finished cooldowns
						// produces a bolt.
						if (Math.random() < 0.1) {
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
								entityToSpawn.m_20874_(false);
								_level.m_7967_(entityToSpawn);
							}
						}
						// The cooldown restarts at 200 whether or not a bolt spawned. With one
						// call per tick that is 200 decrements and then a roll on the 201st call.
						entity.getPersistentData().m_128347_("lightning_chance_cooldown", 200);
					} else {
						// A cooldown value that never lands exactly on 0 would keep being
						// decremented and never trigger a roll.
						entity.getPersistentData().m_128347_("lightning_chance_cooldown", (entity.getPersistentData().m_128459_("lightning_chance_cooldown")) - 1);
					}
				}
			}
		}
	}
}
