// Stand-in for Minecraft's MoveControl: the mob's mover; in the stand-in the navigation moves the mob itself, so it only holds the mob.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}
}
