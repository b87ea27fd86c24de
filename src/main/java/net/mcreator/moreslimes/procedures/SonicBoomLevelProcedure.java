/*
 * Reads the sonic_boom tag value from the entity's head, main hand and off hand stacks and returns
 * the largest of them. A non-living entity is read as holding empty stacks.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SonicBoomLevelProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double armor_level = 0;
		double off_hand_level = 0;
		double hand_level = 0;
		armor_level = sonicBoomLevel(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		hand_level = sonicBoomLevel(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		off_hand_level = sonicBoomLevel(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		// Ties favour the head, then the main hand. For example head 1, hand 2 and off hand 2
		// returns the hand's 2. When the off hand wins, it is returned only if it is above zero.
		if ((armor_level >= hand_level) && armor_level >= (off_hand_level))
			return armor_level;
		else if (hand_level >= off_hand_level)
			return hand_level;
		else if ((off_hand_level) > 0)
			return off_hand_level;
		return 0;
	}

	private static double sonicBoomLevel(ItemStack stack) {
		// A stack without a tag counts as 0. A tag that lacks the key also reads as 0, because
		// getDouble gives 0 by default.
		CompoundTag tag = stack.m_41783_();
		return tag == null ? 0 : tag.m_128459_("sonic_boom");
	}
}
