/*
 * Returns the toggle_skill_poison flag from the entity's variables capability, using a new
 * PlayerVariables when the capability is absent. The "&& true" does not change the result, and a
 * null entity gives false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class PoisonOnConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_poison
				&& true) {
			return true;
		}
		return false;
	}
}
