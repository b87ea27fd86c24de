/*
 * Returns true only when the entity's blast toggle is set. A missing capability uses a fresh
 * PlayerVariables, and a null entity gives false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class BlastOnConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_blast == true) {
			return true;
		}
		return false;
	}
}
