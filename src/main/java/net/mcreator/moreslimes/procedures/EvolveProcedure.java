/*
 * Turns a slime whose stored progress counter has hit its target into a newly spawned slime of
 * another kind, then carries the owner's link over to it. The method first compares twenty-five
 * per-type counters in the entity's persistent data, each against its own fixed target. Each match
 * spawns that slime at the given coordinates, stamps the counter with 999, raises "evolutions",
 * saves the new slime's UUID under "spawn_slime_UUID" and sets "evolving". When "evolutions" is
 * exactly 25, a single ultimate slime is spawned instead. The second half runs only for an
 * evolving TamableAnimal with a LivingEntity owner. It updates the owner's GUI_unlocked text and
 * finds the new slime again by its stored UUID before finishing the handover.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder: everything the procedure needs is passed in or kept in the persistent data of
 * the old entity, the new entity and the owner.
 */
public class EvolveProcedure {
	/**
	 * x, y, z is where any new slime is placed, so callers pass the old entity's position or
	 * another chosen spot. The world is used both for spawning and for finding the new slime by
	 * UUID, and neither works unless it is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no persistent data to read, so nothing is spawned and nothing
		// is written.
		if (entity == null)
			return;
		// Holds the last matched type name and is later appended to the owner's GUI_unlocked text.
		// If no branch matches it stays empty, and String.contains on an empty string is true, so
		// the append below is skipped.
		String new_type = "";
		// Below 25 the per-type checks run; at exactly 25 the ultimate branch runs instead; above
		// 25 neither does. For example, after the ultimate branch lifts 25 to 26, later calls
		// spawn nothing and only the second half can still run.
		if (entity.getPersistentData().m_128459_("evolutions") < 25) {
			// Each target is tested with ==, not >=, so a counter that jumps past its target (0
			// straight to 2 here) never triggers this branch.
			if (entity.getPersistentData().m_128459_("water_progress") == 1) {
				// Spawning and all the writes to persistent data happen only on a ServerLevel, but
				// new_type is set below either way. On a client-side world only the type name
				// changes, and "evolving" is not set by this call.
				if (world instanceof ServerLevel _level) {
					// The new slime is created here but not yet added to the level; it is added
					// only after the old entity's data has been updated.
					Entity entityToSpawn = MoreSlimesModEntities.WATER_SLIME.get().m_20615_(_level);
					// The yaw is a random value scaled by 360F and the pitch is 0; for example, a
					// random value of 0.25 gives a yaw of 90.
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					// Only a Mob gets the m_6518_ spawn setup, using the level's value for the new
					// slime's block position and MOB_SUMMONED as the reason.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// 999 matches none of the targets (1, 4, 8, 16, 32, 64), so this branch cannot
					// fire again unless something resets the counter.
					entity.getPersistentData().m_128347_("water_progress", 999);
					// One step per matched type, so two targets met in the same call add 2 to
					// "evolutions".
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					// The UUID is read before the slime is added to the level; a later match in
					// this same call overwrites it, so only the last spawned slime is found again
					// further down.
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					// This is the flag that opens the second half of the method; this method only
					// ever sets it to true.
					entity.getPersistentData().m_128379_("evolving", true);
					// The slime joins the world only after the old entity's data has been written.
					_level.m_7967_(entityToSpawn);
				}
				// Later matching blocks overwrite this, so when several targets are met together
				// the name of the last one wins.
				new_type = "water";
			}
			// Target 16; every block from here on repeats the water steps with its own counter,
			// slime type and target, and the blocks run in a fixed order.
			if (entity.getPersistentData().m_128459_("mushroom_progress") == 16) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.MUSHROOM_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("mushroom_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "mushroom";
			}
			if (entity.getPersistentData().m_128459_("stone_progress") == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.STONE_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("stone_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "stone";
			}
			if (entity.getPersistentData().m_128459_("ice_progress") == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.ICE_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("ice_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "ice";
			}
			if (entity.getPersistentData().m_128459_("poison_progress") == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.POISON_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("poison_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "poison";
			}
			// Target 64, shared with the gold and blaze counters.
			if (entity.getPersistentData().m_128459_("wood_progress") == 64) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.WOOD_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("wood_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "wood";
			}
			// Target 32, shared with the spider, creeper, human and diamond counters.
			if (entity.getPersistentData().m_128459_("iron_progress") == 32) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.IRON_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("iron_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "iron";
			}
			if (entity.getPersistentData().m_128459_("gold_progress") == 64) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.GOLD_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("gold_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "gold";
			}
			// Target 8, shared with the ghast counter.
			if (entity.getPersistentData().m_128459_("bat_progress") == 8) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.BAT_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("bat_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "bat";
			}
			if (entity.getPersistentData().m_128459_("lava_progress") == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.LAVA_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("lava_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "lava";
			}
			if (entity.getPersistentData().m_128459_("lightning_progress") == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.LIGHTNING_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("lightning_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "lightning";
			}
			if (entity.getPersistentData().m_128459_("spider_progress") == 32) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.SPIDER_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("spider_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "spider";
			}
			if (entity.getPersistentData().m_128459_("creeper_progress") == 32) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.CREEPER_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("creeper_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "creeper";
			}
			if (entity.getPersistentData().m_128459_("magma_progress") == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.MAGMA_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("magma_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "magma";
			}
			if (entity.getPersistentData().m_128459_("human_progress") == 32) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.HUMAN_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("human_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "human";
			}
			if (entity.getPersistentData().m_128459_("guardian_progress") == 16) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.GUARDIAN_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("guardian_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "guardian";
			}
			if (entity.getPersistentData().m_128459_("diamond_progress") == 32) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.DIAMOND_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("diamond_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "diamond";
			}
			if (entity.getPersistentData().m_128459_("emerald_progress") == 16) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.EMERALD_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("emerald_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "emerald";
			}
			if (entity.getPersistentData().m_128459_("ghast_progress") == 8) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.GHAST_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("ghast_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "ghast";
			}
			if (entity.getPersistentData().m_128459_("blaze_progress") == 64) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.BLAZE_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("blaze_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "blaze";
			}
			// Target 4, the only counter with this target.
			if (entity.getPersistentData().m_128459_("netherite_progress") == 4) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.NETHERITE_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("netherite_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "netherite";
			}
			if (entity.getPersistentData().m_128459_("ender_progress") == 16) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.ENDER_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("ender_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "ender";
			}
			if (entity.getPersistentData().m_128459_("dragon_progress") == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.DRAGON_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("dragon_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "dragon";
			}
			if (entity.getPersistentData().m_128459_("wither_progress") == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.WITHER_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("wither_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				new_type = "wither";
			}
			if (entity.getPersistentData().m_128459_("warden_progress") == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MoreSlimesModEntities.WARDEN_SLIME.get().m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128347_("warden_progress", 999);
					entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("evolving", true);
					_level.m_7967_(entityToSpawn);
				}
				// The last of the twenty-five checks, so when several counters match in one call
				// this name is the one kept.
				new_type = "warden";
			}
		} else if (entity.getPersistentData().m_128459_("evolutions") == 25) {
			// Same spawn steps as the per-type blocks, but no progress counter is stamped. Here
			// "evolutions" goes from 25 to 26, which closes both branches for later calls.
			if (world instanceof ServerLevel _level) {
				// Uses the ULTIMATE_SLIME entry; its position and yaw are chosen the same way as
				// in the per-type blocks.
				Entity entityToSpawn = MoreSlimesModEntities.ULTIMATE_SLIME.get().m_20615_(_level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The value becomes 26, so the == 25 test cannot match again unless the value is
				// lowered.
				entity.getPersistentData().m_128347_("evolutions", entity.getPersistentData().m_128459_("evolutions") + 1);
				entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
				entity.getPersistentData().m_128379_("evolving", true);
				_level.m_7967_(entityToSpawn);
			}
			// Set even when the world is not a ServerLevel, in which case no slime was spawned and
			// the flag was not raised by this call.
			new_type = "ultimate";
		}
		// The second half needs "evolving", a TamableAnimal whose m_21826_ owner is a
		// LivingEntity, and m_21824_ true. "evolving" may come from an earlier call, so this block
		// can run even when nothing matched this time.
		if (entity.getPersistentData().m_128471_("evolving") && ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21826_() : null) instanceof LivingEntity && entity instanceof TamableAnimal _tamEnt1) && _tamEnt1.m_21824_()) {
			// Only a Player owner gets m_6915_ called; any other LivingEntity owner skips this
			// step.
			if ((entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_21826_() : null) instanceof Player _player)
				_player.m_6915_();
			// The test is a substring check on one comma-joined string, so a type already present
			// is not added twice. An owner without the capability is compared against a fresh
			// PlayerVariables.
			if (!(entity instanceof TamableAnimal _tamEnt3 ? _tamEnt3.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).GUI_unlocked.contains(new_type)) {
				{
					// Builds the new text as the old text plus ", " plus the type. For example,
					// "water" with "ice" becomes "water, ice".
					String _setval = (entity instanceof TamableAnimal _tamEnt4 ? _tamEnt4.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).GUI_unlocked + ", " + new_type;
					// The value built from the owner's capability is written back to the owner's
					// capability. If the owner has no such capability, ifPresent does nothing.
					(entity instanceof TamableAnimal _tamEnt7 ? _tamEnt7.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Writes into the owner's own capability instance, not into the fresh
						// default used for reading.
						capability.GUI_unlocked = _setval;
						// Called right after the write, with the same owner entity the value was
						// read from.
						capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt8 ? _tamEnt8.m_21826_() : null);
					});
				}
			}
			// The newly spawned slime is looked up by the UUID stored on the old one
			if (new Object() {
				// The same lookup helper is declared again at each use below. It turns the stored
				// UUID string into an entity in the ServerLevel.
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						// Any non-server world gives null, which fails every instanceof test below
						// and so skips the whole handover.
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						// Any exception, such as a string that does not parse as a UUID, ends in
						// the catch below, so the caller never sees it.
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						// A null result fails the instanceof test that guards this block, so a
						// missing or unparsable UUID skips the handover entirely.
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID")) instanceof LivingEntity) {
				// Only owners flagged with "evol_test" have "test_timer" set to 0 and "test_slime"
				// set to the new slime's UUID; other owners keep those keys unchanged.
				if ((entity instanceof TamableAnimal _tamEnt4 ? _tamEnt4.m_21826_() : null).getPersistentData().m_128471_("evol_test")) {
					(entity instanceof TamableAnimal _tamEnt5 ? _tamEnt5.m_21826_() : null).getPersistentData().m_128347_("test_timer", 0);
					(entity instanceof TamableAnimal _tamEnt6 ? _tamEnt6.m_21826_() : null).getPersistentData().m_128359_("test_slime", entity.getPersistentData().m_128461_("spawn_slime_UUID"));
				}
				// Both procedures get the old entity before m_146870_ is called on it at the end,
				// so it is still in place when they run.
				NbtSlimeToSlimeProcedure.execute(world, entity);
				// Runs after the data procedure and before the new slime's attribute and m_21153_
				// value are set below.
				InventorySlimeToSlimeProcedure.execute(world, entity);
				// The message is sent only to a Player owner, and only when the owner's f_19853_
				// reports false from m_5776_. It is built from the new slime's m_5446_ text
				// followed by " has evolved".
				if ((entity instanceof TamableAnimal _tamEnt5 ? _tamEnt5.m_21826_() : null) instanceof Player _player1 && !_player1.f_19853_.m_5776_())
					_player1.m_5661_(Component.m_237113_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID")).m_5446_().getString() + " has evolved"), false);
				((LivingEntity) new Object() {
					// The cast to LivingEntity is safe here because the enclosing if already
					// checked that this UUID resolves to a LivingEntity.
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID"))).m_21051_(Attributes.f_22276_).m_22100_((new Object() {
					// First term of the new base value: the new slime's m_21233_, or -1 if it no
					// longer resolves to a LivingEntity.
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID")) instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + new Object() {
					// Second term: the "evolutions" value stored on the new slime, not on the old
					// one. With m_21233_ at 20 and a stored 3, the base value becomes 23.
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID")).getPersistentData().m_128459_("evolutions"));
				// Runs after the attribute write, so the m_21233_ read just below reflects the
				// base value set above.
				if (new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID")) instanceof LivingEntity _entity) {
					// Passes the new slime's own m_21233_ result; -1 is used only if the lookup no
					// longer yields a LivingEntity.
					_entity.m_21153_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID")) instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1);
				}
				// m_21828_ is called only when the new slime is a TamableAnimal and the old
				// entity's owner is a Player; a non-player owner is not passed on.
				if (new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID")) instanceof TamableAnimal _toTame && (entity instanceof TamableAnimal _tamEnt6 ? _tamEnt6.m_21826_() : null) instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// The last step, after every read of the old entity's data above. It is skipped
				// when the old entity's f_19853_ reports true from m_5776_.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
