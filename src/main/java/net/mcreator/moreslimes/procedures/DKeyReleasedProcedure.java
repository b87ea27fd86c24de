/*
 * Lowers the player's x_impulse by 1 when the D key is released, only while it is above -1, and
 * syncs the new value. Paired with the press procedure, a press and then a release returns the
 * value to where it started, e.g. 0 → 1 → 0.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class DKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse > -1) {
			{
				double _setval = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse - 1;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.x_impulse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
