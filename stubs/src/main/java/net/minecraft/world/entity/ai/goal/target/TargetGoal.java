// Stand-in for Minecraft's TargetGoal: keeps the mob's target while it is alive, attackable and within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected LivingEntity f_26137_;

	/**
	 * mustSee is ignored, so the target is kept without line of sight; the game drops it after a
	 * while unseen.
	 */
	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.f_26135_.m_5448_();
		if (target == null)
			target = this.f_26137_;
		if (!this.m_26150_(target))
			return false;
		double range = this.f_26135_.m_21133_(Attributes.f_22277_);
		if (this.f_26135_.m_20280_(target) > range * range)
			return false;
		this.f_26135_.m_6710_(target);
		return true;
	}

	@Override
	public void m_8041_() {
		this.f_26135_.m_6710_(null);
		this.f_26137_ = null;
	}

	protected boolean m_26150_(LivingEntity target) {
		return target != null && target != this.f_26135_ && target.m_6084_() && !(target instanceof Player player && (player.m_7500_() || player.m_5833_()));
	}
}
