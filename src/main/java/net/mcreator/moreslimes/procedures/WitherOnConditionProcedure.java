/*
 * Returns toggle_skill_wither as stored in the player's capability data, and false for a null
 * entity.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class WitherOnConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, the flag is read from a newly built PlayerVariables. This check
		// and WitherOffConditionProcedure then disagree only through that default.
		if (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).toggle_skill_wither) {
			return true;
		}
		return false;
	}
}
