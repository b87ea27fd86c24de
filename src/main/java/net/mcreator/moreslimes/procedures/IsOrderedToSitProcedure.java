/*
 * Gives the same result as IsOrderedToFlyProcedure: false when follow_mode is sit, true for any
 * other value.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.world.entity.Entity;

public class IsOrderedToSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128461_("follow_mode").equals("sit")) {
			return false;
		}
		return true;
	}
}
