// Stand-in for Forge's mod loader: finds the @Mod class and every @Mod.EventBusSubscriber class, registers them on their
// buses, constructs the mod, fills the registries and fires the lifecycle events in the game's order.
package host;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loader.load posts setup events into the same process as the game, with no side check. Forge
 * posts client events only on a client.
 */
public class Loader {
	public static final String MOD_PACKAGE = "net.mcreator.moreslimes";
	public static Object mod;

	public static synchronized void load() {
		if (mod != null)
			return;
		try {
			for (String name : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType",
					"net.minecraft.world.item.enchantment.Enchantments"))
				Class.forName(name);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			for (Class<?> c : modClasses()) {
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Each subscriber is registered whatever Dist and modid it names, so client-only
				// subscribers are registered too. Forge registers a subscriber only for the
				// running side and its own mod.
				if (sub != null)
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			if (modClass == null)
				throw new IllegalStateException("no @Mod class in " + MOD_PACKAGE);
			ForgeMod.ATTRIBUTES.register(modBus);
			mod = modClass.getConstructor().newInstance();
			modBus.post(new FMLConstructModEvent());
			// RegisterEvent is posted only for these nine registries. Forge posts it for every
			// registry, so registrations for any other registry never run here.
			for (IForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ATTRIBUTES, ForgeRegistries.MOB_EFFECTS,
					ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.SOUND_EVENTS))
				modBus.post(new RegisterEvent(r));
			DefaultAttributes.addVanilla();
			modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
			modBus.post(new EntityAttributeModificationEvent(DefaultAttributes.SUPPLIERS));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			for (String client : List.of("net.minecraftforge.client.event.RegisterKeyMappingsEvent", "net.minecraftforge.client.event.EntityRenderersEvent$RegisterLayerDefinitions",
					"net.minecraftforge.client.event.EntityRenderersEvent$RegisterRenderers", "net.minecraftforge.client.event.RegisterParticleProvidersEvent"))
				modBus.post((Event) Class.forName(client).getConstructor().newInstance());
			modBus.post(new FMLClientSetupEvent());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class of the mod's package on the class path, nested classes included. */
	static List<Class<?>> modClasses() throws ReflectiveOperationException {
		List<Class<?>> out = new ArrayList<>();
		try {
			Enumeration<URL> roots = Loader.class.getClassLoader().getResources(MOD_PACKAGE.replace('.', '/'));
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file"))
					collect(new File(url.toURI()), MOD_PACKAGE, out);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return out;
	}

	private static void collect(File dir, String pkg, List<Class<?>> out) throws ClassNotFoundException {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		java.util.Arrays.sort(files);
		for (File f : files) {
			if (f.isDirectory())
				collect(f, pkg + "." + f.getName(), out);
			else if (f.getName().endsWith(".class") && !f.getName().matches(".*\\$\\d.*"))
				out.add(Class.forName(pkg + "." + f.getName().replace(".class", ""), false, Loader.class.getClassLoader()));
		}
	}
}
