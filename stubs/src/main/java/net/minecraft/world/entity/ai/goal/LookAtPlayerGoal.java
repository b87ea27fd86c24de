// Stand-in for Minecraft's LookAtPlayerGoal: now and then turns the mob's head to the nearest entity of a type for 2-4 seconds.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected Entity f_25513_;
	protected final float f_25514_;
	private int f_25515_;
	protected final float f_25516_;
	protected final Class<? extends LivingEntity> f_25517_;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this(mob, lookAtType, lookDistance, 0.02F);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
		this.f_25512_ = mob;
		this.f_25517_ = lookAtType;
		this.f_25514_ = lookDistance;
		this.f_25516_ = probability;
		this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (this.f_25512_.m_217043_().m_188501_() >= this.f_25516_)
			return false;
		if (this.f_25512_.m_5448_() != null)
			this.f_25513_ = this.f_25512_.m_5448_();
		else
			this.f_25513_ = this.f_25512_.f_19853_.m_6443_(this.f_25517_, this.f_25512_.m_20191_().m_82377_(this.f_25514_, 3.0, this.f_25514_), e -> e != this.f_25512_).stream()
					.filter(e -> this.f_25512_.m_20280_(e) <= (double) (this.f_25514_ * this.f_25514_))
					.min((a, b) -> Double.compare(this.f_25512_.m_20280_(a), this.f_25512_.m_20280_(b))).orElse(null);
		return this.f_25513_ != null;
	}

	@Override
	public boolean m_8045_() {
		if (!this.f_25513_.m_6084_() || this.f_25512_.m_20280_(this.f_25513_) > (double) (this.f_25514_ * this.f_25514_))
			return false;
		return this.f_25515_ > 0;
	}

	@Override
	public void m_8056_() {
		this.f_25515_ = this.m_183277_(40 + this.f_25512_.m_217043_().m_188503_(40));
	}

	@Override
	public void m_8041_() {
		this.f_25513_ = null;
	}

	@Override
	public void m_8037_() {
		if (this.f_25513_.m_6084_()) {
			double dx = this.f_25513_.m_20185_() - this.f_25512_.m_20185_();
			double dz = this.f_25513_.m_20189_() - this.f_25512_.m_20189_();
			// This snaps the head yaw at once and leaves pitch alone; the game hands the eye
			// position to the look control, which turns gradually.
			this.f_25512_.m_5616_((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F);
		}
		--this.f_25515_;
	}
}
