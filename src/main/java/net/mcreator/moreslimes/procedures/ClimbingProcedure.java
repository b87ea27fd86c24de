/*
 * Applies wall and ceiling climbing motion each time it runs, while any of the player's five climb
 * flags is set. Direction input comes from x_impulse and y_impulse, and with no input the player
 * is held still. Vertical speed follows head pitch, and Control forces a descent. Fall distance is
 * cleared on every climbing call, so a landing after climbing counts only the fall after the last
 * call.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ClimbingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double HeadPitch = 0;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ClimbCeiling
				|| (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ClimbWallS
				|| (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ClimbWallN
				|| (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ClimbWallW
				|| (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ClimbWallE) {
			// While gliding, applies a hidden effect (not ambient, no particles) for 10 ticks at
			// amplifier 1.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21255_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 1, false, false));
			}
			// Every call that finds that effect active queues another removal 10 ticks later, so
			// the effect is also removed when it was applied by other means.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19620_)) {
				MoreSlimesMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _entity3) {
						_entity3.m_21195_(MobEffects.f_19620_);
					}
				});
			}
			// No directional input: velocity is zeroed so the player hangs on the surface.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).y_impulse == 0 && (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse == 0) {
				entity.m_20256_(new Vec3(0, 0, 0));
			} else {
				// Pitch is negative when looking up, so negating it makes looking up positive, and
				// the -5 means the player must look slightly above level. Example: pitch -35 gives
				// sin(30°) = 0.5, a climb speed of 0.1.
				HeadPitch = Math.sin(Math.toRadians(entity.m_146909_() * -1 - 5));
				// Clamped to 0..0.8, so climb speed tops out at 0.16, and looking down gives 0
				// rather than a descent.
				if (HeadPitch > 0.8) {
					HeadPitch = 0.8;
				} else if (HeadPitch <= 0) {
					HeadPitch = 0;
				}
				// Only the first set flag in the order S, N, E, W, ceiling is used. Walls keep the
				// motion along the wall and push 0.05 on the axis across it. The ceiling lifts at
				// a fixed 0.1 regardless of pitch.
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ClimbWallS) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), HeadPitch * 0.2, 0.05));
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ClimbWallN) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), HeadPitch * 0.2, -0.05));
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ClimbWallE) {
					entity.m_20256_(new Vec3(-0.05, HeadPitch * 0.2, entity.m_20184_().m_7094_()));
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ClimbWallW) {
					entity.m_20256_(new Vec3(0.05, HeadPitch * 0.2, entity.m_20184_().m_7094_()));
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ClimbCeiling) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.1, entity.m_20184_().m_7094_()));
				}
			}
			// Holding Control forces a steady descent of 0.2 per tick, overriding the climb speed
			// set above. The keyboard is read on the client only.
			if (world.m_5776_() && Screen.m_96637_()) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.2, entity.m_20184_().m_7094_()));
			}
			// reset fall distance
			entity.f_19789_ = 0;
		}
	}
}
