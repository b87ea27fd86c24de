/*
 * Returns the negation of toggle_skill_silk_touch from the capability. A null entity gives false,
 * as in the On check, so for null both checks are false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class SilkTouchOffConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_silk_touch) {
			return false;
		}
		return true;
	}
}
