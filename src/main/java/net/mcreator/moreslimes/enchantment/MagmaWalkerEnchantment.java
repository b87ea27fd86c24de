/*
 * Declares a common-rarity enchantment for foot armor, valid in the slots the constructor
 * receives, whose m_6586_ override returns 1.
 */
package net.mcreator.moreslimes.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MagmaWalkerEnchantment extends Enchantment {
	public MagmaWalkerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	public int m_6586_() {
		return 1;
	}
}
