/*
 * Registers the SONIC_ATTACK particle type under the more_slimes namespace through a
 * DeferredRegister. The SimpleParticleType is created only when the registry event calls the
 * supplier, after REGISTRY has been attached to the mod bus.
 */
package net.mcreator.moreslimes.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreSlimesModParticleTypes {
   public static final DeferredRegister<ParticleType<?>> REGISTRY;
   public static final RegistryObject<SimpleParticleType> SONIC_ATTACK;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "more_slimes");
      SONIC_ATTACK = REGISTRY.register("sonic_attack", () -> {
         return new SimpleParticleType(true);
      });
   }
}
