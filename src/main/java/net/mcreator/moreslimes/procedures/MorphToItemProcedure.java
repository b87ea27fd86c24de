/*
 * Converts a tamed pet into equipment for its player owner, driven by the label
 * MorphButtonProcedure stored under "morph_to:". Keywords in the label choose a sword, bow,
 * trident, multitool or full armor set. The pet's values are copied onto the main stack under
 * max_health, health, energy, owner and its display name. The owner's current gear is dropped and
 * replaced, three more procedures run on the pet, and the label is cleared. Finally, on the server
 * side, the pet is passed to m_146870_.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.init.MoreSlimesModAttributes;
import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MorphToItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack slime_item = ItemStack.f_41583_;
		ItemStack chestplate = ItemStack.f_41583_;
		ItemStack leggings = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		String morph_to = "";
		LivingEntity owner = null;
		morph_to = entity.getPersistentData().m_128461_("morph_to:");
		// Nothing happens unless four things hold: the label is non-empty, it contains no "slime",
		// the entity is a TamableAnimal whose m_21824_ is true, and its m_21826_ is a Player. That
		// player becomes owner, so owner is non-null for the rest of this block.
		if (!morph_to.isEmpty() && !morph_to.contains("slime") && entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_() && _tamIsTamed.m_21826_() instanceof Player) {
			owner = _tamIsTamed.m_21826_();
			// Keywords are tested in order and the first match wins. For example, "wood bow"
			// matches "bow" but neither "netherite" nor "iron", so it falls through to
			// WOOD_SLIME_BOW. "stone sword" likewise reaches STONE_SLIME_SWORD.
			if (morph_to.contains("sword")) {
				if (morph_to.contains("netherite")) {
					slime_item = new ItemStack(MoreSlimesModItems.NETHERITE_SLIME_SWORD.get());
				} else if (morph_to.contains("diamond")) {
					slime_item = new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_SWORD.get());
				} else if (morph_to.contains("iron")) {
					slime_item = new ItemStack(MoreSlimesModItems.IRON_SLIME_SWORD.get());
				} else {
					slime_item = new ItemStack(MoreSlimesModItems.STONE_SLIME_SWORD.get());
				}
			} else if (morph_to.contains("bow")) {
				if (morph_to.contains("netherite")) {
					slime_item = new ItemStack(MoreSlimesModItems.NETHERITE_SLIME_BOW.get());
				} else if (morph_to.contains("iron")) {
					slime_item = new ItemStack(MoreSlimesModItems.IRON_SLIME_BOW.get());
				} else {
					slime_item = new ItemStack(MoreSlimesModItems.WOOD_SLIME_BOW.get());
				}
			} else if (morph_to.contains("trident")) {
				slime_item = new ItemStack(Items.f_42713_);
			} else if (morph_to.contains("tool")) {
				if (morph_to.contains("netherite")) {
					slime_item = new ItemStack(MoreSlimesModItems.NETHERITE_SLIME_MULTITOOL.get());
				} else if (morph_to.contains("diamond")) {
					slime_item = new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_MULTITOOL.get());
				} else if (morph_to.contains("gold")) {
					slime_item = new ItemStack(MoreSlimesModItems.GOLD_SLIME_MULTITOOL.get());
				} else if (morph_to.contains("iron")) {
					slime_item = new ItemStack(MoreSlimesModItems.IRON_SLIME_MULTITOOL.get());
				} else {
					slime_item = new ItemStack(MoreSlimesModItems.STONE_SLIME_MULTITOOL.get());
				}
			} else if (morph_to.contains("armor")) {
				// Only the armor branch fills chestplate, leggings and boots. slime_item then
				// holds the helmet, and it alone receives the copied pet data below.
				if (morph_to.contains("dragon")) {
					slime_item = new ItemStack(MoreSlimesModItems.DRAGON_SLIME_ARMOR_HELMET.get());
					chestplate = new ItemStack(MoreSlimesModItems.DRAGON_SLIME_ARMOR_CHESTPLATE.get());
					leggings = new ItemStack(MoreSlimesModItems.DRAGON_SLIME_ARMOR_LEGGINGS.get());
					boots = new ItemStack(MoreSlimesModItems.DRAGON_SLIME_ARMOR_BOOTS.get());
				} else if (morph_to.contains("netherite")) {
					slime_item = new ItemStack(MoreSlimesModItems.NETHERITE_SLIME_ARMOR_HELMET.get());
					chestplate = new ItemStack(MoreSlimesModItems.NETHERITE_SLIME_ARMOR_CHESTPLATE.get());
					leggings = new ItemStack(MoreSlimesModItems.NETHERITE_SLIME_ARMOR_LEGGINGS.get());
					boots = new ItemStack(MoreSlimesModItems.NETHERITE_SLIME_ARMOR_BOOTS.get());
				} else if (morph_to.contains("diamond")) {
					slime_item = new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_ARMOR_HELMET.get());
					chestplate = new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_ARMOR_CHESTPLATE.get());
					leggings = new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_ARMOR_LEGGINGS.get());
					boots = new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_ARMOR_BOOTS.get());
				} else {
					slime_item = new ItemStack(MoreSlimesModItems.IRON_SLIME_ARMOR_HELMET.get());
					chestplate = new ItemStack(MoreSlimesModItems.IRON_SLIME_ARMOR_CHESTPLATE.get());
					leggings = new ItemStack(MoreSlimesModItems.IRON_SLIME_ARMOR_LEGGINGS.get());
					boots = new ItemStack(MoreSlimesModItems.IRON_SLIME_ARMOR_BOOTS.get());
				}
			}
			// A label with none of the five keywords leaves slime_item empty. The method then
			// returns before touching the owner or the pet.
			if (slime_item.m_41619_())
				return;
			// -1 is written only when the entity is not a LivingEntity. energy is written only
			// when the entity has the ENERGY attribute; otherwise that key is left unset.
			slime_item.m_41784_().m_128347_("max_health", entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			slime_item.m_41784_().m_128347_("health", entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21051_(MoreSlimesModAttributes.ENERGY.get()) != null) {
				slime_item.m_41784_().m_128347_("energy", _livEnt1.m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22115_());
			}
			slime_item.m_41784_().m_128359_("owner", owner.m_20149_());
			slime_item.m_41714_(Component.m_237113_((entity.m_5446_().getString())));
			if (morph_to.contains("armor")) {
				// Each worn piece is dropped before its slot is overwritten, so the owner's
				// previous gear ends up in the world rather than being replaced outright. dropItem
				// skips slots that are empty.
				dropItem(owner, owner.m_6844_(EquipmentSlot.HEAD));
				dropItem(owner, owner.m_6844_(EquipmentSlot.CHEST));
				dropItem(owner, owner.m_6844_(EquipmentSlot.LEGS));
				dropItem(owner, owner.m_6844_(EquipmentSlot.FEET));
				owner.m_8061_(EquipmentSlot.HEAD, slime_item);
				owner.m_8061_(EquipmentSlot.CHEST, chestplate);
				owner.m_8061_(EquipmentSlot.LEGS, leggings);
				owner.m_8061_(EquipmentSlot.FEET, boots);
			} else {
				dropItem(owner, owner.m_21205_());
				owner.m_21008_(InteractionHand.MAIN_HAND, slime_item);
			}
			if (owner instanceof Player _player) {
				_player.m_150109_().m_6596_();
				_player.m_6915_();
			}
			// These three procedures run after the item is equipped and before the label is
			// cleared. Each receives the pet entity, not the owner.
			SlimeTypeToItemProcedure.execute(entity);
			NBTSlimeToItemProcedure.execute(entity);
			InventorySlimeToItemProcedure.execute(entity);
			// Clearing the label means a later call on the same pet does nothing until
			// MorphButtonProcedure sets the label again.
			entity.getPersistentData().m_128359_("morph_to:", "");
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}

	/**
	 * Spawns an ItemEntity at the owner's position holding m_41777_ of the stack. Empty stacks are
	 * ignored, as are calls where the level's m_5776_ is true.
	 */
	private static void dropItem(Entity owner, ItemStack stack) {
		if (!stack.m_41619_() && !owner.f_19853_.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(owner.f_19853_, owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), stack.m_41777_());
			entityToSpawn.m_32010_(10);
			owner.f_19853_.m_7967_(entityToSpawn);
		}
	}
}
