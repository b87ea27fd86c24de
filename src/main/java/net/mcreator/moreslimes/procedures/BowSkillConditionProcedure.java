/*
 * Returns true only when the entity's player-variables capability reports pet_wood_progress
 * exactly 999. A null entity yields false, and an entity without the capability is checked against
 * a newly built PlayerVariables.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class BowSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_wood_progress == 999) {
			return true;
		} else {
			return false;
		}
	}
}
