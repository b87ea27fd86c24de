/*
 * Tells whether the stone skills are available: only a pet_stone_progress of exactly 999 passes.
 * Without the capability, the fields of a new PlayerVariables are read instead.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class StoneSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_stone_progress == 999) {
			return true;
		}
		return false;
	}
}
