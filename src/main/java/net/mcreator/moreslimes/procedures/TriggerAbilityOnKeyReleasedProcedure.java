/*
 * Consumes the charge stored under jump_multiplier while the player is in "dragon mode". The value
 * is divided by 30 and reset to 0 so it fires only once. It is then turned into an upward launch
 * on the ground, or a forward boost along the look direction while elytra flying. TriggerProcedure
 * is what arms the value.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class TriggerAbilityOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double jump_multiplier = 0;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode.equals("dragon mode")
				&& entity.getPersistentData().m_128459_("jump_multiplier") > 0) {
			jump_multiplier = entity.getPersistentData().m_128459_("jump_multiplier") / 30;
			entity.getPersistentData().m_128347_("jump_multiplier", 0);
			if (entity.m_20096_()) {
				// Only the vertical speed is replaced: a stored value of 1 gives 0.9 + 0.0333/2.2,
				// about 0.915.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.9 + jump_multiplier / 2.2, entity.m_20184_().m_7094_()));
			} else {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21255_()) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * ((0.5 + jump_multiplier) / 2), entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * ((0.5 + jump_multiplier) / 3),
							entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * ((0.5 + jump_multiplier) / 2)));
					// This cooldown keeps TriggerProcedure from re-arming the boost mid-flight
					// until it reads 0 again.
					entity.getPersistentData().m_128347_("elytra_boost_cooldown", 100);
				}
			}
		}
	}
}
