/*
 * Returns true only when the entity's player-variables capability shows pet_sword above zero and
 * pet_emerald_progress exactly 999; a null entity yields false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class LootingSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An absent capability is replaced by a new PlayerVariables.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sword > 0
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_emerald_progress == 999) {
			return true;
		}
		return false;
	}
}
