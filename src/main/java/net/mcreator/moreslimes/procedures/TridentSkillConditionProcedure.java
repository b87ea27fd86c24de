/*
 * Returns true only when the player variables show both pet_human_progress and
 * pet_guardian_progress equal to exactly 999; a null entity or any other value gives false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class TridentSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_human_progress == 999
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_guardian_progress == 999)) {
			return true;
		}
		return false;
	}
}
