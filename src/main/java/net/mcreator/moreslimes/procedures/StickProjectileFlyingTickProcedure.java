package net.mcreator.moreslimes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick projectile logic: it switches gravity off, holds each velocity axis at its smallest
 * value seen so far from the launch velocity on, and removes the entity after 60 ticks.
 */
public class StickProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		// Sets the no-gravity flag and marker whenever gravity is on or the marker already exists,
		// so the check repeats every tick once the marker is set.
		if (!immediatesourceentity.m_20068_() || immediatesourceentity.getPersistentData().m_128471_("no-gravity")) {

			{
				boolean _setval = true;
				immediatesourceentity.getPersistentData().m_128379_("no-gravity", _setval);
			}

			immediatesourceentity.m_20242_(true);
		}

		// Each stored axis starts at the launch velocity on the first tick (the key is absent then)
		// and afterwards only moves down toward the current velocity; the stored minimum is reapplied.
		if (!immediatesourceentity.getPersistentData().m_128441_("vx") || immediatesourceentity.getPersistentData().m_128459_("vx") >= immediatesourceentity.m_20184_().m_7096_()) {

			{
				double _setval = immediatesourceentity.m_20184_().m_7096_();
				immediatesourceentity.getPersistentData().m_128347_("vx", _setval);
			}
		}
		if (!immediatesourceentity.getPersistentData().m_128441_("vy") || immediatesourceentity.getPersistentData().m_128459_("vy") >= immediatesourceentity.m_20184_().m_7098_()) {

			{
				double _setval = immediatesourceentity.m_20184_().m_7098_();
				immediatesourceentity.getPersistentData().m_128347_("vy", _setval);
			}
		}
		if (!immediatesourceentity.getPersistentData().m_128441_("vz") || immediatesourceentity.getPersistentData().m_128459_("vz") >= immediatesourceentity.m_20184_().m_7094_()) {

			{
				double _setval = immediatesourceentity.m_20184_().m_7094_();
				immediatesourceentity.getPersistentData().m_128347_("vz", _setval);
			}
		}

		// Overwrites the motion with the stored values every tick.
		immediatesourceentity
				.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("vx"), immediatesourceentity.getPersistentData().m_128459_("vy"), immediatesourceentity.getPersistentData().m_128459_("vz")));

		{
			// The tick counter lives in persistent data, so the 60-tick lifetime counts from first
			// tick, e.g. removal on the 60th call.
			double _setval = (immediatesourceentity.getPersistentData().m_128459_("despawn") + 1);
			immediatesourceentity.getPersistentData().m_128347_("despawn", _setval);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") >= 60) {
			// Removal happens only on the server side.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
