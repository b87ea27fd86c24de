/*
 * Formats the pet energy from the player-variables capability as display text: a percentage when
 * pet_energy_mode is on, otherwise current energy over maximum energy. A null entity gives an
 * empty string.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class SlimeInventoryEnergyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double energy_percentage = 0;
		if (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_energy_mode == true) {
			// For example, an energy of 45 out of 60 gives 75, which prints as "75%". The division
			// is done on doubles, so a zero maximum does not throw.
			energy_percentage = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_energy
					/ entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_max_energy) * 100;
			return (new java.text.DecimalFormat("##.##").format(energy_percentage) + ("%"));
		}
		// The ## pattern rounds to whole numbers with half-even rounding, so 44.6 out of 60 shows
		// "45/60".
		return ((new java.text.DecimalFormat("##").format(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_energy))
				+ ("/")
				+ (new java.text.DecimalFormat("##").format(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_max_energy)));
	}
}
