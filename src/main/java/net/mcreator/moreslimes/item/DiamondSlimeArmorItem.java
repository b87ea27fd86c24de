/*
 * Defines a four-piece armor set whose material is an anonymous ArmorMaterial built inside the
 * base constructor, so each piece gets its own material instance holding the same constants. Each
 * nested class fixes its EquipmentSlot, passes MoreSlimesModTabs.TAB_SLIMES to m_41491_ and
 * returns a hard-coded texture path; only Leggings uses the layer_2 image.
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
 * Abstract although it declares no abstract members, so only the nested slot subclasses can be
 * constructed.
 */
public abstract class DiamondSlimeArmorItem extends ArmorItem {
	public DiamondSlimeArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The result is a per-slot base from a four-entry table times 33. For example,
				// index 1 gives 15 * 33 = 495 and index 3 gives 11 * 33 = 363; an index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException. A new array is allocated on every
				// call.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 33;
			}

			public int m_7365_(EquipmentSlot slot) {
				// This uses the same slot indexing with no multiplier, so the only possible
				// results are 3, 6, 8 and 3.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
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
				return "diamond_slime_armor";
			}

			public float m_6651_() {
				return 2F;
			}

			public float m_6649_() {
				return 0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends DiamondSlimeArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The stack, entity, slot and type arguments are ignored, so every call returns the
			// same path.
			return "more_slimes:textures/models/armor/diamond_slime_armor_layer_1.png";
		}
	}

	public static class Chestplate extends DiamondSlimeArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_slimes:textures/models/armor/diamond_slime_armor_layer_1.png";
		}
	}

	public static class Leggings extends DiamondSlimeArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_slimes:textures/models/armor/diamond_slime_armor_layer_2.png";
		}
	}

	public static class Boots extends DiamondSlimeArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_slimes:textures/models/armor/diamond_slime_armor_layer_1.png";
		}
	}
}
