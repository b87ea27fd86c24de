/*
 * Gates the frost_walker skill: returns true only when the entity's player-variables capability
 * has pet_armor above 0 and pet_ice_progress exactly 999. A null entity gives false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class FrostWalkerSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_armor > 0
				&& entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_ice_progress == 999)
			return true;
		return false;
	}
}
