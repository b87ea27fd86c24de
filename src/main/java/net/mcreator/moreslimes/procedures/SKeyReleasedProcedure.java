/*
 * Raises y_impulse by 1 and syncs it, but only while it is below 1, so the value steps -1 → 0 → 1
 * and stops there. Without the capability the value is read from defaults and nothing is written.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class SKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).y_impulse < 1) {
			{
				// The new value is computed first and then stored only through ifPresent, so
				// syncPlayerVariables runs only when the capability exists.
				double _setval = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).y_impulse + 1;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.y_impulse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
