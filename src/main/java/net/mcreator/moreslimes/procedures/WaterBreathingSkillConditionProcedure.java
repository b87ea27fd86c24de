/*
 * Gates the water-breathing skill on three player capability values: pet_armor must be above 0,
 * pet_respiration above 2, and pet_guardian_progress exactly 999. A null entity gives false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class WaterBreathingSkillConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each read falls back to a newly built PlayerVariables when the capability is absent, so
		// the result then rests on that object's initial values. Progress must equal 999 exactly:
		// 998 fails.
		if (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_armor > 0
				&& entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_respiration > 2
				&& entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_guardian_progress == 999) {
			return true;
		}
		return false;
	}
}
