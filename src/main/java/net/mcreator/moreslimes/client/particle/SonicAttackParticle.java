/*
 * A textured client particle whose provider hands every new instance the same SpriteSet. The
 * constructor fixes its size at 0.2 by 0.2, sets f_107225_ to 10 and f_107226_ to 0, and clears
 * f_107219_. It then copies the given speeds into f_107215_ to f_107217_ and picks a sprite. Each
 * m_5989_ call runs the base update and picks again from the same set.
 */
package net.mcreator.moreslimes.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class SonicAttackParticle extends TextureSheetParticle {
	/**
	 * Wraps the given set in a new provider. Every particle that provider creates shares that one
	 * set.
	 */
	public static SonicAttackParticleProvider provider(SpriteSet spriteSet) {
		return new SonicAttackParticleProvider(spriteSet);
	}

	public static class SonicAttackParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SonicAttackParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The type argument is not used, so every call yields the same kind of particle for
			// the given position and speed.
			return new SonicAttackParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected SonicAttackParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 10;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// This is why the set is kept in a field: it is needed again on every update, not just at
		// construction.
		this.m_108339_(this.spriteSet);
	}
}
