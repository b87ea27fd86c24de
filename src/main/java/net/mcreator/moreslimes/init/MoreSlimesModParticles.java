/*
 * Binds the client particle provider to SONIC_ATTACK during the mod-bus
 * RegisterParticleProvidersEvent, so every sonic_attack particle is built through
 * SonicAttackParticle::provider. The raw ParticleType cast only loosens the generics for the
 * register call.
 */
package net.mcreator.moreslimes.init;

import net.mcreator.moreslimes.client.particle.SonicAttackParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MoreSlimesModParticles {
   @SubscribeEvent
   public static void registerParticles(RegisterParticleProvidersEvent event) {
      event.register((ParticleType)MoreSlimesModParticleTypes.SONIC_ATTACK.get(), SonicAttackParticle::provider);
   }
}
