// Stand-in for Minecraft's GoalSelector: picks goals by priority and flags each tick, as the game does.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class GoalSelector {
	private static final WrappedGoal NO_GOAL = new WrappedGoal(Integer.MAX_VALUE, new Goal() {
		@Override
		public boolean m_8036_() {
			return false;
		}
	});
	private final Map<Goal.Flag, WrappedGoal> f_25346_ = new EnumMap<>(Goal.Flag.class);
	private final Set<WrappedGoal> f_25345_ = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) {
		this.f_25345_.add(new WrappedGoal(priority, goal));
	}

	/**
	 * No flags can be disabled here; the game also stops goals whose flags are disabled and won't
	 * start them.
	 */
	public void m_25373_() {
		for (WrappedGoal wrapped : this.f_25345_) {
			if (wrapped.m_7620_() && !wrapped.m_8045_())
				wrapped.m_8041_();
		}
		this.f_25346_.entrySet().removeIf(e -> !e.getValue().m_7620_());
		for (WrappedGoal wrapped : this.f_25345_) {
			if (!wrapped.m_7620_() && wrapped.m_7684_().stream().allMatch(flag -> this.f_25346_.getOrDefault(flag, NO_GOAL).m_26002_(wrapped)) && wrapped.m_8036_()) {
				for (Goal.Flag flag : wrapped.m_7684_()) {
					this.f_25346_.getOrDefault(flag, NO_GOAL).m_8041_();
					this.f_25346_.put(flag, wrapped);
				}
				wrapped.m_8056_();
			}
		}
		for (WrappedGoal wrapped : this.f_25345_) {
			if (wrapped.m_7620_())
				wrapped.m_8037_();
		}
	}

	public Stream<WrappedGoal> m_25386_() {
		return this.f_25345_.stream().filter(WrappedGoal::m_7620_);
	}
}
