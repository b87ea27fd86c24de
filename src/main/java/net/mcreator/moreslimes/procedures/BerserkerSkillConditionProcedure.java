/*
 * Returns true only when the entity's player-variables capability, or a new PlayerVariables
 * default, has pet_armor above zero and pet_evolutions above 25, so 25 evolutions still fails; a
 * null entity gives false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class BerserkerSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_armor > 0
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_evolutions > 25) {
			return true;
		}
		return false;
	}
}
