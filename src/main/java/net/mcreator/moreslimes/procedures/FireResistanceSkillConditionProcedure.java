/*
 * Decides whether the fire resistance skill button is available: true only when pet_ice_progress
 * is exactly 999 and pet_fire_protection is at least 4 in the player variables.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class FireResistanceSkillConditionProcedure {

	// Fire resistance skill button unlock
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A player without the capability is judged on a fresh PlayerVariables' defaults.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_ice_progress == 999 && (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_fire_protection >= 4) {
			return true;
		}
		return false;
	}
}
