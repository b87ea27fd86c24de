// Stand-in for Minecraft's NaturalSpawner, fed by Forge's forge:add_spawns biome modifiers: now and then it tries a group
// of one of their spawners at a random surface spot near each player whose biome matches, through SpawnPlacements' check.
package net.minecraft.world.level;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game, which spawns per chunk and mob category under mob caps, this stub counts no
 * mobs already present, so nothing but the 400-tick beat and the 20 tries per player limits how
 * many build up.
 */
public final class NaturalSpawner {
	/** Ticks between spawn passes; the game spawns its persistent mobs on this beat too. */
	private static final int INTERVAL = 400;
	/** Spots tried near each player in one pass. */
	private static final int TRIES = 20;
	private static List<JsonObject> modifiers;

	public static void spawnNear(ServerLevel level) {
		if (level.m_46467_() % INTERVAL != 0)
			return;
		RandomSource random = level.m_213780_();
		for (Player player : new ArrayList<>(level.m_6907_()))
			for (int i = 0; i < TRIES; i++) {
				BlockPos spot = surface(level, (int) Math.floor(player.m_20185_()) + random.m_188503_(17) - 8, (int) Math.floor(player.m_20189_()) + random.m_188503_(17) - 8);
				if (spot == null)
					continue;
				List<JsonObject> spawners = new ArrayList<>();
				for (JsonObject modifier : modifiers())
					if (inBiomes(level, spot, modifier.get("biomes").getAsString()))
						for (JsonElement e : modifier.get("spawners").isJsonArray() ? modifier.getAsJsonArray("spawners") : List.of(modifier.get("spawners")))
							spawners.add(e.getAsJsonObject());
				int total = spawners.stream().mapToInt(s -> s.get("weight").getAsInt()).sum();
				if (total <= 0)
					continue;
				int pick = random.m_188503_(total);
				for (JsonObject spawner : spawners) {
					pick -= spawner.get("weight").getAsInt();
					if (pick < 0) {
						spawnGroup(level, spot, spawner, random);
						break;
					}
				}
			}
	}

	private static void spawnGroup(ServerLevel level, BlockPos spot, JsonObject spawner, RandomSource random) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(spawner.get("type").getAsString()));
		int min = spawner.get("minCount").getAsInt(), count = min + random.m_188503_(spawner.get("maxCount").getAsInt() - min + 1);
		for (int i = 0; i < count; i++) {
			BlockPos pos = surface(level, spot.m_123341_() + random.m_188503_(6) - random.m_188503_(6), spot.m_123343_() + random.m_188503_(6) - random.m_188503_(6));
			if (pos == null || !SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, random))
				continue;
			Entity entity = type.m_20615_(level);
			entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, random.m_188501_() * 360F, 0);
			if (entity instanceof Mob mob)
				mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.NATURAL, null, null);
			level.m_7967_(entity);
		}
	}

	/** The block above the column's highest block, or null where the column is empty. */
	private static BlockPos surface(Level level, int x, int z) {
		BlockPos top = null;
		// The game reads a heightmap for this, while the stub scans every stored block, so a pass
		// costs more as the level holds more blocks.
		for (BlockPos p : level.blocks.keySet())
			if (p.m_123341_() == x && p.m_123343_() == z && (top == null || p.m_123342_() > top.m_123342_()))
				top = p;
		return top == null ? null : top.m_7494_();
	}

	private static boolean inBiomes(Level level, BlockPos pos, String biomes) {
		Holder<Biome> biome = level.m_204166_(pos);
		return biomes.startsWith("#") ? biome.m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation(biomes.substring(1)))) : biome.id().equals(new ResourceLocation(biomes));
	}

	/** Every forge:add_spawns file under data/<namespace>/forge/biome_modifier/ on the classpath, read once. */
	private static synchronized List<JsonObject> modifiers() {
		if (modifiers != null)
			return modifiers;
		modifiers = new ArrayList<>();
		try {
			Enumeration<URL> roots = NaturalSpawner.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements())
				try (Stream<Path> files = Files.walk(Path.of(roots.nextElement().toURI()))) {
					for (Path file : files.filter(f -> f.getParent().endsWith(Path.of("forge", "biome_modifier")) && f.toString().endsWith(".json")).toList()) {
						JsonObject modifier = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
						if (modifier.get("type").getAsString().equals("forge:add_spawns"))
							modifiers.add(modifier);
					}
				}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("cannot read the biome modifiers", e);
		}
		return modifiers;
	}
}
