/*
 * An abstract armor item whose material is an anonymous ArmorMaterial built inline in the
 * constructor, so every piece gets its own instance with identical values. The four nested
 * subclasses only pick a slot, the MoreSlimesModTabs.TAB_SLIMES tab and a texture path. Per-slot
 * numbers come from four-element arrays indexed by slot.m_20749_(). Only the Chestplate adds the
 * canElytraFly and elytraFlightTick overrides, and it takes wear while flying.
 */
package net.mcreator.moreslimes.item;

import net.mcreator.moreslimes.init.MoreSlimesModTabs;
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

public abstract class DragonSlimeArmorItem extends ArmorItem {
	public DragonSlimeArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a base table and scales it by 40: index 0 gives 13 * 40 = 520 and index
				// 2 gives 16 * 40 = 640. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Reads the same slot index as the method above, so both arrays must keep four
				// entries in the same slot order.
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
				return "dragon_slime_armor";
			}

			public float m_6651_() {
				return 4F;
			}

			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	public static class Helmet extends DragonSlimeArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_slimes:textures/models/armor/dragon_slime_armor_layer_1.png";
		}
	}

	public static class Chestplate extends DragonSlimeArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_slimes:textures/models/armor/dragon_slime_armor_layer_1.png";
		}

		public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
			return true;
		}

		public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
			// Wear is applied only when m_5776_() is false. The test (flightTicks + 1) % 20 == 0
			// fires at flightTicks 19, 39, 59 and so on, so one point lands every 20 ticks. The
			// method returns true on every call.
			if (!entity.f_19853_.m_5776_() && (flightTicks + 1) % 20 == 0)
				stack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.CHEST));
			return true;
		}
	}

	public static class Leggings extends DragonSlimeArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the only piece that points at layer_2; the other three pieces share
			// layer_1.
			return "more_slimes:textures/models/armor/dragon_slime_armor_layer_2.png";
		}
	}

	public static class Boots extends DragonSlimeArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_slimes:textures/models/armor/dragon_slime_armor_layer_1.png";
		}
	}
}
