/*
 * Raises the player's x_impulse by 1 when the D key is pressed, only while it is below 1, and
 * syncs the new value. Starting from 0 it goes to 1 and stops there, and the climbing procedure
 * reads this value as input.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class DKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse < 1) {
			{
				double _setval = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse + 1;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.x_impulse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
