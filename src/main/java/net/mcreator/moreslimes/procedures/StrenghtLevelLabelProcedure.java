/*
 * Turns strenght_level into label text: -2 shows "lvl min", -1 shows "lvl max", 0 shows "off", and
 * any other value shows "lvl N".
 */
package net.mcreator.moreslimes.procedures;

import java.text.DecimalFormat;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class StrenghtLevelLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).strenght_level == -2) {
			return "lvl min";
		} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).strenght_level == -1) {
			return "lvl max";
		} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).strenght_level == 0) {
			return "off";
		} else {
			// DecimalFormat "##" prints 3.0 as "lvl 3" and would round a fractional level to a
			// whole number.
			return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).strenght_level);
		}
	}
}
