// Stand-in for Minecraft's Villager: a plain mob (its own AI is not simulated).
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Villager is not a Monster.
 */
public class Villager extends Monster {
	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}
}
