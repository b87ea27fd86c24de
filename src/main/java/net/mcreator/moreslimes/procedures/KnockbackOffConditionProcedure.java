/*
 * Reports the knockback skill as off. It returns true when toggle_skill_knockback is false, and
 * false when the toggle is true or the entity is null.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class KnockbackOffConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_knockback) {
			return false;
		}
		return true;
	}
}
