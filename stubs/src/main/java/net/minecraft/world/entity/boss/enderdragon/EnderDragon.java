// Stand-in for Minecraft's EnderDragon: a plain mob (its own AI is not simulated).
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Minecraft's EnderDragon extends Mob, not Monster.
 */
public class EnderDragon extends Monster {
	public EnderDragon(EntityType<? extends EnderDragon> type, Level level) {
		super(type, level);
	}
}
