/*
 * On every living-entity attack event, checks whether the direct source is a thrown trident with a
 * positive "wither" value in its persistent data. If so, it applies or extends the wither effect
 * on the target, with a chance scaled by that value. The public two-argument overload runs the
 * same logic without an event, and the event itself is never cancelled or changed.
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
public class TridentWitherAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Uses the direct entity of the damage source, so the trident itself is checked rather
			// than whoever threw it.
			execute(event, event.getEntity(), event.getSource().m_7640_());
		}
	}

	public static void execute(Entity entity, Entity immediatesourceentity) {
		execute(null, entity, immediatesourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double ramdom = 0;
		double level_multiplier = 0;
		double potion_level = 0;
		if (immediatesourceentity instanceof ThrownTrident && immediatesourceentity.getPersistentData().m_128459_("wither") > 0) {
			level_multiplier = immediatesourceentity.getPersistentData().m_128459_("wither");
			// chance of applying wither grows with the trident's wither level (out of 10)
			ramdom = Math.ceil(Math.random() * 10);
			// Records the amplifier of any wither already present, so that extending the effect
			// keeps it.
			potion_level = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_) ? (_livEnt.m_21124_(MobEffects.f_19615_).m_19564_()) : 0;
			// ceil yields 1 to 10, so a level of 3 passes on 1, 2 or 3 (about 30%), and a level of
			// 10 or more always passes.
			if (ramdom <= level_multiplier) {
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false) {
					// Extends an existing effect by 40 ticks per wither level; for example, 100
					// ticks left at level 3 becomes 220.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_) ? _livEnt.m_21124_(MobEffects.f_19615_).m_19557_() : 0) + 40 * level_multiplier), (int) potion_level));
					// Caps the duration: anything at or above 600 ticks is removed and re-added at
					// exactly 600 with the same amplifier.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_) ? _livEnt.m_21124_(MobEffects.f_19615_).m_19557_() : 0) >= 600) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21195_(MobEffects.f_19615_);
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 600, (int) potion_level));
						}
					}
				} else {
					// A target without the effect gets 80 ticks, at amplifier 2 with about a 10%
					// chance and amplifier 1 otherwise.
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
