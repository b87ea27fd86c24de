/*
 * Turns the speed_level capability value into the text shown for it. -2, -1 and 0 get fixed words,
 * and any other value is printed as "lvl" plus the number.
 */
package net.mcreator.moreslimes.procedures;

import java.text.DecimalFormat;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedLevelLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).speed_level == -2) {
			return "lvl min";
		} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).speed_level == -1) {
			return "lvl max";
		} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).speed_level == 0) {
			return "off";
		} else {
			// The "##" pattern prints no fraction digits, so 3.0 shows as "lvl 3" and -3.0 as "lvl
			// -3".
			return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).speed_level);
		}
	}
}
