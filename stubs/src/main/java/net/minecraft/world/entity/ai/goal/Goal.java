// Stand-in for Minecraft's Goal: one AI behaviour that a GoalSelector starts, ticks and stops.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> f_25326_ = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return this.m_8036_();
	}

	public boolean m_6767_() {
		return true;
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Goal.Flag> flags) {
		this.f_25326_.clear();
		this.f_25326_.addAll(flags);
	}

	public EnumSet<Goal.Flag> m_7684_() {
		return this.f_25326_;
	}

	/**
	 * This always halves the count; the game keeps the full count for goals that ask to tick every
	 * tick.
	 */
	protected int m_183277_(int ticks) {
		return m_186073_(ticks);
	}

	protected static int m_186073_(int ticks) {
		return (ticks + 1) / 2;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
