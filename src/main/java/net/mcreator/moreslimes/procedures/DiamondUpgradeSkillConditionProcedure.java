/*
 * Decides whether the diamond upgrade applies to a player. It is true only when
 * pet_diamond_progress equals exactly 999 and pet_tool, pet_bow, pet_sword and pet_armor are each
 * above 2. Without the variables capability, the test runs against a freshly constructed
 * PlayerVariables instead.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class DiamondUpgradeSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each comparison fetches the capability afresh, and && stops at the first failing test: a
		// progress of 998 returns false without reading the other four fields.
		if (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
				.pet_diamond_progress == 999)
				&& (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
						.pet_tool > 2)
						&& (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
								.pet_bow > 2)
								&& (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
										.pet_sword > 2)
										&& ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_armor > 2))))) {
			return true;
		}
		return false;
	}
}
