/*
 * Turns an entity into one of the mod's slime variants in two stages that pass state through the
 * entity's persistent data. The first stage reads the text stored under "morph_to:". On a server
 * level it creates, places, prepares and adds a slime for each variant keyword found in that text.
 * It records the newest slime's UUID under "spawn_slime_UUID" and sets "morphing". The second
 * stage runs when "morphing" is set and the entity is a tamed animal with a living owner: it looks
 * the slime up again by that UUID, has two helper procedures copy from the original, carries over
 * max health, current health and ownership, and then removes the original.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static entry point and keeps no state between calls; everything carried from the
 * spawning stage to the handover stage lives in the entity's persistent data.
 */
public class MorphToSlimeProcedure {
	/**
	 * x, y, z give the spawn position for the new slime and need not equal the entity's own
	 * position. If world is not a ServerLevel, no slime is spawned and every UUID lookup returns
	 * null, so nothing is copied.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any persistent data is read.
		if (entity == null)
			return;
		// Spawn every slime variant named in "morph_to:" and remember the spawned slime's UUID
		if (entity.getPersistentData().m_128461_("morph_to:").contains("slime")) {
			// Each keyword test is an independent substring check, not an else-if chain, so one
			// "morph_to:" text can match several variants. For "slime_blue_ice", both the blue and
			// the ice blocks run and two slimes appear. "spawn_slime_UUID" then holds the ice
			// slime's UUID, because later blocks overwrite earlier ones. Text that contains
			// "slime" but no keyword spawns nothing and leaves "morphing" as it was.
			if (entity.getPersistentData().m_128461_("morph_to:").contains("blue")) {
				// Spawning needs a ServerLevel; on any other world type this block is skipped, and
				// neither the UUID nor the flag is written.
				if (world instanceof ServerLevel _level) {
					// The registered entity type is cast to the raw EntityType and asked to create
					// an instance bound to this level; the instance is not yet part of the world
					// at this point.
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.BLUE_SLIME.get()).m_20615_(_level);
					// Places the slime at the given coordinates, with the world's random value
					// scaled by 360F as the yaw and a pitch of 0.
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					// Only Mob instances go through spawn preparation, using the local difficulty
					// at the slime's block position, the MOB_SUMMONED reason and null for both
					// extra arguments; other entity types skip it.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// The UUID text is taken from the created instance before it is added to the
					// level. The handover stage relies on this key to find the slime again.
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					// Marks the entity so the handover stage below takes over; nothing in this
					// method ever clears the flag, so a flag set by an earlier call also passes
					// that test.
					entity.getPersistentData().m_128379_("morphing", true);
					// Adding the slime to the level comes last, so it enters the world already
					// positioned and prepared.
					_level.m_7967_(entityToSpawn);
				}
			}
			// Same create, place, prepare, record and add steps as the blue block, only with the
			// water slime type; every following block repeats them for its own keyword.
			if (entity.getPersistentData().m_128461_("morph_to:").contains("water")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.WATER_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("mushroom")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.MUSHROOM_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("stone")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.STONE_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("ice")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.ICE_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("poison")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.POISON_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("wood")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.WOOD_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("iron")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.IRON_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("gold")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.GOLD_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("bat")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.BAT_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("lava")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.LAVA_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("lightning")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.LIGHTNING_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("spider")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.SPIDER_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("creeper")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.CREEPER_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("magma")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.MAGMA_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("human")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.HUMAN_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("guardian")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.GUARDIAN_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("diamond")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.DIAMOND_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("emerald")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.EMERALD_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("ghast")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.GHAST_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("blaze")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.BLAZE_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("netherite")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.NETHERITE_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("ender")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.ENDER_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("dragon")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.DRAGON_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("wither")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.WITHER_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.getPersistentData().m_128461_("morph_to:").contains("warden")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.WARDEN_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The ultimate block is checked last, so whenever it matches, its slime's UUID is the
			// one the handover stage uses.
			if (entity.getPersistentData().m_128461_("morph_to:").contains("ultimate")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MoreSlimesModEntities.ULTIMATE_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					entity.getPersistentData().m_128379_("morphing", true);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// For a tamed entity, hand data, inventory, health and owner over to the spawned slime, then remove the original
		if (entity.getPersistentData().m_128471_("morphing")) {
			// Handover happens only for a TamableAnimal whose m_21824_ check is true and whose
			// owner is a LivingEntity. An untamed entity stays in the world next to the spawned
			// slime, still flagged as morphing.
			if (entity instanceof TamableAnimal _tamIsTam && _tamIsTam.m_21824_() && _tamIsTam.m_21826_() instanceof LivingEntity) {
				// When the owner is a player, m_6915_ is called on that player before anything is
				// moved.
				if (_tamIsTam.m_21826_() instanceof Player _player)
					_player.m_6915_();
				// Each anonymous object resolves the stored UUID text back to an entity in the
				// server level. It returns null on a non-server world, and also when any exception
				// is thrown, such as when the stored text does not parse as a UUID.
				if (new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							// The world type is checked before parsing, so a non-server world
							// never reaches the UUID lookup.
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							// Catching Exception broadly turns a missing or malformed UUID string
							// into null instead of stopping the procedure; the instanceof test on
							// the result then filters it out.
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID")) instanceof LivingEntity) {
					// Reaching here means the lookup found a LivingEntity. Both helper procedures
					// receive the original entity while it is still in the world, and they run
					// before the health values below are set.
					NbtSlimeToSlimeProcedure.execute(world, entity);
					InventorySlimeToSlimeProcedure.execute(world, entity);
					((LivingEntity) new Object() {
						// The lookup is repeated rather than kept in a variable; each repetition
						// parses the same stored UUID and resolves it again in the level.
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID"))).m_21051_(Attributes.f_22276_)
							.m_22100_(((new Object() {
								// The new base value is the slime's m_21233_ result plus the
								// double stored under "evolutions" in the slime's own persistent
								// data. For example, 16 and 4 give 20. The -1 fallback applies
								// only if this lookup does not return a LivingEntity.
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (!(_world instanceof ServerLevel _serverLevel))
											return null;
										return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID")) instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									+ new Object() {
										// This lookup has no instanceof guard and calls
										// getPersistentData on the result directly, depending on
										// the check at the top of this block having already found
										// the slime.
										public Entity get(LevelAccessor _world, String _uuid) {
											try {
												if (!(_world instanceof ServerLevel _serverLevel))
													return null;
												return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
											} catch (Exception e) {
												return null;
											}
										}
									}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID")).getPersistentData().m_128459_("evolutions")));
					// Runs after the attribute change above. The original is a TamableAnimal and
					// therefore a LivingEntity, so the value always comes from its m_21223_ and
					// the -1 fallback is not reached here.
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
					}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID")) instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
					// Ownership moves only when the slime is itself a TamableAnimal and the
					// original's owner is a Player; an owner that is living but not a player
					// passes the outer check and is not carried over.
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
					}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID")) instanceof TamableAnimal _toTame
							&& entity instanceof TamableAnimal _tamAnimal && _tamAnimal.m_21826_() instanceof Player _owner)
						_toTame.m_21828_(_owner);
					// Removal is the final step because every step above reads from the original
					// entity; it happens only when m_5776_ on the original's level returns false.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
