/*
 * Returns the inverse of the player's toggle_skill_flame flag, with a null entity giving false, so
 * it and the on check are never both true.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class FlameOffConditionProcedure {

	// True when the flame skill is toggled off
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh PlayerVariables' default flag decides.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_flame) {
			return false;
		}
		return true;
	}
}
