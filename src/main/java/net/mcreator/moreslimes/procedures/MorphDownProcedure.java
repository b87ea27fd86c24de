/*
 * Steps the player's InventoryMorph down to the previous unlocked value within its band and syncs
 * the result. The bands are 0–26, 100–107, 200–204 and 300–303. The step wraps from below
 * band_start up to band_end.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class MorphDownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double morph = 0;
		double band_start = 0;
		double band_end = 0;
		morph = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph;
		if (morph < 100) {
			band_start = 0;
			band_end = 26;
		} else if (morph < 200) {
			band_start = 100;
			band_end = 107;
		} else if (morph < 300) {
			band_start = 200;
			band_end = 204;
		} else {
			band_start = 300;
			band_end = 303;
		}
		// The loop takes at most one full lap. Example: from 100 the first step gives 99, which
		// wraps to 107. If nothing in the band passes MorphUpProcedure.unlocked, a start inside
		// the band ends back on itself.
		for (int index0 = 0; index0 < (int) (band_end - band_start + 1); index0++) {
			morph = morph - 1;
			if (morph < band_start) {
				morph = band_end;
			}
			if (MorphUpProcedure.unlocked(entity, morph)) {
				break;
			}
		}
		{
			double _setval = morph;
			entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InventoryMorph = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
