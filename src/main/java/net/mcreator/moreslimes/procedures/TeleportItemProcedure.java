/*
 * Returns the stack, among the entity's head slot, main hand and off hand, whose tag holds the
 * largest "teleport" number; TeleportEnchantmentProcedure then charges that stack. A null or
 * non-living entity yields ItemStack.f_41583_.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TeleportItemProcedure {
	public static ItemStack execute(Entity entity) {
		if (entity == null)
			return ItemStack.f_41583_;
		double armor_level = 0;
		double off_hand_level = 0;
		double hand_level = 0;
		armor_level = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("teleport");
		hand_level = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("teleport");
		off_hand_level = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("teleport");
		// Ties go to the head slot, then the main hand: with all three at 0 the head stack is
		// returned, and with head 1, hand 2 and off hand 2 the main hand wins.
		if (armor_level >= hand_level && armor_level >= off_hand_level) {
			return entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
		}
		if (hand_level >= off_hand_level) {
			return entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		}
		if (off_hand_level > 0) {
			return entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
		}
		return ItemStack.f_41583_;
	}
}
