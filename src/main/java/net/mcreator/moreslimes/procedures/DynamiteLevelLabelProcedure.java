/*
 * Builds the dynamite label from the entity's stored dynamite_level: "" for a null entity, "off"
 * at exactly 0, and otherwise "lvl " plus the value formatted with "##", so 3.0 shows as "lvl 3".
 */
package net.mcreator.moreslimes.procedures;

import java.text.DecimalFormat;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class DynamiteLevelLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).dynamite_level == 0) {
			return "off";
		}
		return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).dynamite_level);
	}
}
