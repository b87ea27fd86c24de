/*
 * Defines a four-piece armor set that shares one anonymous ArmorMaterial design, built inside the
 * base constructor so each piece holds its own instance. The nested classes differ only in their
 * EquipmentSlot and texture path, and all are placed in MoreSlimesModTabs.TAB_SLIMES; Leggings is
 * the only one using the layer_2 image.
 */
package net.mcreator.moreslimes.item;

import net.mcreator.moreslimes.init.MoreSlimesModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract with no abstract members, so it is only ever constructed through its nested slot
 * classes.
 */
public abstract class IronSlimeArmorItem extends ArmorItem {
	public IronSlimeArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// This multiplies the four-entry base table by 15, so index 2 gives 16 * 15 = 240
				// and index 0 gives 13 * 15 = 195. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Returns the table entries directly (2, 5, 6, 2), which are lower than the
				// matching values in DiamondSlimeArmorItem.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 0;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "iron_slime_armor";
			}

			public float m_6651_() {
				return 2F;
			}

			public float m_6649_() {
				return 0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends IronSlimeArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_slimes:textures/models/armor/iron_slime_armor_layer_1.png";
		}
	}

	public static class Chestplate extends IronSlimeArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_slimes:textures/models/armor/iron_slime_armor_layer_1.png";
		}
	}

	public static class Leggings extends IronSlimeArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This is the only piece in the set pointing at layer_2; the other three share the
			// layer_1 texture.
			return "more_slimes:textures/models/armor/iron_slime_armor_layer_2.png";
		}
	}

	public static class Boots extends IronSlimeArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_slimes:textures/models/armor/iron_slime_armor_layer_1.png";
		}
	}
}
