// Stand-in for Minecraft's Projectile: an owner, a shot direction, and a straight flight that hits entities and blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * m_6686_ ignores inaccuracy and m_37251_ adds none of the shooter's motion; flight has no air or
 * water drag, block hits always report the UP face, and the owner can never be hit, whereas
 * Minecraft lets a projectile hit its owner once clear of it.
 */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		float f = -(float) Math.sin(yRot * Math.PI / 180) * (float) Math.cos(xRot * Math.PI / 180);
		float g = -(float) Math.sin((xRot + zRot) * Math.PI / 180);
		float h = (float) Math.cos(yRot * Math.PI / 180) * (float) Math.cos(xRot * Math.PI / 180);
		m_6686_(f, g, h, velocity, inaccuracy);
	}

	protected boolean m_5603_(Entity target) {
		return target.m_6084_() && target != owner && !(target instanceof Projectile);
	}

	protected float gravity() {
		return 0.05F;
	}

	protected boolean flying() {
		return true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19853_.m_5776_() || !flying() || m_213877_())
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.25));
		for (int i = 1; i <= steps && !m_213877_() && flying(); i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			for (Entity e : f_19853_.m_6443_(Entity.class, AABB.m_165882_(p, m_20205_() + 0.6, m_20206_() + 0.6, m_20205_() + 0.6), this::m_5603_)) {
				m_146884_(p);
				m_6532_(new EntityHitResult(e));
				return;
			}
			BlockPos bp = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			if (f_19853_.m_8055_(bp).m_60767_().m_76333_()) {
				m_146884_(p);
				m_6532_(new BlockHitResult(p, Direction.UP, bp, false));
				return;
			}
		}
		m_146884_(from.m_82549_(motion));
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -gravity(), 0));
	}

	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult e)
			m_5790_(e);
		else if (hit instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}
}
