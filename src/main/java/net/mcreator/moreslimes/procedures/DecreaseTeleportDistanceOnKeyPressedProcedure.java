/*
 * Lowers the player's teleport distance by 1 when the key is pressed, only if
 * TeleportLevelProcedure reports a level above 0. After the decrement the value is clamped to at
 * least 1, each write is synced, and the result is shown to the player.
 */
package net.mcreator.moreslimes.procedures;

import java.text.DecimalFormat;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DecreaseTeleportDistanceOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double tp_level = 0;
		tp_level = TeleportLevelProcedure.execute(entity);
		if (tp_level > 0) {
			{
				double _setval = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_distance - 1;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.teleport_distance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: a distance of 1 drops to 0 and is reset to 1, so repeated presses stop at
			// 1.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_distance < 1) {
				{
					double _setval = 1;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.teleport_distance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Sent only when not on the client side and shown on the action bar (true), with the
			// distance formatted without decimals.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(("teleport distance set to " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_distance))),
						true);
		}
	}
}
