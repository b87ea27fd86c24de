/*
 * Returns toggle_skill_frost_walker from the player's capability, using a new PlayerVariables when
 * the capability is absent; a null entity returns false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class FrostWalkerOnConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_frost_walker == true) {
			return true;
		}
		return false;
	}
}
