/*
 * Returns true when the toggle_skill_fire player variable is false, the inverse of the On check,
 * except that a null entity gives false in both.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class FireAspectOffConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_fire == true) {
			return false;
		}
		return true;
	}
}
