// Stand-in for Minecraft's FloatGoal: in water or lava the mob pushes itself upward.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob f_25228_;

	public FloatGoal(Mob mob) {
		this.f_25228_ = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return this.f_25228_.m_20069_() || this.f_25228_.m_20077_();
	}

	@Override
	public void m_8037_() {
		if (this.f_25228_.m_217043_().m_188501_() < 0.8F)
			this.f_25228_.m_20256_(this.f_25228_.m_20184_().m_82520_(0, 0.04, 0));
	}
}
