/*
 * Runs an entity's per-tick behaviours in a fixed order: despawn, evolution progress and
 * evolution, morphing to slime and to item, energy and health regeneration, eating, ranged attack,
 * pickup, lightning and particles. Guardian and water slimes also get a follow fix, and water,
 * lava and magma slimes get a temporal surface step. Every step receives the same world, position
 * and entity, so a step may see state changed earlier in the same tick.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.entity.GuardianSlimeEntity;
import net.mcreator.moreslimes.entity.LavaSlimeEntity;
import net.mcreator.moreslimes.entity.MagmaSlimeEntity;
import net.mcreator.moreslimes.entity.WaterSlimeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlimeEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		NaturalDespawnSlimeProcedure.execute(world, x, y, z, entity);
		EvolutionProgressProcedure.execute(world, x, y, z, entity);
		EvolveProcedure.execute(world, x, y, z, entity);
		MorphToSlimeProcedure.execute(world, x, y, z, entity);
		MorphToItemProcedure.execute(entity);
		SlimeEnergyRegenerationProcedure.execute(entity);
		SlimeRegenerationProcedure.execute(entity);
		EatFromInventoryProcedure.execute(entity);
		RangeAttackProcedure.execute(world, x, y, z, entity);
		SlimePickUpProcedure.execute(world, x, y, z, entity);
		AttractLightningProcedure.execute(world, x, y, z, entity);
		SlimeParticlesProcedure.execute(world, x, y, z, entity);
		if (entity instanceof GuardianSlimeEntity || entity instanceof WaterSlimeEntity) {
			WaterSlimeFollowFixProcedure.execute(world, entity);
		}
		if (entity instanceof WaterSlimeEntity || entity instanceof LavaSlimeEntity || entity instanceof MagmaSlimeEntity) {
			TemporalSurfaceProcedure.execute(world, x, y, z, entity);
		}
	}
}
