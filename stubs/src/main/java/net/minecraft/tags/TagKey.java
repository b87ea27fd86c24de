// Stand-in for Minecraft's TagKey: membership read from data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation registry, ResourceLocation location) {
	/** The vanilla block and biome tags the mod reads, which the real game ships as data. */
	private static final java.util.Map<String, java.util.List<String>> VANILLA = java.util.Map.of(
			"data/minecraft/tags/blocks/mineable/pickaxe.json", java.util.List.of("stone", "cobblestone", "iron_ore", "gold_ore", "copper_ore", "deepslate_copper_ore", "lapis_ore",
					"deepslate_lapis_ore", "redstone_ore", "deepslate_redstone_ore", "nether_gold_ore", "ice", "obsidian", "spawner", "gilded_blackstone"),
			"data/minecraft/tags/blocks/mineable/shovel.json", java.util.List.of("grass_block", "dirt", "sand", "clay", "farmland", "dirt_path", "snow_block", "soul_sand", "soul_soil", "powder_snow"),
			"data/minecraft/tags/blocks/mineable/axe.json", java.util.List.of("oak_log", "bookshelf", "campfire", "composter"),
			"data/minecraft/tags/worldgen/biome/is_nether.json", java.util.List.of("nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas"),
			"data/minecraft/tags/worldgen/biome/is_overworld.json", java.util.List.of("plains", "sunflower_plains", "forest", "birch_forest", "dark_forest", "taiga", "savanna", "desert",
					"swamp", "jungle", "badlands", "meadow", "snowy_plains", "beach", "river", "ocean"));

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry> registry, ResourceLocation id) {
		return new TagKey<>(registry.location(), id);
	}

	public boolean contains(ResourceLocation id) {
		return members(registry, location).contains(id.toString());
	}

	/** Each tag file is read once; the game reads its tags once too, at load. */
	private static final java.util.Map<String, Set<String>> LOADED = new java.util.HashMap<>();

	/**
	 * Members come from tag files on the classpath plus the built-in lists, not from loaded
	 * registries as in Minecraft.
	 */
	private static synchronized Set<String> members(ResourceLocation registry, ResourceLocation tag) {
		String folder = registry.m_135815_().startsWith("worldgen") ? registry.m_135815_() : registry.m_135815_() + "s";
		String file = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		Set<String> out = LOADED.get(file);
		if (out != null)
			return out;
		out = new HashSet<>();
		LOADED.put(file, out);
		InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file);
		for (String v : VANILLA.getOrDefault(file, java.util.List.of()))
			out.add("minecraft:" + v);
		if (in == null)
			return out;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			// Only plain string entries are read and the replace flag is ignored; Minecraft also
			// accepts objects with id and required fields.
			for (JsonElement e : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
				String v = e.getAsString();
				if (v.startsWith("#"))
					out.addAll(members(registry, new ResourceLocation(v.substring(1))));
				else
					out.add(new ResourceLocation(v).toString());
			}
		} catch (Exception ex) {
			throw new IllegalStateException("bad tag file " + file, ex);
		}
		return out;
	}
}
