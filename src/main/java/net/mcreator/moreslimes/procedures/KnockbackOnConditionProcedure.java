/*
 * Reports the knockback skill as on. It returns true only when toggle_skill_knockback is set; a
 * null entity gives false, as in the off check.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class KnockbackOnConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_knockback == true) {
			return true;
		}
		return false;
	}
}
