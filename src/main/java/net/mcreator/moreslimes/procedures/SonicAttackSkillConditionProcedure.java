/*
 * Returns true when the player variables show a pet sword or a pet tool (either count above zero),
 * together with pet_warden_progress of exactly 999; a null entity gives false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class SonicAttackSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Progress must equal 999 exactly, so any other value fails, higher ones included.
		if (((((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
				.pet_sword > 0)
				|| (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_tool > 0)))
				&& (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_warden_progress == 999))))
			return true;
		return false;
	}
}
