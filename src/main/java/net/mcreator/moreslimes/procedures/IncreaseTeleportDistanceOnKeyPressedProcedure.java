/*
 * Raises the player's teleport_distance by one on each key press, up to 16 times the level that
 * TeleportLevelProcedure reports. A level of 0 or less changes nothing. Every write goes through
 * the capability and then calls syncPlayerVariables, and afterwards the player is told the
 * resulting distance.
 */
package net.mcreator.moreslimes.procedures;

import java.text.DecimalFormat;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IncreaseTeleportDistanceOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double tp_level = 0;
		tp_level = TeleportLevelProcedure.execute(entity);
		if (tp_level > 0) {
			{
				// The new value is computed from the capability, or from a new PlayerVariables
				// instance when it is absent. In that case ifPresent writes nothing.
				double _setval = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_distance + 1;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.teleport_distance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The cap is applied after the increment. At level 2 the cap is 32, so a value of 32
			// becomes 33 and is then set back to 32. A distance left above a lower cap is pulled
			// down to that cap on the next press.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_distance > tp_level * 16) {
				{
					double _setval = tp_level * 16;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.teleport_distance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The value shown is read again after the clamp, so the message shows the capped
			// distance.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(Component.m_237113_(("teleport distance set to "
						+ new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_distance))),
						true);
			}
		}
	}
}
