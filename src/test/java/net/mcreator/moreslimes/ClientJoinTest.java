/*
 * Starts a test game and checks that every entity type in the more_slimes namespace has a
 * registered renderer provider that can build a renderer. It also expects exactly four layer
 * definitions and a particle provider for the sonic attack particle. For the bat slime, the geo
 * model must take its texture path from the entity's getTexture value and its model from a fixed
 * geo path.
 */
package net.mcreator.moreslimes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Game;
import net.mcreator.moreslimes.entity.BatSlimeEntity;
import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.mcreator.moreslimes.init.MoreSlimesModParticleTypes;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

class ClientJoinTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityTypeHasARendererThatBuildsAndModelsAnswerFromTheTexture() {
		Game game = Game.start();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			// Types from other namespaces are skipped, so only this mod's registrations are
			// checked.
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("more_slimes"))
				continue;
			EntityRendererProvider provider = EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type);
			assertNotNull(provider, "no renderer for " + type);
			// Building through a fresh context catches providers that are registered but fail when
			// constructed.
			assertNotNull(provider.m_174009_(new EntityRendererProvider.Context()));
		}
		assertEquals(4, EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.size());
		assertTrue(RegisterParticleProvidersEvent.PROVIDERS.containsKey(MoreSlimesModParticleTypes.SONIC_ATTACK.get()));
		BatSlimeEntity bat = MoreSlimesModEntities.BAT_SLIME.get().m_20615_(game.clientLevel);
		GeoEntityRenderer<BatSlimeEntity> renderer = (GeoEntityRenderer<BatSlimeEntity>) ((EntityRendererProvider) EntityRenderersEvent.RegisterRenderers.RENDERERS
				.get(MoreSlimesModEntities.BAT_SLIME.get())).m_174009_(new EntityRendererProvider.Context());
		// The expected texture path is built from the entity's own getTexture value, so it follows
		// the entity instead of being fixed.
		assertEquals("more_slimes:textures/entities/" + bat.getTexture() + ".png", renderer.getGeoModelProvider().getTextureResource(bat).toString());
		assertEquals("more_slimes:geo/bat_slime.geo.json", renderer.getGeoModelProvider().getModelResource(bat).toString());
	}
}
