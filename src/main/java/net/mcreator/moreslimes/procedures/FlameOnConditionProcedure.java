/*
 * Returns the player's toggle_skill_flame flag, or false for a null entity, so it never agrees
 * with the off check except when both see null.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class FlameOnConditionProcedure {

	// True when the flame skill is toggled on
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a fresh PlayerVariables' default flag.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_flame) {
			return true;
		}
		return false;
	}
}
