// Stand-in for Minecraft's Ghast: a plain monster (its own AI is not simulated).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Ghast is a flying mob, not a Monster.
 */
public class Ghast extends Monster {
	public Ghast(EntityType<? extends Ghast> type, Level level) {
		super(type, level);
	}
}
