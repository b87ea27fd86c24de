/*
 * Registers the layer definitions for four client models so the game can bake them before any
 * renderer uses them. registerLayerDefinitions runs on the mod bus during client start-up and
 * pairs each model's LAYER_LOCATION with a reference to its createBodyLayer, which the event calls
 * later to build the mesh.
 */
package net.mcreator.moreslimes.init;

import net.mcreator.moreslimes.client.model.Modelcobweb_projectile;
import net.mcreator.moreslimes.client.model.Modeldragon_slime_armor;
import net.mcreator.moreslimes.client.model.Modelflame_projectile;
import net.mcreator.moreslimes.client.model.Modelstick_projectile;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MoreSlimesModModels {
   @SubscribeEvent
   public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
      event.registerLayerDefinition(Modelcobweb_projectile.LAYER_LOCATION, Modelcobweb_projectile::createBodyLayer);
      event.registerLayerDefinition(Modeldragon_slime_armor.LAYER_LOCATION, Modeldragon_slime_armor::createBodyLayer);
      event.registerLayerDefinition(Modelflame_projectile.LAYER_LOCATION, Modelflame_projectile::createBodyLayer);
      event.registerLayerDefinition(Modelstick_projectile.LAYER_LOCATION, Modelstick_projectile::createBodyLayer);
   }
}
