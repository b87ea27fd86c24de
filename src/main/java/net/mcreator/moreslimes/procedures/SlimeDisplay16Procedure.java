/*
 * Checks for InventoryMorph 16, labelled "guardian slime" by MorphButtonProcedure.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class SlimeDisplay16Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Returns true only when pet_evolutions also exceeds 0, and returns false for a null
		// entity or any other morph value.
		if (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).InventoryMorph == 16
				&& entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_evolutions > 0) {
			return true;
		}
		return false;
	}
}
