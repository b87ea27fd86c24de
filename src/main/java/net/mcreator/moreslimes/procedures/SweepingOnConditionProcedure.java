/*
 * Returns true when the player's toggle_skill_sweeping flag is true. A null entity returns false,
 * the same as the Off check.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class SweepingOnConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_sweeping == true)
			return true;
		return false;
	}
}
