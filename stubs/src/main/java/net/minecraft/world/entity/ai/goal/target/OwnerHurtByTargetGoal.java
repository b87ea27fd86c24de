// Stand-in for Minecraft's OwnerHurtByTargetGoal: a tame mob targets whoever last hurt its owner.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal f_26104_;
	private LivingEntity f_26105_;
	private int f_26106_;

	public OwnerHurtByTargetGoal(TamableAnimal tamable) {
		super(tamable, false);
		this.f_26104_ = tamable;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (!this.f_26104_.m_21824_() || this.f_26104_.m_21827_())
			return false;
		LivingEntity owner = this.f_26104_.m_21826_();
		if (owner == null)
			return false;
		this.f_26105_ = owner.m_21188_();
		// The game also asks the tame mob whether it wants to attack that entity; this stub does
		// not.
		return owner.m_21213_() != this.f_26106_ && this.m_26150_(this.f_26105_);
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26105_);
		LivingEntity owner = this.f_26104_.m_21826_();
		if (owner != null)
			this.f_26106_ = owner.m_21213_();
	}
}
