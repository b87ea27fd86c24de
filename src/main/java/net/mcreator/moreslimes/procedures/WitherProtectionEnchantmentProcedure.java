/*
 * Strips the wither effect each player tick from a living entity wearing the wither-protection
 * enchantment on any of its four armor slots. Forge finds the static handler through the
 * subscriber annotation, the handler filters to one tick phase, and both public entry points lead
 * into the private execute.
 */
package net.mcreator.moreslimes.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WitherProtectionEnchantmentProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a start and an end phase; filtering to END runs the check once per
		// tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers with no event at hand; it passes null as the event, which the
	 * private method never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Any armor piece carrying the enchantment clears the wither effect
		if ((EnchantmentHelper.m_44843_((Enchantment) MoreSlimesModEnchantments.WITHER_PROTECTION.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_((Enchantment) MoreSlimesModEnchantments.WITHER_PROTECTION.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_((Enchantment) MoreSlimesModEnchantments.WITHER_PROTECTION.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_((Enchantment) MoreSlimesModEnchantments.WITHER_PROTECTION.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false)) {
			// The effect is removed only when the entity already has it, so ticks without wither
			// remove nothing; non-living entities read the fallback stack in every slot and fail
			// the effect check, so they are never affected.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
		}
	}
}
