/*
 * At the end of every player tick, sets the Forge STEP_HEIGHT_ADDITION attribute from the boots.
 * It becomes 1 while the FEET-slot stack carries any level of the mod's STEP enchantment, and 0
 * otherwise.
 */
package net.mcreator.moreslimes.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StepEnchantmentProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Callers must pass a LivingEntity, since the attribute calls below cast without checking.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_((Enchantment) MoreSlimesModEnchantments.STEP.get(),
				entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			// Writes only when the value is below 1, so an unchanged value is not rewritten each
			// tick and a higher value is kept.
			if (((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_() < 1) {
				((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
			}
		} else {
			// Without the enchantment any positive value is reset to 0, whatever its source.
			if (((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_() > 0) {
				((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
			}
		}
	}
}
