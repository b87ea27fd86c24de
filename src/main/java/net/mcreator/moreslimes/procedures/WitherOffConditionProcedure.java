/*
 * Returns the inverse of toggle_skill_wither. A null entity yields false, just as
 * WitherOnConditionProcedure does, so for null neither check reports a state.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class WitherOffConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the capability is absent, the flag comes from a new PlayerVariables, so the result
		// then depends on that object's default.
		if (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).toggle_skill_wither) {
			return false;
		}
		return true;
	}
}
