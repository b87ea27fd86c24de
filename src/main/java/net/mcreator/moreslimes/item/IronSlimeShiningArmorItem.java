/*
 * An abstract armor item with an inline anonymous ArmorMaterial. Its only subclass here is Boots,
 * which adds a texture path and a makesPiglinsNeutral override that returns true for any stack and
 * wearer. Per-slot values come from four-element arrays indexed by slot.m_20749_().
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

public abstract class IronSlimeShiningArmorItem extends ArmorItem {
	public IronSlimeShiningArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Uses the same base table as the dragon armor but scales it by 15: index 0 gives
				// 13 * 15 = 195 and index 2 gives 16 * 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			public int m_7365_(EquipmentSlot slot) {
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
				return "iron_slime_shining_armor";
			}

			public float m_6651_() {
				return 2F;
			}

			public float m_6649_() {
				return 0F;
			}
		}, slot, properties);
	}

	public static class Boots extends IronSlimeShiningArmorItem {
		public Boots() {
			// Passes null to m_41491_, where the dragon armor pieces pass
			// MoreSlimesModTabs.TAB_SLIMES.
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_slimes:textures/models/armor/iron_slime_armor_layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return true;
		}
	}
}
