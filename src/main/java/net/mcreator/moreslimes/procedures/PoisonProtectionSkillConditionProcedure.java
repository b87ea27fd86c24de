/*
 * Returns true when the entity's variables capability shows pet_armor above 0 and
 * pet_poison_progress equal to exactly 999. An absent capability falls back to a new
 * PlayerVariables, and a null entity gives false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class PoisonProtectionSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_armor > 0
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_poison_progress == 999) {
			return true;
		}
		return false;
	}
}
