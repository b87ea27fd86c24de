// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Plain instances here; Minecraft registers each under its id.
	 */
	public static final SimpleParticleType f_235902_ = new SimpleParticleType(true), f_175830_ = new SimpleParticleType(false),
			f_123744_ = new SimpleParticleType(false), f_123750_ = new SimpleParticleType(false), f_123761_ = new SimpleParticleType(false),
			f_123789_ = new SimpleParticleType(false), f_123800_ = new SimpleParticleType(false), f_123811_ = new SimpleParticleType(false),
			f_175834_ = new SimpleParticleType(false), f_123762_ = new SimpleParticleType(false), f_123755_ = new SimpleParticleType(false),
			f_123760_ = new SimpleParticleType(false);
}
