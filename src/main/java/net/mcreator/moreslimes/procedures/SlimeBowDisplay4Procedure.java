/*
 * Returns true only when InventoryMorph equals 104 and pet_evolutions is greater than zero in the
 * entity's player variables. A null entity yields false, and a missing capability falls back to a
 * fresh PlayerVariables.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class SlimeBowDisplay4Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph == 104 && (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_evolutions > 0) {
			return true;
		}
		return false;
	}
}
