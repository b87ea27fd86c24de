/*
 * Toggles the entity's pet_energy_mode player variable and sends the new value with
 * syncPlayerVariables.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class EnergyButtonOnClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a fresh PlayerVariables, but the writes below use ifPresent, so
		// an entity without the capability is left unchanged.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_energy_mode == true) {
			{
				boolean _setval = false;
				// The sync runs inside the same lambda as the write, so it happens only when the
				// capability exists.
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pet_energy_mode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pet_energy_mode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
