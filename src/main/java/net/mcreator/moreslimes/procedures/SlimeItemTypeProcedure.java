/*
 * Finds the slime item linked to an entity by looking at a player: the entity itself if it is a
 * player, or its player owner if it carries the custom_slimes type tag. A main-hand item wins if
 * it is tagged slime_items, or if it is one specific vanilla item that qualifies. Otherwise a
 * tagged head item is returned, and failing that the empty stack.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SlimeItemTypeProcedure {
	public static ItemStack execute(Entity entity) {
		if (entity == null)
			return ItemStack.f_41583_;
		Entity player_entity = null;
		if (entity instanceof Player) {
			player_entity = entity;
		} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("more_slimes:custom_slimes")))
				&& (entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21826_() : null) instanceof Player) {
			player_entity = (entity instanceof TamableAnimal _tamOwner ? _tamOwner.m_21826_() : null);
		}
		if (player_entity instanceof LivingEntity) {
			if (((player_entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
				return (player_entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			} else if ((player_entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
				if ((entity.getPersistentData().m_128461_("morph_to:")).contains("trident")
						|| ((player_entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("health") > 0) {
					return (player_entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				}
			}
			// The head slot is the fallback when the main hand gave no result.
			if ((player_entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
				return (player_entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			}
		}
		return ItemStack.f_41583_;
	}
}
