/*
 * Returns toggle_skill_punch from the player-variable capability as it is. A null entity gives
 * false, as in PunchOffConditionProcedure, so both report false in that case.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class PunchOnConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).toggle_skill_punch) == true) {
			return true;
		}
		return false;
	}
}
