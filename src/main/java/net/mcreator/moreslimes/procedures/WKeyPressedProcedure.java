/*
 * Raises y_impulse by one only while it is below 1, so repeated presses go -1, 0, 1 and then stop;
 * the new value is written to the capability and synced.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class WKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).y_impulse < 1) {
			{
				double _setval = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).y_impulse + 1;
				// ifPresent skips the write when the capability is absent, even though the read
				// above fell back to a default.
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.y_impulse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
