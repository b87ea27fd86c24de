/*
 * Handles the jump key being released by setting the Space flag back to false and syncing it,
 * reversing SpaceKeyPressedProcedure. An entity without the capability is left unchanged.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class SpaceKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((MoreSlimesModVariables.PlayerVariables) capability).Space = _setval;
				((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
