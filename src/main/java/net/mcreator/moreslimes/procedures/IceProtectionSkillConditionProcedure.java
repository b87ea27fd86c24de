/*
 * Returns true only when pet_armor is above zero and pet_magma_progress equals exactly 999. Each
 * value is read from the player variables capability, or from a fresh PlayerVariables when the
 * capability is missing, and a null entity gives false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class IceProtectionSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_armor > 0)
				&& ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_magma_progress == 999)) {
			return true;
		} else {
			return false;
		}
	}
}
