/*
 * Returns true only when pet_consume_progress is above 20 and at most 30, the band after
 * MorphProgress1Procedure's, so 20 gives false and 30 gives true.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class MorphProgress2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_consume_progress > 20
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_consume_progress <= 30) {
			return true;
		}
		return false;
	}
}
