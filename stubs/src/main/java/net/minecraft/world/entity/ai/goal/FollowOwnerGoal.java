// Stand-in for Minecraft's FollowOwnerGoal: walks to the owner through the mob's navigation, teleports near it when 12 blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal f_25283_;
	private LivingEntity f_25284_;
	private final Level f_25285_;
	private final double f_25286_;
	private final PathNavigation f_25287_;
	private int f_25288_;
	private final float f_25289_;
	private final float f_25290_;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.f_25283_ = tamable;
		this.f_25285_ = tamable.f_19853_;
		this.f_25286_ = speedModifier;
		this.f_25287_ = tamable.m_21573_();
		this.f_25290_ = startDistance;
		this.f_25289_ = stopDistance;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = this.f_25283_.m_21826_();
		if (owner == null || this.f_25283_.m_21827_() || this.f_25283_.m_20280_(owner) < (double) (this.f_25290_ * this.f_25290_))
			return false;
		this.f_25284_ = owner;
		return true;
	}

	@Override
	public boolean m_8045_() {
		if (this.f_25287_.m_26571_() || this.f_25283_.m_21827_())
			return false;
		return this.f_25283_.m_20280_(this.f_25284_) > (double) (this.f_25289_ * this.f_25289_);
	}

	@Override
	public void m_8056_() {
		this.f_25288_ = 0;
	}

	@Override
	public void m_8041_() {
		this.f_25284_ = null;
		this.f_25287_.m_26573_();
	}

	/**
	 * The game also aims the head at the owner each tick; this stub does not.
	 */
	@Override
	public void m_8037_() {
		if (--this.f_25288_ > 0)
			return;
		this.f_25288_ = this.m_183277_(10);
		if (this.f_25283_.m_20280_(this.f_25284_) >= 144.0)
			this.m_25313_();
		else
			this.f_25287_.m_5624_(this.f_25284_, this.f_25286_);
	}

	private void m_25313_() {
		BlockPos ownerPos = this.f_25284_.m_20183_();
		for (int i = 0; i < 10; ++i) {
			int x = ownerPos.m_123341_() + this.m_25300_(-3, 3);
			int y = ownerPos.m_123342_() + this.m_25300_(-1, 1);
			int z = ownerPos.m_123343_() + this.m_25300_(-3, 3);
			// Any empty block counts here; the game also needs a walkable, collision-free spot.
			if ((Math.abs(x - this.f_25284_.m_20185_()) >= 2.0 || Math.abs(z - this.f_25284_.m_20189_()) >= 2.0) && this.f_25285_.m_46859_(new BlockPos(x, y, z))) {
				this.f_25283_.m_7678_(x + 0.5, y, z + 0.5, this.f_25283_.m_146908_(), this.f_25283_.m_146909_());
				this.f_25287_.m_26573_();
				return;
			}
		}
	}

	private int m_25300_(int min, int max) {
		return this.f_25283_.m_217043_().m_188503_(max - min + 1) + min;
	}
}
