/*
 * Gives a hit from a holder of the POISON_ATTACK enchantment a chance to apply or lengthen the
 * MobEffects.f_19614_ effect on the target. The Forge bus calls onEntityAttacked for each
 * LivingAttackEvent. It passes the target and the source's m_7640_ and m_7639_ entities to the
 * private execute, which returns early if any of them is null. The public overload runs the same
 * logic without an event.
 */
package net.mcreator.moreslimes.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PoisonAttackEnchantmentProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double ramdom = 0;
		double level_multiplier = 0;
		double potion_level = 0;
		// Hits whose immediate source is an Arrow are skipped. The value is read from the
		// attacker's m_21205_ stack, or from ItemStack.f_41583_ for a non-living attacker, and a
		// zero result ends the method.
		if (!(immediatesourceentity instanceof Arrow) && EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.POISON_ATTACK.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			level_multiplier = EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.POISON_ATTACK.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
			// Chance of (enchantment level) in 10 to poison
			ramdom = Math.ceil(Math.random() * 10);
			// potion_level keeps the current instance's m_19564_ value (0 if the effect is
			// absent), so that the lengthened or capped instance below is re-added with the same
			// third argument.
			potion_level = (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19614_) ? _livEnt2.m_21124_(MobEffects.f_19614_).m_19564_() : 0);
			// ramdom is ceil(Math.random()*10), which is 1 to 10 in practice, so at level 3 the
			// values 1, 2 and 3 pass: about a 30% chance.
			if (ramdom <= level_multiplier) {
				// Adds 25 ticks per level to the remaining m_19557_ duration, so 100 ticks at
				// level 2 becomes 150.
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19614_)) {
					// Extend the existing poison, capped at 600 ticks
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
								(int) ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19614_) ? _livEnt4.m_21124_(MobEffects.f_19614_).m_19557_() : 0)
										+ (25 * level_multiplier)),
								(int) potion_level));
					// The duration is read back after the add. For example, 590 plus 75 at level 3
					// reaches 665, so the effect is removed and re-added at exactly 600.
					if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19614_) ? _livEnt4.m_21124_(MobEffects.f_19614_).m_19557_() : 0) >= 600) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21195_(MobEffects.f_19614_);
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600, (int) potion_level));
						}
					}
				} else {
					// A target without the effect gets a fresh 50-tick instance. Random*10 <= 1
					// holds about one time in ten and gives amplifier 2; otherwise it gets
					// amplifier 1.
					if (Math.random() * 10 <= 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 50, 2));
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 50, 1));
					}
				}
			}
		}
	}
}
