/*
 * Returns the string stored under pet_name in the entity's persistent data, or an empty string for
 * a null entity.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.world.entity.Entity;

public class SlimeInventorySlimeNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getPersistentData().m_128461_("pet_name"));
	}
}
