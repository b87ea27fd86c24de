// Stand-in for Minecraft's Bat: a plain mob (its own AI is not simulated).
package net.minecraft.world.entity.ambient;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Bat is an ambient creature, not a Monster.
 */
public class Bat extends Monster {
	public Bat(EntityType<? extends Bat> type, Level level) {
		super(type, level);
	}
}
