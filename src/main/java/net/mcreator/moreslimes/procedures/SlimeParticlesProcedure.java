/*
 * Emits a particle burst at a given position for certain slime entity types, but only when the
 * world is a server level.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.entity.BlazeSlimeEntity;
import net.mcreator.moreslimes.entity.EnderSlimeEntity;
import net.mcreator.moreslimes.entity.LavaSlimeEntity;
import net.mcreator.moreslimes.entity.LightningSlimeEntity;
import net.mcreator.moreslimes.entity.MagmaSlimeEntity;
import net.mcreator.moreslimes.entity.WaterSlimeEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlimeParticlesProcedure {
	/**
	 * A null entity returns at once, and a world that is not a ServerLevel fails every test, so
	 * nothing is emitted.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each check is a separate if rather than an else-if, and each slime type has its own
		// particle type and numeric settings.
		if (entity instanceof EnderSlimeEntity && world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 2, 0.1, 0.1, 0.1, 0.5);
		if (entity instanceof LightningSlimeEntity && world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 3, 0.5, 0.3, 0.5, 0.3);
		if (entity instanceof BlazeSlimeEntity && world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 3, 0.7, 0.5, 0.7, 0);
		if (entity instanceof WaterSlimeEntity && world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123761_, x, y, z, 3, 0.3, 0.2, 0.3, 1);
		// Lava and magma slimes share one effect with identical arguments.
		if ((entity instanceof LavaSlimeEntity || entity instanceof MagmaSlimeEntity) && world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123800_, x, y, z, 1, 0.3, 0.2, 0.3, 1);
	}
}
