package net.mcreator.moreslimes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Same choice as TeleportItemProcedure, but returns the level instead of the stack. 0 means no
 * item grants teleport.
 */
public class TeleportLevelProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double armor_level = 0;
		double off_hand_level = 0;
		double hand_level = 0;
		armor_level = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("teleport");
		hand_level = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("teleport");
		off_hand_level = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("teleport");
		// Ties resolve head, then main hand, then off hand, the same as the item lookup, so level
		// and item always match.
		if (armor_level >= hand_level && armor_level >= off_hand_level) {
			return armor_level;
		}
		if (hand_level >= off_hand_level) {
			return hand_level;
		}
		if (off_hand_level > 0) {
			return off_hand_level;
		}
		return 0;
	}
}
