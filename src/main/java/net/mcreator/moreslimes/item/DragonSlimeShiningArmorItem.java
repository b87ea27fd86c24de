/*
 * Builds a single boots item from an anonymous ArmorMaterial that is created anew on each
 * constructor call. The boots pass null to m_41491_ instead of a mod tab, return a fixed texture
 * path and answer true from makesPiglinsNeutral.
 */
package net.mcreator.moreslimes.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DragonSlimeShiningArmorItem extends ArmorItem {
	public DragonSlimeShiningArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// This applies a multiplier of 40 to the shared four-entry base table, so index 2
				// gives 16 * 40 = 640 and index 3 gives 11 * 40 = 440. Indices outside 0 to 3
				// throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Each per-slot value (4, 7, 9, 4) is one higher than the matching entry in
				// DiamondSlimeArmorItem.
				return new int[]{4, 7, 9, 4}[slot.m_20749_()];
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
				return "dragon_slime_shining_armor";
			}

			public float m_6651_() {
				return 4F;
			}

			public float m_6649_() {
				// This is the only material shown that returns 0.2f here; the others return 0F or
				// 0.1f.
				return 0.2f;
			}
		}, slot, properties);
	}

	public static class Boots extends DragonSlimeShiningArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The file name is dragon_slime_armor_layer_1, not a shining-specific texture, and the
			// same path is returned for any arguments.
			return "more_slimes:textures/models/armor/dragon_slime_armor_layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			// Returns true for any stack and wearer, without checking either one.
			return true;
		}
	}
}
