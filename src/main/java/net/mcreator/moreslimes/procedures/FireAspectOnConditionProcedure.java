/*
 * Returns toggle_skill_fire as read from the player variables, or from a fresh PlayerVariables
 * when the capability is absent; a null entity gives false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class FireAspectOnConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_fire == true) {
			return true;
		}
		return false;
	}
}
