// Stand-in for Minecraft's WitherSkull: hurts and withers what it hits, then explodes weakly.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Wither lasts 200 ticks on every difficulty, the owner is not healed on a kill, and the blast
 * never breaks blocks, unlike Minecraft.
 */
public class WitherSkull extends AbstractHurtingProjectile {
	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		if (hit.m_82443_().m_6469_(DamageSource.indirect("witherSkull", this, m_37282_()), 8) && hit.m_82443_() instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
	}

	@Override
	protected void m_6532_(HitResult hit) {
		super.m_6532_(hit);
		f_19853_.m_46518_(this, m_20185_(), m_20186_(), m_20189_(), 1, false, Explosion.BlockInteraction.NONE);
		m_146870_();
	}
}
