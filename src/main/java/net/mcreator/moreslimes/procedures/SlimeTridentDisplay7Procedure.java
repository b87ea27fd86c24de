/*
 * Returns true only when the entity's player-variables capability has InventoryMorph 107 and
 * pet_evolutions above 0. Without the capability, a new PlayerVariables instance is read instead.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class SlimeTridentDisplay7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity returns false before the capability is read twice.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph == 107
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_evolutions > 0) {
			return true;
		}
		return false;
	}
}
