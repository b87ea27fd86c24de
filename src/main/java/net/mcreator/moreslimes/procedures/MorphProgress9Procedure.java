/*
 * Reports whether the entity's pet_consume_progress exceeds 90, with no upper bound.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class MorphProgress9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Exactly 90 gives false. A null entity gives false, and a missing capability is read as a
		// fresh PlayerVariables.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_consume_progress > 90) {
			return true;
		} else {
			return false;
		}
	}
}
