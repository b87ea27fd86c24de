/*
 * Moves the player's shared x_impulse value one step down, to no lower than -1, and calls
 * syncPlayerVariables after the write.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class AKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The guard stops the value at -1: from 1 it becomes 0, from 0 it becomes -1, and at -1
		// nothing is written. The read falls back to a fresh PlayerVariables, but ifPresent writes
		// nothing when the capability is absent.
		if (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse) > -1) {
			{
				double _setval = ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse) - 1;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.x_impulse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
