/*
 * Returns true only when the entity's follow_mode is exactly sprint.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.world.entity.Entity;

public class IsOrderedToSprintProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128461_("follow_mode").equals("sprint")) {
			return true;
		}
		return false;
	}
}
