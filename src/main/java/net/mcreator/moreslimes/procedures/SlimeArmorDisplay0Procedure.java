/*
 * Reports true only when the entity's player variables hold InventoryMorph equal to exactly 300
 * and pet_evolutions above zero. A null entity gives false, and without the capability a fresh
 * PlayerVariables is read.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class SlimeArmorDisplay0Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph == 300 && (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_evolutions > 0) {
			return true;
		}
		return false;
	}
}
