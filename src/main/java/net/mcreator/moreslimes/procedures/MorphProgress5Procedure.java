/*
 * Reports whether the entity's pet_consume_progress lies in (50, 60]; a null entity yields false,
 * and a missing capability is read as a fresh PlayerVariables.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class MorphProgress5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The lower bound is exclusive and the upper inclusive, so 50 gives false and 60 gives
		// true.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_consume_progress > 50
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_consume_progress <= 60) {
			return true;
		} else {
			return false;
		}
	}
}
