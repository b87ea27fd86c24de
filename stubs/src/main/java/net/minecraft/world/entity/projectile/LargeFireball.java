// Stand-in for Minecraft's LargeFireball: explodes where it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Deals no direct 6 damage and ignores mobGriefing for fire and block breaking.
 */
public class LargeFireball extends AbstractHurtingProjectile {
	public int f_37197_ = 1;

	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_6532_(HitResult hit) {
		super.m_6532_(hit);
		f_19853_.m_46518_(this, m_20185_(), m_20186_(), m_20189_(), f_37197_, true, Explosion.BlockInteraction.DESTROY);
		m_146870_();
	}
}
