/*
 * Creates one numeric entity attribute, energy, in the more_slimes namespace and attaches it to
 * each slime entity type listed below. The attribute lives in a deferred register that is hooked
 * to the mod event bus during mod construction, and the register fills its entries when the
 * attribute registry is built. After that, the attribute modification event adds the attribute to
 * each listed entity type. The order matters: addAttributes calls ENERGY.get(), which resolves
 * only after the register has been attached and its entries created.
 */
package net.mcreator.moreslimes.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreSlimesModAttributes {
	/**
	 * Deferred register for attributes, whose entries are created only once it is attached to the
	 * mod event bus, which register does.
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "more_slimes");
	/**
	 * Ranged attribute with a default of 0, clamped to the range 0 through 2200, so a value of
	 * 2500 is stored as 2200 and a value of -5 is stored as 0.
	 */
	public static final RegistryObject<Attribute> ENERGY = ATTRIBUTES.register("energy", () -> new RangedAttribute("more_slimes.attribute.energy", 0, 0, 2200).m_22084_(true));
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Attaching the register to the mod event bus lets its entries be created during registry
		// events; without this step, ENERGY.get() below would have no entry to return.
		event.enqueueWork(() -> {
			ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
		});
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each listed entity type gets ENERGY at its default of 0, and all 27 calls pass the same
		// attribute; a slime type left out of this list gets no energy attribute instance.
		event.add(MoreSlimesModEntities.BLUE_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.WATER_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.MUSHROOM_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.STONE_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.ICE_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.POISON_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.IRON_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.GOLD_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.BAT_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.LAVA_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.LIGHTNING_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.SPIDER_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.CREEPER_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.MAGMA_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.HUMAN_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.GUARDIAN_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.DIAMOND_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.EMERALD_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.GHAST_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.BLAZE_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.NETHERITE_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.ENDER_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.DRAGON_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.WITHER_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.WARDEN_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.ULTIMATE_SLIME.get(), ENERGY.get());
		event.add(MoreSlimesModEntities.WOOD_SLIME.get(), ENERGY.get());
	}
}
