// Stand-in for Minecraft's Enchantment: keeps rarity, category and slots; max level 1 unless overridden; description id from its registry key.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Enchantment {
	private final Enchantment.Rarity f_44674_;
	public final EnchantmentCategory f_44672_;
	private final EquipmentSlot[] f_44671_;
	protected String f_44673_;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.f_44674_ = rarity;
		this.f_44672_ = category;
		this.f_44671_ = slots;
	}

	public Enchantment.Rarity m_44699_() {
		return this.f_44674_;
	}

	public int m_6586_() {
		return 1;
	}

	public String m_44704_() {
		if (this.f_44673_ == null) {
			ResourceLocation key = ForgeRegistries.ENCHANTMENTS.getKey(this);
			this.f_44673_ = "enchantment." + key.m_135827_() + "." + key.m_135815_().replace('/', '.');
		}
		return this.f_44673_;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
