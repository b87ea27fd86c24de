/*
 * At the end of every player tick, while all four armor slots hold stacks tagged
 * more_slimes:slime_items, evens out wear across the set. Each piece's m_41773_ value is turned
 * into a rounded percentage of its m_41776_. Then one point is passed around the ring head, body,
 * legs, boots and back to head, from a piece with a higher percentage to the next one. The
 * percentages are taken once before any transfer, so one tick moves at most four points.
 */
package net.mcreator.moreslimes.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SplitArmorDamageProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers without an event; the event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The slots start as the shared empty stack and are replaced only inside the tag check, so
		// the arithmetic below runs on the equipped stacks.
		ItemStack head = ItemStack.f_41583_;
		ItemStack body = ItemStack.f_41583_;
		ItemStack legs = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		double head_percentage = 0;
		double body_percentage = 0;
		double legs_percentage = 0;
		double boots_percentage = 0;
		// Each test builds its tag key afresh; the two inner blocks repeat this same four-slot
		// test.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
				head = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
				body = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
				legs = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
				boots = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
				// Example: a value of 30 out of 250 gives 3000 / 250 = 12.0, and 31 out of 250
				// gives 12.4, which rounds to 12.
				head_percentage = head.m_41773_() * 100;
				head_percentage = head_percentage / head.m_41776_();
				head_percentage = Math.round(head_percentage);
				body_percentage = body.m_41773_() * 100;
				body_percentage = body_percentage / body.m_41776_();
				body_percentage = Math.round(body_percentage);
				legs_percentage = legs.m_41773_() * 100;
				legs_percentage = legs_percentage / legs.m_41776_();
				legs_percentage = Math.round(legs_percentage);
				boots_percentage = boots.m_41773_() * 100;
				boots_percentage = boots_percentage / boots.m_41776_();
				boots_percentage = Math.round(boots_percentage);
			}
			// A piece gives a point only when its rounded percentage is strictly higher, which
			// means its value is at least 1. The receiver takes the point only while its value
			// stays below m_41776_ minus 1. Example: head at 50 of 100 (50%) and body at 20 of 200
			// (10%) become 49 and 21.
			if (head_percentage > body_percentage && (body.m_41773_()) < (body.m_41776_() - 1)) {
				head.m_41721_((int) ((head.m_41773_()) - 1));
				body.m_41721_((int) ((body.m_41773_()) + 1));
			}
			if (body_percentage > legs_percentage && (legs.m_41773_()) < (legs.m_41776_() - 1)) {
				body.m_41721_((int) ((body.m_41773_()) - 1));
				legs.m_41721_((int) ((legs.m_41773_()) + 1));
			}
			if (legs_percentage > boots_percentage && (boots.m_41773_()) < (boots.m_41776_() - 1)) {
				legs.m_41721_((int) ((legs.m_41773_()) - 1));
				boots.m_41721_((int) ((boots.m_41773_()) + 1));
			}
			// This step closes the ring, so head can give a point in the first step and receive
			// one here within the same tick.
			if (boots_percentage > head_percentage && (head.m_41773_()) < (head.m_41776_() - 1)) {
				boots.m_41721_((int) ((boots.m_41773_()) - 1));
				head.m_41721_((int) ((head.m_41773_()) + 1));
			}
		}
	}
}
