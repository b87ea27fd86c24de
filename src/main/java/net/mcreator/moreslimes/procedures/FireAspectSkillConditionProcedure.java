/*
 * Decides whether the fire aspect skill button is available: true only when the player's pet_sword
 * is above 0 and pet_lava_progress is exactly 999.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class FireAspectSkillConditionProcedure {

	// Fire aspect skill button unlock
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a fresh PlayerVariables, so its default fields decide
		// the result.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sword > 0 && (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_lava_progress == 999) {
			return true;
		}
		return false;
	}
}
