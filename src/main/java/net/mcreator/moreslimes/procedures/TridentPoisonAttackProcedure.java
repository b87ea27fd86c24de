/*
 * Listens for LivingAttackEvent and, when the attacking entity passed in is a ThrownTrident
 * carrying a positive "poison" value in its persistent data, may give the target the effect
 * MobEffects.f_19614_. A roll from 1 to 10 must not exceed that value. A target that already has
 * the effect gets its duration extended by 25 per poison level at its current amplifier, capped at
 * 600. Otherwise it gets a 50-duration effect at amplifier 1, or amplifier 2 on about one roll in
 * ten.
 */
package net.mcreator.moreslimes.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TridentPoisonAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity handed on here is the one tested against ThrownTrident below.
			execute(event, event.getEntity(), event.getSource().m_7640_());
		}
	}

	/**
	 * This overload passes a null event, which the private execute never reads.
	 */
	public static void execute(Entity entity, Entity immediatesourceentity) {
		execute(null, entity, immediatesourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double ramdom = 0;
		double level_multiplier = 0;
		double potion_level = 0;
		// Any other attacker, or a trident whose "poison" value is zero, is ignored.
		if (immediatesourceentity instanceof ThrownTrident && immediatesourceentity.getPersistentData().m_128459_("poison") > 0) {
			level_multiplier = immediatesourceentity.getPersistentData().m_128459_("poison");
			// Math.random() is below 1, so the ceiling gives 1 to 10 except in the rare case of
			// exactly 0; with poison 3 the effect lands on rolls 1 to 3, about 30%.
			ramdom = Math.ceil(Math.random() * 10);
			// The existing amplifier is kept so extending the effect never raises or lowers its
			// strength; without the effect this is 0.
			potion_level = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)
					? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19614_).m_19564_() : 0)
					: 0;
			if (ramdom <= level_multiplier) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) {
					if (entity instanceof LivingEntity _entity) {
						// The new duration is the current one plus 25 per level; for example, 100
						// with poison 2 gives 150.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
								(int) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19614_).m_19557_() : 0) + 25 * level_multiplier),
								(int) potion_level));
					}
					// The duration is read after the add, and anything at 600 or more is replaced
					// by exactly 600; for example, 590 plus 50 becomes 600.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19614_).m_19557_() : 0) >= 600) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21195_(MobEffects.f_19614_);
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600, (int) potion_level));
						}
					}
				} else {
					// About one hit in ten starts the fresh effect at amplifier 2 instead of 1.
					if (Math.random() * 10 <= 1) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 50, 2));
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 50, 1));
						}
					}
				}
			}
		}
	}
}
