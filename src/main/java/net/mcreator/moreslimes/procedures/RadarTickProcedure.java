/*
 * On each living-entity tick, entities in the more_slimes:radars tag give nearby entities the
 * MobEffects.f_19619_ effect and count a "radar_timer" in their persistent data. When the timer
 * reads 3, the radar spawns the next stage of its own line at its own position, from stage 0 to 1
 * up to 5 to 6, and then removes itself. The new stage gets the old one's "caster" UUID string, so
 * the same caster stays excluded along the whole line. The reach depends on the stage marker in
 * the registry name and doubles for "level_2" radars.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.entity.Level1Radar0Entity;
import net.mcreator.moreslimes.entity.Level1Radar1Entity;
import net.mcreator.moreslimes.entity.Level1Radar2Entity;
import net.mcreator.moreslimes.entity.Level1Radar3Entity;
import net.mcreator.moreslimes.entity.Level1Radar4Entity;
import net.mcreator.moreslimes.entity.Level1Radar5Entity;
import net.mcreator.moreslimes.entity.Level2Radar0Entity;
import net.mcreator.moreslimes.entity.Level2Radar1Entity;
import net.mcreator.moreslimes.entity.Level2Radar2Entity;
import net.mcreator.moreslimes.entity.Level2Radar3Entity;
import net.mcreator.moreslimes.entity.Level2Radar4Entity;
import net.mcreator.moreslimes.entity.Level2Radar5Entity;
import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class on the Forge event bus, so onEntityTick runs for every living
 * entity's tick, and the tag test inside narrows it down to radars.
 */
@Mod.EventBusSubscriber
public class RadarTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the entity's own level and coordinates on, so the scan centre is the radar's
		// position at this tick.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the body never reads the event argument, so both
	 * paths behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			Entity entity) {
		if (entity == null)
			return;
		// These locals are rebuilt on every call; the only state kept between ticks is the
		// entity's persistent data.
		Entity caster = null;
		Entity radar = null;
		double distance = 0;
		double entity_distance = 0;
		// Every living entity outside the more_slimes:radars tag ends its tick here.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("more_slimes:radars")))) {
			// The caster UUID string is resolved twice, once to check that it is a LivingEntity
			// and once to store it. Either lookup gives null when the world is not a ServerLevel
			// or when UUIDTypeAdapter throws on the string. In that case caster stays null, and
			// only the radar itself is skipped.
			if ((new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("caster")) instanceof LivingEntity)) {
				caster = new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("caster"));
			}
			entity.f_19794_ = false;
			// The reach comes from the first stage marker found in the registry name. radar_0
			// gives 24 and each later stage adds 8, up to 56 for radar_4. A name with none of
			// radar_0 to radar_4, such as a radar_5 one, gets 64.
			distance = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("radar_0") ? 24
					: ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("radar_1") ? 32
							: ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("radar_2") ? 40
									: ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("radar_3") ? 48 : ForgeRegistries.ENTITY_TYPES
											.getKey(entity.m_6095_()).toString().contains("radar_4") ? 56 : 64;
			// Level 2 radars double the reach; for example, a level_2 radar_3 gets 48 * 2 = 96.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("level_2")) {
				distance = distance * 2;
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box grows by half the reach on every side of the radar, so a reach of 96
				// searches a cube 48 blocks each way. Results are ordered by m_20238_ against the
				// centre, but every match gets the same treatment.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(distance / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Skips the caster, the radar itself, entities already under the effect and
					// other radars. An effect that is still running is therefore not refreshed,
					// and radars never affect each other.
					if (((entityiterator != caster) && (entityiterator != entity))
							&& (!((entityiterator instanceof LivingEntity _livEnt) && _livEnt.m_21023_(MobEffects.f_19619_))
									&& !entityiterator.m_6095_().m_204039_(
											TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("more_slimes:radars"))))) {
						// The straight-line distance trims the cube to a sphere. With a reach of
						// 96, a target at offset (48, 48, 48) is about 83 away and is left out.
						entity_distance = Math.sqrt((Math.pow((entityiterator.m_20185_() - x), 2)
								+ Math.pow((entityiterator.m_20186_() - y), 2) + Math.pow((entityiterator.m_20189_() - z), 2)));
						if (entity_distance <= distance / 2) {
							// Non-living entities pass the filter but get nothing. The effect
							// lasts 60 ticks at amplifier 1, and the two false flags make it
							// non-ambient with hidden particles.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
						}
					}
				}
			}
			// If the timer starts at 0, the ticks that read 0, 1 and 2 step it up by one. The
			// fourth tick reads exactly 3 and replaces the radar.
			if (entity.getPersistentData().m_128459_("radar_timer") == 3) {
				// Each Level1 class spawns the next LEVEL_1_RADAR type, ending with
				// Level1Radar5Entity spawning LEVEL_1_RADAR_6.
				if (entity instanceof Level1Radar0Entity) {
					if (world instanceof ServerLevel _level) {
						Entity _entityToSpawn = MoreSlimesModEntities.LEVEL_1_RADAR_1.get().m_20615_(_level);
						// The new stage sits exactly on the old one, with a random yaw from 0 to
						// 360 and a pitch of 0.
						_entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						// Mob types are finalized as MOB_SUMMONED, using the difficulty at their
						// block position, before they are added to the level.
						if (_entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						// Copying the caster string carries the caster exclusion on to the next
						// stage's scan.
						_entityToSpawn.getPersistentData().m_128359_("caster", entity.getPersistentData().m_128461_("caster"));
						_level.m_7967_(_entityToSpawn);
					}
				} else if (entity instanceof Level1Radar1Entity) {
					if (world instanceof ServerLevel _level) {
						Entity _entityToSpawn = MoreSlimesModEntities.LEVEL_1_RADAR_2.get().m_20615_(_level);
						_entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						if (_entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_entityToSpawn.getPersistentData().m_128359_("caster", entity.getPersistentData().m_128461_("caster"));
						_level.m_7967_(_entityToSpawn);
					}
				} else if (entity instanceof Level1Radar2Entity) {
					if (world instanceof ServerLevel _level) {
						Entity _entityToSpawn = MoreSlimesModEntities.LEVEL_1_RADAR_3.get().m_20615_(_level);
						_entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						if (_entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_entityToSpawn.getPersistentData().m_128359_("caster", entity.getPersistentData().m_128461_("caster"));
						_level.m_7967_(_entityToSpawn);
					}
				} else if (entity instanceof Level1Radar3Entity) {
					if (world instanceof ServerLevel _level) {
						Entity _entityToSpawn = MoreSlimesModEntities.LEVEL_1_RADAR_4.get().m_20615_(_level);
						_entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						if (_entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_entityToSpawn.getPersistentData().m_128359_("caster", entity.getPersistentData().m_128461_("caster"));
						_level.m_7967_(_entityToSpawn);
					}
				} else if (entity instanceof Level1Radar4Entity) {
					if (world instanceof ServerLevel _level) {
						Entity _entityToSpawn = MoreSlimesModEntities.LEVEL_1_RADAR_5.get().m_20615_(_level);
						_entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						if (_entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_entityToSpawn.getPersistentData().m_128359_("caster", entity.getPersistentData().m_128461_("caster"));
						_level.m_7967_(_entityToSpawn);
					}
				} else if (entity instanceof Level1Radar5Entity) {
					if (world instanceof ServerLevel _level) {
						Entity _entityToSpawn = MoreSlimesModEntities.LEVEL_1_RADAR_6.get().m_20615_(_level);
						_entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						if (_entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_entityToSpawn.getPersistentData().m_128359_("caster", entity.getPersistentData().m_128461_("caster"));
						_level.m_7967_(_entityToSpawn);
					}
				}
				// The Level 2 line is tested in its own if-chain with the same pattern: a
				// Level2Radar class at stage n spawns LEVEL_2_RADAR at stage n+1.
				if (entity instanceof Level2Radar0Entity) {
					if (world instanceof ServerLevel _level) {
						Entity _entityToSpawn = MoreSlimesModEntities.LEVEL_2_RADAR_1.get().m_20615_(_level);
						_entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						if (_entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_entityToSpawn.getPersistentData().m_128359_("caster", entity.getPersistentData().m_128461_("caster"));
						_level.m_7967_(_entityToSpawn);
					}
				} else if (entity instanceof Level2Radar1Entity) {
					if (world instanceof ServerLevel _level) {
						Entity _entityToSpawn = MoreSlimesModEntities.LEVEL_2_RADAR_2.get().m_20615_(_level);
						_entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						if (_entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_entityToSpawn.getPersistentData().m_128359_("caster", entity.getPersistentData().m_128461_("caster"));
						_level.m_7967_(_entityToSpawn);
					}
				} else if (entity instanceof Level2Radar2Entity) {
					if (world instanceof ServerLevel _level) {
						Entity _entityToSpawn = MoreSlimesModEntities.LEVEL_2_RADAR_3.get().m_20615_(_level);
						_entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						if (_entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_entityToSpawn.getPersistentData().m_128359_("caster", entity.getPersistentData().m_128461_("caster"));
						_level.m_7967_(_entityToSpawn);
					}
				} else if (entity instanceof Level2Radar3Entity) {
					if (world instanceof ServerLevel _level) {
						Entity _entityToSpawn = MoreSlimesModEntities.LEVEL_2_RADAR_4.get().m_20615_(_level);
						_entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						if (_entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_entityToSpawn.getPersistentData().m_128359_("caster", entity.getPersistentData().m_128461_("caster"));
						_level.m_7967_(_entityToSpawn);
					}
				} else if (entity instanceof Level2Radar4Entity) {
					if (world instanceof ServerLevel _level) {
						Entity _entityToSpawn = MoreSlimesModEntities.LEVEL_2_RADAR_5.get().m_20615_(_level);
						_entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						if (_entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_entityToSpawn.getPersistentData().m_128359_("caster", entity.getPersistentData().m_128461_("caster"));
						_level.m_7967_(_entityToSpawn);
					}
				} else if (entity instanceof Level2Radar5Entity) {
					if (world instanceof ServerLevel _level) {
						Entity _entityToSpawn = MoreSlimesModEntities.LEVEL_2_RADAR_6.get().m_20615_(_level);
						_entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						if (_entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_entityToSpawn.getPersistentData().m_128359_("caster", entity.getPersistentData().m_128461_("caster"));
						_level.m_7967_(_entityToSpawn);
					}
				}
				// Where the radar's level reports m_5776_, the method returns here instead of
				// removing the radar with m_146870_.
				if (entity.f_19853_.m_5776_())
					return;
				entity.m_146870_();
			} else {
				// The timer rises by one per tick and stops at 3, so the next tick takes the
				// replacement branch.
				if (entity.getPersistentData().m_128459_("radar_timer") < 3) {
					entity.getPersistentData().m_128347_("radar_timer", (1 + entity.getPersistentData().m_128459_("radar_timer")));
				}
			}
		}
	}
}
