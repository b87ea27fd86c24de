/*
 * Builds "health/max" text from the capability's pet_health and pet_max_health, each rounded to a
 * whole number by the ## pattern. For example, 12.5 and 20 give "12/20" under half-even rounding.
 * A null entity gives an empty string.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class SlimeInventoryHealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((new java.text.DecimalFormat("##").format(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_health))
				+ ("/")
				+ (new java.text.DecimalFormat("##").format(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_max_health)));
	}
}
