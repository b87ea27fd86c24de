/*
 * Handles the jump key being pressed. It first stores Space as true in the player's synced
 * variables, and SpaceKeyReleasedProcedure clears it again. Then, if any wall-climb flag is set
 * and the entity is not fall-flying, it replaces the vertical velocity with an upward push.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class SpaceKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// The flag is written and synced only when the capability is present; otherwise the
			// entity keeps no Space state.
			entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((MoreSlimesModVariables.PlayerVariables) capability).Space = _setval;
				((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Leaves motion untouched when the entity is fall-flying or when none of ClimbWallN,
		// ClimbWallS, ClimbWallW and ClimbWallE is set. The Space flag has already been stored at
		// this point either way.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21255_())
				|| !((((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ClimbWallN)
						|| ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ClimbWallS)
						|| ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ClimbWallW)
						|| ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ClimbWallE))))
			return;
		// Keeps the horizontal components and sets vertical velocity to 0.6 regardless of its
		// previous value, so a falling entity on a wall is lifted rather than merely slowed.
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.6, (entity.m_20184_().m_7094_())));
	}
}
