/*
 * Gates the haste skill: returns true when pet_lightning_progress is exactly 999 and at least one
 * of pet_armor or pet_tool is above 0. A null entity gives false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class HasteSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The parentheses group armor-or-tool as one clause, so either one above 0 is enough, but
		// the progress must still equal 999.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_armor > 0
				|| entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_tool > 0)
				&& entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_lightning_progress == 999)
			return true;
		return false;
	}
}
