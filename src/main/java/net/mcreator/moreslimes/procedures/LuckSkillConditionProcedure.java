/*
 * Returns true when at least one of the pet equipment fields in the entity's player-variables
 * capability is above zero and pet_emerald_progress equals 999; a null entity returns false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class LuckSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The five equipment fields are alternatives. For example, pet_tool = 1 alone with
		// progress 999 returns true, while all five at zero return false whatever the progress.
		if (((((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_bow > 0)
				|| ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_trident > 0)
				|| ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_tool > 0)
				|| ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sword > 0)
				|| ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_armor > 0))
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_emerald_progress == 999)) {
			return true;
		}
		return false;
	}
}
