/*
 * Reports the entity's sonic radar level as the largest sonic_radar number stored on the head,
 * main-hand or off-hand item. radarLevel reads a single stack and execute compares the three
 * slots, preferring the head, then the main hand, on ties.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SonicRadarLevelProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double armor_level = 0;
		double off_hand_level = 0;
		double hand_level = 0;
		armor_level = radarLevel(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		hand_level = radarLevel(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		off_hand_level = radarLevel(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		// Example: head 0, main hand 2, off hand 2 fails the head test, then main hand 2 >= 2
		// returns 2 from the main hand.
		if ((armor_level >= hand_level) && armor_level >= (off_hand_level))
			return armor_level;
		else if (hand_level >= off_hand_level)
			return hand_level;
		else if ((off_hand_level) > 0)
			return off_hand_level;
		// As in the item variant, only negative values can reach this fallback.
		return 0;
	}

	/**
	 * Yields 0 for a stack with no tag at all, and a tag lacking the sonic_radar key also reads as
	 * 0.
	 */
	static double radarLevel(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag == null ? 0 : tag.m_128459_("sonic_radar");
	}
}
