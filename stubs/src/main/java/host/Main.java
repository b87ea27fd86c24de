// The example start: loads the mod in the stand-in host, logs one player in, runs a few ticks and prints what loaded.
package host;

import java.lang.reflect.Field;
import java.util.TreeSet;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		Game game = Game.start();
		game.tick(20);
		print("items", ForgeRegistries.ITEMS);
		System.out.println("entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("more_slimes"))
				System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type)
						+ (DefaultAttributes.SUPPLIERS.containsKey(type) ? " " + DefaultAttributes.SUPPLIERS.get(type).values.keySet().stream().map(a -> a.m_22087_()).toList() : " (not living)"));
		print("menus", ForgeRegistries.MENU_TYPES);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("blocks", ForgeRegistries.BLOCKS);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
		System.out.println("key mappings (" + RegisterKeyMappingsEvent.MAPPINGS.size() + "): " + RegisterKeyMappingsEvent.MAPPINGS.stream().map(KeyMapping::m_90860_).toList());
		Object vars = game.clientPlayer.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("player variables on the client:");
		for (Field f : vars.getClass().getFields())
			System.out.println("  " + f.getName() + " = " + f.get(vars));
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		TreeSet<String> ids = new TreeSet<>();
		registry.getKeys().forEach(id -> {
			if (id.m_135827_().equals("more_slimes"))
				ids.add(id.toString());
		});
		System.out.println(what + " (" + ids.size() + "): " + String.join(" ", ids));
	}
}
