/*
 * Defines a four-piece armor set whose shared anonymous ArmorMaterial is built inside the base
 * constructor, giving each piece its own instance with the same constants. The nested classes each
 * fix an EquipmentSlot, use MoreSlimesModTabs.TAB_SLIMES and return a fixed texture path; Leggings
 * alone uses layer_2.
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
 * Abstract without abstract members, so only the nested slot classes are instantiated.
 */
public abstract class NetheriteSlimeArmorItem extends ArmorItem {
	public NetheriteSlimeArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// This multiplies the four-entry base table by 37, so index 0 gives 13 * 37 = 481
				// and index 2 gives 16 * 37 = 592. Indices outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 37;
			}

			public int m_7365_(EquipmentSlot slot) {
				// These per-slot values (2, 5, 6, 2) are exactly those of IronSlimeArmorItem, even
				// though the multiplier above is higher.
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
				return "netherite_slime_armor";
			}

			public float m_6651_() {
				return 3F;
			}

			public float m_6649_() {
				// Returns 0.1f, where the Diamond and Iron sets return 0F.
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends NetheriteSlimeArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_slimes:textures/models/armor/netherite_slime_armor_layer_1.png";
		}
	}

	public static class Chestplate extends NetheriteSlimeArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_slimes:textures/models/armor/netherite_slime_armor_layer_1.png";
		}
	}

	public static class Leggings extends NetheriteSlimeArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The layer_2 texture is used only by Leggings; the other pieces share layer_1.
			return "more_slimes:textures/models/armor/netherite_slime_armor_layer_2.png";
		}
	}

	public static class Boots extends NetheriteSlimeArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_slimes:textures/models/armor/netherite_slime_armor_layer_1.png";
		}
	}
}
