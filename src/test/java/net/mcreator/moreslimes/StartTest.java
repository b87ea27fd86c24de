/*
 * Starts a host game, then checks three things: the mod's items are registered, 59 entity type ids
 * have m_135827_ equal to more_slimes, and the blue slime's default attributes include the mod's
 * energy attribute. It then checks that a teleport distance set on the server player's capability
 * reaches the client player after a sync.
 */
package net.mcreator.moreslimes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Game;
import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void registriesFillAndLoginSyncReachesTheClient() {
		Game game = Game.start();
		assertNotNull(MoreSlimesModItems.SLIME_CORE.get());
		assertEquals(59, ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("more_slimes")).count());
		assertTrue(DefaultAttributes.SUPPLIERS.get(MoreSlimesModEntities.BLUE_SLIME.get()).values.containsKey(net.mcreator.moreslimes.init.MoreSlimesModAttributes.ENERGY.get()));
		// orElse(null) means a player without the capability leaves server null, so the test fails
		// with a NullPointerException on the next line rather than on an assertion.
		MoreSlimesModVariables.PlayerVariables server = game.serverPlayer.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		server.teleport_distance = 12;
		// The sync must come after the field is set, because the client copy is only read
		// afterwards.
		server.syncPlayerVariables(game.serverPlayer);
		MoreSlimesModVariables.PlayerVariables client = game.clientPlayer.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(12, client.teleport_distance);
	}
}
