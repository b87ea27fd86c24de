/*
 * Decides whether the flame skill button is available: true only when pet_bow is above 0 and
 * pet_blaze_progress is exactly 999.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class FlameSkillConditionProcedure {

	// Flame skill button unlock
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability means a fresh PlayerVariables is checked, and any progress value
		// other than 999, larger ones included, fails.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_bow > 0 && (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_blaze_progress == 999) {
			return true;
		}
		return false;
	}
}
