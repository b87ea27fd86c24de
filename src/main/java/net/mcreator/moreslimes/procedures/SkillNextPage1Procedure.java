/*
 * Decides whether the next skill page is offered. It requires both groups of tests to hold. The
 * first group needs at least one of pet_tool, pet_bow, pet_armor or pet_sword above zero. The
 * second needs any one of seven progress fields to equal 999. Each read fetches the capability
 * again, falling back to a fresh default instance when it is absent. A null entity gives false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class SkillNextPage1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The equipment group short-circuits left to right, so the first field above zero settles
		// it. For example, pet_bow at 1 with the others at 0 passes.
		if (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_tool > 0
				|| (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_bow > 0
				|| (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_armor > 0
				|| (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sword > 0)
				&& ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_lightning_progress == 999
						|| (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_spider_progress == 999
						|| (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_creeper_progress == 999
						|| (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_magma_progress == 999
						|| (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_human_progress == 999
						|| (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_guardian_progress == 999
						|| (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_diamond_progress == 999)) {
			return true;
		}
		return false;
	}
}
