/*
 * Binds each custom entity type of the mod to the renderer class that draws it on the client.
 * Forge finds the class through its subscriber annotation and registers its static handler on the
 * mod event bus. It calls that handler when the client asks mods for entity renderers. Each call
 * pairs an entry from MoreSlimesModEntities with a constructor reference. Nothing is stored here;
 * the event keeps the pairs, and the renderers are built from them later. By the time this event
 * fires, the entity registries are already filled, so every get() below resolves to a real
 * EntityType.
 */
package net.mcreator.moreslimes.init;

import net.mcreator.moreslimes.client.renderer.BatSlimePreviewRenderer;
import net.mcreator.moreslimes.client.renderer.BatSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.BlazeSlimePreviewRenderer;
import net.mcreator.moreslimes.client.renderer.BlazeSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.BlueSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.CobwebProjectileRenderer;
import net.mcreator.moreslimes.client.renderer.CreeperSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.DiamondSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.DragonSlimePreviewRenderer;
import net.mcreator.moreslimes.client.renderer.DragonSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.EmeraldSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.EnderSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.FlameProjectileRenderer;
import net.mcreator.moreslimes.client.renderer.GhastSlimePreviewRenderer;
import net.mcreator.moreslimes.client.renderer.GhastSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.GoldSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.GuardianSlimePreviewRenderer;
import net.mcreator.moreslimes.client.renderer.GuardianSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.HumanSlimePreviewRenderer;
import net.mcreator.moreslimes.client.renderer.HumanSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.IceSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.IronSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.LavaSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.Level1Radar0Renderer;
import net.mcreator.moreslimes.client.renderer.Level1Radar1Renderer;
import net.mcreator.moreslimes.client.renderer.Level1Radar2Renderer;
import net.mcreator.moreslimes.client.renderer.Level1Radar3Renderer;
import net.mcreator.moreslimes.client.renderer.Level1Radar4Renderer;
import net.mcreator.moreslimes.client.renderer.Level1Radar5Renderer;
import net.mcreator.moreslimes.client.renderer.Level1Radar6Renderer;
import net.mcreator.moreslimes.client.renderer.Level2Radar0Renderer;
import net.mcreator.moreslimes.client.renderer.Level2Radar1Renderer;
import net.mcreator.moreslimes.client.renderer.Level2Radar2Renderer;
import net.mcreator.moreslimes.client.renderer.Level2Radar3Renderer;
import net.mcreator.moreslimes.client.renderer.Level2Radar4Renderer;
import net.mcreator.moreslimes.client.renderer.Level2Radar5Renderer;
import net.mcreator.moreslimes.client.renderer.Level2Radar6Renderer;
import net.mcreator.moreslimes.client.renderer.LightningSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.MagmaSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.MushroomSlimePreviewRenderer;
import net.mcreator.moreslimes.client.renderer.MushroomSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.NetheriteSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.PlayerTpPreviewRenderer;
import net.mcreator.moreslimes.client.renderer.PoisonSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.RockSlimePreviewRenderer;
import net.mcreator.moreslimes.client.renderer.SimpleSlimePreviewRenderer;
import net.mcreator.moreslimes.client.renderer.SpiderSlimePreviewRenderer;
import net.mcreator.moreslimes.client.renderer.SpiderSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.StickProjectileRenderer;
import net.mcreator.moreslimes.client.renderer.StoneSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.UltimateSlimePreviewRenderer;
import net.mcreator.moreslimes.client.renderer.UltimateSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.WardenSlimePreviewRenderer;
import net.mcreator.moreslimes.client.renderer.WardenSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.WaterSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.WitherSlimePreviewRenderer;
import net.mcreator.moreslimes.client.renderer.WitherSlimeRenderer;
import net.mcreator.moreslimes.client.renderer.WoodSlimePreviewRenderer;
import net.mcreator.moreslimes.client.renderer.WoodSlimeRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listening on the MOD bus is required because RegisterRenderers is a mod-lifecycle event and is
 * not posted to the main game bus, so a handler there would never run. Restricting the subscriber
 * to Dist.CLIENT keeps Forge from loading this class on a dedicated server. The renderer classes
 * imported above, and the client rendering types they rely on, are absent there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreSlimesModEntityRenderers {
	/**
	 * The handler must stay static. With the annotation on the class, Forge registers the class
	 * itself rather than an instance, so only static methods are picked up.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// registerEntityRenderer takes an entity type and a provider that turns a renderer context
		// into a renderer. BlueSlimeRenderer::new therefore compiles only if that renderer has a
		// constructor taking that context. The provider is not run here, so an error inside a
		// renderer constructor surfaces when renderers are built, not during this call. The 27
		// lines from here through the creeper slime cover the slime mobs, each with its own
		// renderer class.
		event.registerEntityRenderer(MoreSlimesModEntities.BLUE_SLIME.get(), BlueSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.WATER_SLIME.get(), WaterSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.MUSHROOM_SLIME.get(), MushroomSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.POISON_SLIME.get(), PoisonSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.LAVA_SLIME.get(), LavaSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.ICE_SLIME.get(), IceSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.IRON_SLIME.get(), IronSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.STONE_SLIME.get(), StoneSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.GOLD_SLIME.get(), GoldSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.EMERALD_SLIME.get(), EmeraldSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.MAGMA_SLIME.get(), MagmaSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.DIAMOND_SLIME.get(), DiamondSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.LIGHTNING_SLIME.get(), LightningSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.BAT_SLIME.get(), BatSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.SPIDER_SLIME.get(), SpiderSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.HUMAN_SLIME.get(), HumanSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.GUARDIAN_SLIME.get(), GuardianSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.GHAST_SLIME.get(), GhastSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.BLAZE_SLIME.get(), BlazeSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.ENDER_SLIME.get(), EnderSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.NETHERITE_SLIME.get(), NetheriteSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.DRAGON_SLIME.get(), DragonSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.WITHER_SLIME.get(), WitherSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.WARDEN_SLIME.get(), WardenSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.ULTIMATE_SLIME.get(), UltimateSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.WOOD_SLIME.get(), WoodSlimeRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.CREEPER_SLIME.get(), CreeperSlimeRenderer::new);
		// The 15 preview entity types each get a separate renderer class as well. Every line names
		// a different entity type, so the order of these registrations does not matter. A type
		// left out of this method has no renderer on the client, even though the entity itself
		// still exists.
		event.registerEntityRenderer(MoreSlimesModEntities.SIMPLE_SLIME_PREVIEW.get(), SimpleSlimePreviewRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.ROCK_SLIME_PREVIEW.get(), RockSlimePreviewRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.MUSHROOM_SLIME_PREVIEW.get(), MushroomSlimePreviewRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.WOOD_SLIME_PREVIEW.get(), WoodSlimePreviewRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.BAT_SLIME_PREVIEW.get(), BatSlimePreviewRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.SPIDER_SLIME_PREVIEW.get(), SpiderSlimePreviewRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.HUMAN_SLIME_PREVIEW.get(), HumanSlimePreviewRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.GUARDIAN_SLIME_PREVIEW.get(), GuardianSlimePreviewRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.GHAST_SLIME_PREVIEW.get(), GhastSlimePreviewRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.BLAZE_SLIME_PREVIEW.get(), BlazeSlimePreviewRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.DRAGON_SLIME_PREVIEW.get(), DragonSlimePreviewRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.WITHER_SLIME_PREVIEW.get(), WitherSlimePreviewRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.WARDEN_SLIME_PREVIEW.get(), WardenSlimePreviewRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.ULTIMATE_SLIME_PREVIEW.get(), UltimateSlimePreviewRenderer::new);
		// PLAYER_TP_PREVIEW sits in the preview group but has no matching slime mob registered
		// above. Its renderer is the only one here not tied to a slime name.
		event.registerEntityRenderer(MoreSlimesModEntities.PLAYER_TP_PREVIEW.get(), PlayerTpPreviewRenderer::new);
		// Fourteen radar entity types follow, seven for each of the two levels, with indices 0 to
		// 6. Every index has its own renderer class. Adding another index therefore means adding
		// both an entity type in MoreSlimesModEntities and a matching line in this method.
		event.registerEntityRenderer(MoreSlimesModEntities.LEVEL_1_RADAR_0.get(), Level1Radar0Renderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.LEVEL_1_RADAR_1.get(), Level1Radar1Renderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.LEVEL_1_RADAR_2.get(), Level1Radar2Renderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.LEVEL_1_RADAR_3.get(), Level1Radar3Renderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.LEVEL_1_RADAR_4.get(), Level1Radar4Renderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.LEVEL_1_RADAR_5.get(), Level1Radar5Renderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.LEVEL_1_RADAR_6.get(), Level1Radar6Renderer::new);
		// The level 2 set mirrors level 1 index for index but uses the Level2RadarNRenderer
		// classes. No renderer is shared between the two levels, so a change to one level's
		// renderer leaves the other untouched.
		event.registerEntityRenderer(MoreSlimesModEntities.LEVEL_2_RADAR_0.get(), Level2Radar0Renderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.LEVEL_2_RADAR_1.get(), Level2Radar1Renderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.LEVEL_2_RADAR_2.get(), Level2Radar2Renderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.LEVEL_2_RADAR_3.get(), Level2Radar3Renderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.LEVEL_2_RADAR_4.get(), Level2Radar4Renderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.LEVEL_2_RADAR_5.get(), Level2Radar5Renderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.LEVEL_2_RADAR_6.get(), Level2Radar6Renderer::new);
		// The three projectile types close the list. Like every other entry, each projectile
		// renderer is created through its constructor reference, so these classes need the same
		// context-taking constructor as the mob renderers.
		event.registerEntityRenderer(MoreSlimesModEntities.STICK_PROJECTILE.get(), StickProjectileRenderer::new);
		event.registerEntityRenderer(MoreSlimesModEntities.COBWEB_PROJECTILE.get(), CobwebProjectileRenderer::new);
		// This is the last registration. Any entity type added to MoreSlimesModEntities later also
		// needs a line in this method, because this handler is where the client learns which
		// renderer belongs to which type.
		event.registerEntityRenderer(MoreSlimesModEntities.FLAME_PROJECTILE.get(), FlameProjectileRenderer::new);
	}
}
