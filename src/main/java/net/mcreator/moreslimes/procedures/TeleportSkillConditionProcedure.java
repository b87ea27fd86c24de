/*
 * Decides whether the teleport skill is available to a player by reading fields of the player's
 * MoreSlimesModVariables capability. It returns true only when at least one of pet_bow,
 * pet_trident, pet_tool, pet_sword and pet_armor is above zero and both pet_ender_progress and
 * pet_human_progress equal 999.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class TeleportSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each read falls back to a new PlayerVariables when the capability is absent, so the
		// result then rests on that object's default fields. For example, pet_tool 1 with both
		// progress values at 999 gives true, but pet_human_progress 998 gives false.
		if ((((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_bow > 0 == false)
				&& (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_trident > 0 == false)
						&& (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_tool > 0 == false)
								&& (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sword > 0 == false)
										&& (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_armor > 0 == false))))))
				|| (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_ender_progress != 999)
						|| ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_human_progress != 999))) {
			return false;
		}
		return true;
	}
}
