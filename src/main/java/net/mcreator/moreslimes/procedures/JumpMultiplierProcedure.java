/*
 * Charges a jump multiplier on each player tick while ability_mode is "dragon mode" and the
 * entity's jump_multiplier key is at least 1. On each such tick it applies an effect scaled by the
 * counter, holds a grounded entity against the ground, and raises the counter toward a cap of 60.
 */
package net.mcreator.moreslimes.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JumpMultiplierProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs only in the END phase, so the counter rises by at most one per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double jump_multiplier = 0;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode.equals("dragon mode")
				&& entity.getPersistentData().m_128459_("jump_multiplier") >= 1) {
			{
				Entity _ent = entity;
				// The amplifier is the counter divided by 10 and truncated, so 35 gives 3 and the
				// cap of 60 gives 6. With a duration of 1, the effect is renewed on every tick
				// while charging.
				if (_ent instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, (int) (entity.getPersistentData().m_128459_("jump_multiplier") / 10), false, false));
			}
			// keep the player pressed to the ground while the multiplier charges
			if (entity.m_20096_()) {
				entity.m_20256_(new Vec3(0, -0.08, 0));
			}
			// A counter below 1 is never raised here, and the count stops at 60, so 59 is the last
			// value that gets incremented.
			if (entity.getPersistentData().m_128459_("jump_multiplier") < 60) {
				entity.getPersistentData().m_128347_("jump_multiplier", (entity.getPersistentData().m_128459_("jump_multiplier") + 1));
			}
		}
	}
}
