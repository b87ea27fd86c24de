/*
 * Returns true when toggle_skill_poison in the entity's variables capability is false, and false
 * when it is true. A null entity also gives false, as it does in PoisonOnConditionProcedure.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class PoisonOffConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_poison
				&& true) {
			return false;
		}
		return true;
	}
}
