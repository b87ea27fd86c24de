/*
 * Steps the player's InventoryMorph selection one band down, wrapping from the lowest band to the
 * highest, then skips bands the pet cannot use. The first if-chain moves to the start of the next
 * lower band (300, 0, 100 or 200). The checks after it run in order, and each reads the value the
 * one before it wrote, so one press can cascade through several bands. Every write goes through
 * the capability and is followed by syncPlayerVariables; if the capability is absent, reads see a
 * fresh default PlayerVariables and the writes do nothing.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class MorphLeftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The band mapping is 0–99 to 300, 100–199 to 0, 200–299 to 100, and anything else,
		// meaning 300 or more or a negative value, to 200. The 104 and 107 selections sit in the
		// 100 band, so a press from either one lands on 0.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph >= 0
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph < 100) {
			{
				double _setval = 300;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InventoryMorph = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph >= 100
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph < 200) {
			{
				double _setval = 0;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InventoryMorph = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph >= 200
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph < 300) {
			{
				double _setval = 100;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InventoryMorph = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 200;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InventoryMorph = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The armor band is skipped when pet_armor is below 1. This must run before the tool
		// check, so a skip from 300 can continue past 200 in the same call.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph == 300
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_armor < 1) {
			{
				double _setval = 200;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InventoryMorph = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Likewise, the tool band drops to 100 when pet_tool is below 1, which then feeds the
		// sword test below. For example, InventoryMorph 50 with no armor, tool, sword, bow or
		// trident goes to 300, then 200, then 100 and finally 0.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph == 200
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_tool < 1) {
			{
				double _setval = 100;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InventoryMorph = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The 100 band falls to 104 or 107 depending on bow or trident, otherwise to 0. This path
		// only runs when the pet has no sword (pet_sword below 1).
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph == 100
				&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sword < 1) {
			// For example, from 250 with no sword but pet_bow 2, the first chain gives 100, the
			// tool check does not fire because the value is no longer 200, and this branch sets
			// 104.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_bow > 0) {
				{
					double _setval = 104;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InventoryMorph = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_trident > 0) {
				{
					double _setval = 107;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InventoryMorph = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InventoryMorph = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// If the result equals the "pet_type" number in the entity's persistent data, it becomes 1
		// when pet_water_progress is exactly 999 and 2 otherwise. Both values lie in the 0–99
		// band, so the next press starts from the 300 step.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph == entity.getPersistentData().m_128459_("pet_type")) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_water_progress == 999) {
				{
					double _setval = 1;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InventoryMorph = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 2;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InventoryMorph = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
