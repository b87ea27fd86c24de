/*
 * Chooses which worn or held stack supplies the entity's sonic radar. It reads each slot through
 * SonicRadarLevelProcedure.radarLevel and applies the same comparisons as that class's execute, so
 * the stack returned here carries the level that execute reports.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Returns whichever of head armor, main hand and off hand carries the highest "sonic_radar" tag
 * value; on ties the head wins, then the main hand.
 */
public class SonicRadarItemProcedure {
	/**
	 * A non-living entity reads all three slots as the empty stack.
	 */
	public static ItemStack execute(Entity entity) {
		if (entity == null)
			return ItemStack.f_41583_;
		double armor_level = 0;
		double off_hand_level = 0;
		double hand_level = 0;
		armor_level = SonicRadarLevelProcedure.radarLevel(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		hand_level = SonicRadarLevelProcedure.radarLevel(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		off_hand_level = SonicRadarLevelProcedure.radarLevel(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		// When all three levels are equal, including all 0 for untagged items, the head stack is
		// returned even if it carries no radar value.
		if ((armor_level >= hand_level) && armor_level >= (off_hand_level))
			return (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		else if (hand_level >= off_hand_level)
			return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		else if ((off_hand_level) > 0)
			return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		// Reached only when the off-hand level beats the main hand yet is not positive, which
		// requires negative tag values. For example, head -3, main hand -2 and off hand -1 end
		// here with the empty stack.
		return ItemStack.f_41583_;
	}
}
