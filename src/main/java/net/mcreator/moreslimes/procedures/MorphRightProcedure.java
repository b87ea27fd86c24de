/*
 * Steps the player's InventoryMorph selection forward. It then skips stages whose pet counter is
 * below 1, and finally remaps the value when it matches the entity's "pet_type" persistent value.
 * Every write goes through ifPresent and is followed by syncPlayerVariables. When the capability
 * is absent, nothing is written and each read sees a fresh PlayerVariables. The checks run in
 * source order, so each one sees the value left by the one before.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class MorphRightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first stage rounds up to the next hundred: 50 becomes 100, 104 or 107 become 200,
		// 250 becomes 300, and 300 or more wraps to 0.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph < 100) {
			{
				// The value sits in a local so the lambda can capture it; the write and sync
				// happen only if the capability is present.
				double _setval = 100;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InventoryMorph = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph >= 100)
				&& ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph < 200)) {
			{
				double _setval = 200;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InventoryMorph = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph >= 200)
				&& ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph < 300)) {
			{
				double _setval = 300;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InventoryMorph = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Reached for 300 or more, and for any value that fails all three range tests
				// above.
				double _setval = 0;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InventoryMorph = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only an exact 100 enters. Because the tests are nested, bow is checked only once sword
		// is below 1, and trident only once bow is too, walking 100 to 104, then 107, then 200.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph == 100) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sword < 1) {
				{
					double _setval = 104;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InventoryMorph = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_bow < 1) {
					{
						double _setval = 107;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.InventoryMorph = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_trident < 1) {
						{
							double _setval = 200;
							entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.InventoryMorph = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// This runs after the 100 block, so a value just moved to 200 there is tested again here.
		// With pet_tool below 1 it moves on to 300.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph == 200) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_tool < 1) {
				{
					double _setval = 300;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InventoryMorph = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This likewise sees a 300 set by either earlier stage. With pet_armor below 1 it wraps to
		// 0, so when all five counters are below 1 a single call goes from 100 all the way to 0.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph == 300) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_armor < 1) {
				{
					double _setval = 0;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InventoryMorph = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Compares the final selection with the entity's "pet_type" persistent value. On a match
		// the selection becomes 1 when pet_water_progress is exactly 999, and 2 otherwise. For
		// example, a selection of 0 matching a pet_type of 0 becomes 2 unless pet_water_progress
		// is 999.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
				.InventoryMorph == (entity.getPersistentData().m_128459_("pet_type"))) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).pet_water_progress == 999) {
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
