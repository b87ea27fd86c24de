/*
 * Returns true only when the entity's player variables show a pet_tool above 0 and a
 * pet_creeper_progress of exactly 999; without the capability, a fresh PlayerVariables is read
 * instead.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class DynamiteSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_tool > 0
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_creeper_progress == 999) {
			return true;
		}
		return false;
	}
}
