/*
 * Returns false when the entity's follow_mode is sit, and true for any other value.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.world.entity.Entity;

public class IsOrderedToFlyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.getPersistentData().m_128461_("follow_mode").equals("sit")) {
			return true;
		}
		return false;
	}
}
