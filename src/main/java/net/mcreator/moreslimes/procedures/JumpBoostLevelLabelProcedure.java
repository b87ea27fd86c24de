/*
 * Builds the label for the player's jump_level: -2 shows lvl min, -1 shows lvl max, 0 shows off,
 * and any other value shows lvl followed by the number.
 */
package net.mcreator.moreslimes.procedures;

import java.text.DecimalFormat;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class JumpBoostLevelLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).jump_level == -2) {
			return "lvl min";
		}
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).jump_level == -1) {
			return "lvl max";
		}
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).jump_level == 0) {
			return "off";
		}
		// DecimalFormat ## prints no decimals, so a level of 3.0 shows lvl 3.
		return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).jump_level);
	}
}
