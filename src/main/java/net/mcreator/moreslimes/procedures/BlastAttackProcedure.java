/*
 * Handles living entities being hit by arrows. If the shooter's persistent data holds
 * enchanted-arrow levels, the arrow is removed, an explosion goes off at the target and the hit is
 * cancelled. Separate random rolls can also add freeze ticks and stacked potion effects to the
 * target. The event handler gathers the target, its position and both damage-source entities and
 * hands them to the private worker; the public overload reaches the same worker with no event.
 * Every level is read from the causing entity's data at impact, not from the arrow.
 */
package net.mcreator.moreslimes.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlastAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The position is the attacked entity's, so the explosion centres on the target; the
			// direct entity (the projectile) and the causing entity are passed separately.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7640_(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * For callers without an event; with a null event the cancellation step is skipped and
	 * everything else still runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Hits that lack a direct or a causing entity end here, so melee and environmental damage
		// never reach the arrow checks.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double level_multiplier = 0;
		double ramdom = 0;
		double potion_level = 0;
		if (immediatesourceentity instanceof Arrow) {
			if (sourceentity.getPersistentData().m_128459_("enchanted_arrow_blast_level") > 0) {
				// The arrow is removed only on the server side, so the client never despawns it by
				// itself.
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
				if (sourceentity.getPersistentData().m_128459_("enchanted_arrow_flame_level") > 0) {
					// Explosion power maps blast level 1 to 2, level 2 to 4 and any other positive
					// value to 5, so level 3 gives 5 and so does 1.5. The flame level only decides
					// the fire flag.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_46518_(sourceentity, x, y, z,
								sourceentity.getPersistentData().m_128459_("enchanted_arrow_blast_level") == 1 ? 2
										: sourceentity.getPersistentData().m_128459_("enchanted_arrow_blast_level") == 2 ? 4 : 5,
								true, Explosion.BlockInteraction.BREAK);
				} else {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_46518_(sourceentity, x, y, z,
								sourceentity.getPersistentData().m_128459_("enchanted_arrow_blast_level") == 1 ? 2
										: sourceentity.getPersistentData().m_128459_("enchanted_arrow_blast_level") == 2 ? 4 : 5,
								false, Explosion.BlockInteraction.BREAK);
				}
				// Cancelling the attack stops the arrow's own hit from landing, which leaves the
				// explosion to do the damage.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (sourceentity.getPersistentData().m_128459_("enchanted_arrow_ice_level") > 0) {
				level_multiplier = sourceentity.getPersistentData().m_128459_("enchanted_arrow_ice_level");
				// The ceiling of random times ten is a whole number from 1 to 10, so the chance is
				// the level over ten. Ice level 3 succeeds on rolls 1, 2 or 3, a 30 percent
				// chance.
				ramdom = Math.ceil(Math.random() * 10);
				if (ramdom <= level_multiplier) {
					// Freeze ticks are first raised to at least 140, then 55 are added per level.
					// A target at 0 with level 2 ends at 140 + 110 = 250.
					if (entity.m_146888_() < 140)
						entity.m_146917_(140);
					entity.m_146917_((int) (entity.m_146888_() + 55 * level_multiplier));
					// The final frozen-tick count is copied into the target's data under
					// freeze_attack_timer.
					entity.getPersistentData().m_128347_("freeze_attack_timer", entity.m_146888_());
				}
			}
			if (sourceentity.getPersistentData().m_128459_("enchanted_arrow_poison_level") > 0) {
				level_multiplier = sourceentity.getPersistentData().m_128459_("enchanted_arrow_poison_level");
				ramdom = Math.ceil(Math.random() * 10);
				// The amplifier is read before any effect is added, so the stacked effect keeps
				// the target's existing strength, or 0 if it has no effect.
				potion_level = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19564_() : 0);
				if (ramdom <= level_multiplier) {
					// A target without the effect first gets a 50-tick base, so the addition below
					// stacks onto a real duration.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19557_() : 0) == 0) {
						if (Math.random() <= 0) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 50, 2));
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 50, 1));
						}
					}
					// The new duration is the current one plus 25 per level, at the amplifier
					// captured earlier. A 50-tick base with level 2 becomes 100.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
								(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19557_() : 0) + 25 * level_multiplier),
								(int) potion_level));
					// Caps the stacked duration at 600 ticks once it reaches that value. The old
					// effect is removed first, since a shorter one at the same amplifier would not
					// replace it.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19557_() : 0) >= 600) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21195_(MobEffects.f_19614_);
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600, (int) potion_level));
						}
					}
				}
			}
			if (sourceentity.getPersistentData().m_128459_("enchanted_arrow_wither_level") > 0) {
				// The wither roll works like the poison one, using an 80-tick base, 40 extra ticks
				// per level and the same 600-tick cap.
				level_multiplier = sourceentity.getPersistentData().m_128459_("enchanted_arrow_wither_level");
				ramdom = Math.ceil(Math.random() * 10);
				potion_level = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_) ? _livEnt.m_21124_(MobEffects.f_19615_).m_19564_() : 0);
				if (ramdom <= level_multiplier) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_) ? _livEnt.m_21124_(MobEffects.f_19615_).m_19557_() : 0) == 0) {
						if (Math.random() <= 0) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, 2));
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, 1));
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_,
								(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_) ? _livEnt.m_21124_(MobEffects.f_19615_).m_19557_() : 0) + 40 * level_multiplier),
								(int) potion_level));
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_) ? _livEnt.m_21124_(MobEffects.f_19615_).m_19557_() : 0) >= 600) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21195_(MobEffects.f_19615_);
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 600, (int) potion_level));
						}
					}
				}
			}
		}
	}
}
