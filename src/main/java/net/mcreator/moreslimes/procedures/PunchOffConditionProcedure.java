/*
 * Returns the inverse of toggle_skill_punch from the player-variable capability, so it is true
 * when the toggle is off; a null entity gives false rather than true.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class PunchOffConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).toggle_skill_punch) == true) {
			return false;
		}
		return true;
	}
}
