package net.mcreator.moreslimes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Picks the held or worn item with the highest "teleport" tag value. Ties go to the head slot
 * first, then the main hand.
 */
public class TeleportItemProcedure {
	public static ItemStack execute(Entity entity) {
		if (entity == null)
			return ItemStack.EMPTY;
		double armor_level = 0;
		double off_hand_level = 0;
		double hand_level = 0;
		// getOrCreateTag adds an empty tag to an item that has none, so a missing level reads as
		// 0.
		armor_level = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().getDouble("teleport");
		hand_level = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("teleport");
		off_hand_level = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("teleport");
		if (armor_level >= hand_level && armor_level >= off_hand_level) {
			return entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY;
		}
		if (hand_level >= off_hand_level) {
			return entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		}
		// Reached only when the off hand has the strictly highest level, which must therefore be
		// above 0. The final EMPTY return is only hit for odd values such as NaN.
		if (off_hand_level > 0) {
			return entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY;
		}
		return ItemStack.EMPTY;
	}
}
