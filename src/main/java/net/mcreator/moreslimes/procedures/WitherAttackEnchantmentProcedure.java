/*
 * Applies the WITHER_ATTACK enchantment on every LivingAttackEvent. When the attacker's m_21205_
 * item carries the enchantment and the hit is not from an arrow, a random roll scaled by the
 * enchantment level decides whether the f_19615_ effect is applied to the target. If the target
 * already has the effect, its duration is extended but capped at 600 ticks. Otherwise a fresh
 * 80-tick effect is applied at amplifier 1 or, less often, 2.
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
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WitherAttackEnchantmentProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the attacked entity together with the damage source's m_7640_ and m_7639_
			// entities. The public three-argument overload reaches the same logic with no event.
			execute(event, event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Sources with no entity, such as many environmental ones, stop here.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double ramdom = 0;
		double level_multiplier = 0;
		double potion_level = 0;
		// Hits whose m_7640_ entity is an Arrow are ignored, even when the shooter holds an
		// enchanted item.
		if (!(immediatesourceentity instanceof Arrow)) {
			// A source that is not a LivingEntity is checked against ItemStack.f_41583_ instead of
			// a held item. An enchantment level of 0 ends processing.
			if (!(EnchantmentHelper.m_44843_((Enchantment) MoreSlimesModEnchantments.WITHER_ATTACK.get(), sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_) == 0)) {
				level_multiplier = EnchantmentHelper.m_44843_((Enchantment) MoreSlimesModEnchantments.WITHER_ATTACK.get(), sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
				// Because Math.random() is below 1, ramdom comes out as a whole number up to 10.
				// Effectively the effect triggers with chance level/10, so level 2 triggers on
				// about 2 hits in 10.
				ramdom = Math.ceil(Math.random() * 10);
				// The amplifier is captured before any change, so both re-applications below keep
				// the target's existing amplifier rather than raising it.
				potion_level = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_) ? _livEnt.m_21124_(MobEffects.f_19615_).m_19564_() : 0;
				if (ramdom <= level_multiplier) {
					// For a target that already has the effect, the new duration is the remaining
					// one plus 40 ticks per level. For example, 100 remaining at level 3 gives 100
					// + 40 * 3 = 220.
					if (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MobEffects.f_19615_)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_,
									(int) ((entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(MobEffects.f_19615_) ? _livEnt82.m_21124_(MobEffects.f_19615_).m_19557_() : 0) + 40 * level_multiplier),
									(int) potion_level));
						// cap the wither duration at 600 ticks
						if ((entity instanceof LivingEntity _livEnt128 && _livEnt128.m_21023_(MobEffects.f_19615_) ? _livEnt128.m_21124_(MobEffects.f_19615_).m_19557_() : 0) >= 600) {
							// The old instance is removed first, since a shorter duration at an equal
							// amplifier would not replace it.
							if (entity instanceof LivingEntity _entity) {
								_entity.m_21195_(MobEffects.f_19615_);
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 600, (int) potion_level));
							}
						}
					} else {
						// For a target without the effect, about one hit in ten applies amplifier
						// 2 for 80 ticks, and the rest apply amplifier 1 for 80 ticks.
						if (Math.random() * 10 <= 1) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, 2));
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, 1));
						}
					}
				}
			}
		}
	}
}
