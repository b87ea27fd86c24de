/*
 * Gives the largest "teleport" number found in the tags of the entity's head, main-hand and
 * off-hand stacks, using the same tie order as TeleportItemProcedure. TeleportPreviewProcedure
 * multiplies the result by 16 to cap the teleport distance.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TeleportLevelProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double armor_level = 0;
		double off_hand_level = 0;
		double hand_level = 0;
		armor_level = teleportLevel(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		hand_level = teleportLevel(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		off_hand_level = teleportLevel(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		if (armor_level >= hand_level && armor_level >= off_hand_level) {
			return armor_level;
		}
		if (hand_level >= off_hand_level) {
			return hand_level;
		}
		if (off_hand_level > 0) {
			return off_hand_level;
		}
		// 0 is reached only when the off hand is strictly largest yet not above 0, which needs
		// both other levels to be below 0.
		return 0;
	}

	/**
	 * A stack whose tag call returns null counts as level 0.
	 */
	private static double teleportLevel(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag == null ? 0 : tag.m_128459_("teleport");
	}
}
