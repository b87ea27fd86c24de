/*
 * Returns true only when the entity's player-variables capability has pet_armor above zero and
 * pet_magma_progress equal to 999; a null entity gives false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class MagmaWalkerSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any progress other than exactly 999 fails, and a missing capability falls back to a new
		// PlayerVariables.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_armor > 0
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_magma_progress == 999) {
			return true;
		}
		return false;
	}
}
