// Stand-in for Minecraft's OwnerHurtTargetGoal: a tame mob targets whatever its owner last hurt.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal f_26111_;
	private LivingEntity f_26112_;
	private int f_26113_;

	public OwnerHurtTargetGoal(TamableAnimal tamable) {
		super(tamable, false);
		this.f_26111_ = tamable;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (!this.f_26111_.m_21824_() || this.f_26111_.m_21827_())
			return false;
		LivingEntity owner = this.f_26111_.m_21826_();
		if (owner == null)
			return false;
		this.f_26112_ = owner.m_21214_();
		// The game also asks the tame mob whether it wants to attack that entity; this stub does
		// not.
		return owner.m_21215_() != this.f_26113_ && this.m_26150_(this.f_26112_);
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26112_);
		LivingEntity owner = this.f_26111_.m_21826_();
		if (owner != null)
			this.f_26113_ = owner.m_21215_();
	}
}
