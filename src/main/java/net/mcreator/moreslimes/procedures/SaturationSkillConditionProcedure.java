/*
 * Decides whether the saturation skill applies. It is true only when the entity's player-variables
 * capability has pet_armor above zero and pet_wood_progress equal to 999. A null entity gives
 * false, and a missing capability falls back to a fresh default instance.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class SaturationSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_armor > 0
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_wood_progress == 999) {
			return true;
		}
		return false;
	}
}
