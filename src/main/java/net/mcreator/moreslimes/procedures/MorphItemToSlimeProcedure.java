/*
 * Turns a slime stored as an item back into a living slime. It reads the slime's data from the
 * stack that SlimeItemTypeProcedure returns and spawns the matching entity type where the entity
 * named by preview_slime stands, then removes that preview entity. The new slime's UUID string is
 * kept in the user's persistent data under spawn_slime_UUID, and each later step finds the slime
 * again by looking that string up in the server level. Once the slime exists,
 * NbtItemToSlimeProcedure and InventoryItemToSlimeProcedure run. Energy, follow mode, maximum
 * health, health, name, facing and owner are then copied from the item tag, and finally one item
 * is used up from the main hand or from each armor slot.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.moreslimes.init.MoreSlimesModAttributes;
import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields. All data passed between steps and calls lives in the user's persistent tag, the
 * item's tag and the slime's own persistent data.
 */
public class MorphItemToSlimeProcedure {
	/**
	 * The world only matters as a ServerLevel: every UUID lookup returns null on any other level
	 * type, and each spawn branch checks for a ServerLevel. Nothing is returned; the results are
	 * the spawned entity and the edits to tags, attributes and stacks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null user ends the call before any tag is read or written.
		if (entity == null)
			return;
		// Starts as the empty stack but is replaced on the next lines. From then on, every read
		// and write of slime data goes through this stack's tag, which the get-or-create tag call
		// adds if the stack had none.
		ItemStack slime_item = ItemStack.f_41583_;
		// Set only when the held main-hand item is not the same item as slime_item; otherwise it
		// stays 0 and is never read.
		double damage = 0;
		// The returned stack decides which entity type is spawned, through its slime_type tag, and
		// which values are copied onto the new slime later.
		slime_item = SlimeItemTypeProcedure.execute(entity);
		// The stored slime UUID is cleared first, so the checks below see a slime only if one is
		// spawned in this call. A UUID left over from an earlier call would otherwise pass those
		// checks and apply this item's data to an older slime.
		entity.getPersistentData().m_128359_("spawn_slime_UUID", "");
		// The whole spawn step runs only when preview_slime names a loaded living entity. Its
		// position and yaw become the new slime's, and it is discarded at the end of this block.
		if (new Object() {
			// Lookup helper, repeated throughout the method. It returns the entity with the given
			// UUID string from a ServerLevel, or null when the level is not a ServerLevel, the
			// string does not parse as a UUID (the parse throws and the catch returns null), or no
			// entity with that UUID is found. Each use builds a fresh instance and searches again;
			// nothing is cached between lookups.
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (_world instanceof ServerLevel _serverLevel)
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					return null;
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))) instanceof LivingEntity) {
			// slime_type is read as a double and compared exactly against the whole numbers 0
			// through 26, and each value picks one entity type. Any other value, or a missing tag,
			// matches no branch. In that case nothing is spawned and spawn_slime_UUID stays empty
			// for this call. A new slime type needs its own branch here, with
			// the same four steps in the same order.
			if (slime_item.m_41784_().m_128459_("slime_type") == 0) {
				// Spawning happens only on a ServerLevel. On any other level type this branch does
				// nothing and spawn_slime_UUID stays cleared.
				if (world instanceof ServerLevel _level) {
					// Creates the entity without adding it to the level, so its position, spawn
					// setup and stored UUID can all be set before it appears in the world.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.BLUE_SLIME.get()).m_20615_(_level);
					// Places the slime at the preview's x, y and z, each read through its own
					// lookup, with pitch 0 and a random yaw. For example, a random float of 0.25
					// gives 0.25 * 360 = 90 degrees. The yaw copy after the branches replaces this
					// yaw.
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					// Only Mob subclasses get spawn finalization. It uses the local difficulty at
					// the slime's block position and the MOB_SUMMONED reason, and passes no group
					// data or tag.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// The UUID is fixed when the entity is created, so it can be stored before the
					// entity joins the level and stays valid for the later lookups.
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					// Adds the slime to the level. The lookup helper can only return it after this
					// call.
					_level.m_7967_(entityToSpawn);
				}
			}
			// Each slime_type test is a separate if, not an else-if, so every test runs. Because
			// the values differ, at most one branch spawns: a stored 1.0 lands here, while 1.5
			// matches no branch.
			if (slime_item.m_41784_().m_128459_("slime_type") == 1) {
				if (world instanceof ServerLevel _level) {
					// Type 1 follows the same create, place, finalize, record and add order as the
					// type 0 branch; only the entity type differs.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.WATER_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 2) {
				if (world instanceof ServerLevel _level) {
					// The x, y and z below come from three separate lookups of preview_slime. All
					// three find the same entity, because the preview is discarded only after the
					// last branch.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.MUSHROOM_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 3) {
				if (world instanceof ServerLevel _level) {
					// The random yaw passed to placement is temporary here too. The yaw copy after
					// the branches replaces it, and the facing command near the end replaces that
					// in turn.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.STONE_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 4) {
				if (world instanceof ServerLevel _level) {
					// This world check always passes when reached, because the outer preview
					// lookup only returns an entity through a ServerLevel. It is still what binds
					// _level for the calls below.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.ICE_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 5) {
				if (world instanceof ServerLevel _level) {
					// If the created entity is not a Mob, it is still placed, recorded and added;
					// the pattern test below skips only spawn finalization.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.POISON_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 6) {
				if (world instanceof ServerLevel _level) {
					// Recording the new UUID is what makes the later spawn_slime_UUID checks pass.
					// Without that write the slime would stand in the world with none of the
					// item's data applied.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.WOOD_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 7) {
				if (world instanceof ServerLevel _level) {
					// Placement comes before finalization here as in every branch, since
					// finalization reads the local difficulty at the entity's current block
					// position.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.IRON_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 8) {
				if (world instanceof ServerLevel _level) {
					// A fractional slime_type such as 8.5 equals no whole number, so it matches
					// neither this test nor any other.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.GOLD_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 9) {
				if (world instanceof ServerLevel _level) {
					// Inside the branch the order is create, place, finalize, record UUID, add.
					// The first four steps act on an entity that is not yet in the level.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.BAT_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 10) {
				if (world instanceof ServerLevel _level) {
					// Only slime_type chooses the entity type. Nothing else from the item, such as
					// its registry id, is consulted for this choice.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.LAVA_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 11) {
				if (world instanceof ServerLevel _level) {
					// slime_type is read from the tag of slime_item, the stack
					// SlimeItemTypeProcedure returned, and not from the user's held stack
					// directly.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.LIGHTNING_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 12) {
				if (world instanceof ServerLevel _level) {
					// The pitch given at placement is 0, the same pitch the yaw copy sets
					// afterward. Only the facing command later tilts the slime toward the user.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.SPIDER_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 13) {
				if (world instanceof ServerLevel _level) {
					// No test writes slime_type, so every comparison in this chain reads the same
					// value from the tag.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.CREEPER_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 14) {
				if (world instanceof ServerLevel _level) {
					// The created entity is held only in this branch's local variable. After the
					// branch, the slime is reached again only through the UUID string stored on
					// the user.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.MAGMA_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 15) {
				if (world instanceof ServerLevel _level) {
					// If this type creates something that is not a Mob, its UUID is still
					// recorded. The steps after the spawn block then still run on it, as long as
					// it is a LivingEntity.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.HUMAN_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 16) {
				if (world instanceof ServerLevel _level) {
					// Spawn finalization gets MOB_SUMMONED as the reason and null for both the
					// group data and the tag argument.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.GUARDIAN_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 17) {
				if (world instanceof ServerLevel _level) {
					// A slime_type below 0 falls through this and every other branch. No slime is
					// spawned, yet the preview is still discarded at the end of the block.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.DIAMOND_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 18) {
				if (world instanceof ServerLevel _level) {
					// The difficulty passed to finalization is taken at the slime's block position
					// after placement, so it is the difficulty where the preview stood.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.EMERALD_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 19) {
				if (world instanceof ServerLevel _level) {
					// Yaw example for this branch: a random float of 0.5 gives 180 degrees at
					// placement, which the later copy from the preview replaces.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.GHAST_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 20) {
				if (world instanceof ServerLevel _level) {
					// Only one branch may write spawn_slime_UUID per call. A second match would
					// overwrite it, and the first slime would be left without the item's data; the
					// distinct test values prevent this.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.BLAZE_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 21) {
				if (world instanceof ServerLevel _level) {
					// The preview's coordinates are read at the moment of placement. Its rotation
					// is read later, after the whole branch chain.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.NETHERITE_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 22) {
				if (world instanceof ServerLevel _level) {
					// From branch to branch only the entity type passed to creation changes. The
					// placement, finalization, UUID record and add calls are the same in every
					// branch.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.ENDER_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 23) {
				if (world instanceof ServerLevel _level) {
					// Creation, finalization and adding all use the same ServerLevel, so the slime
					// ends up in the level where the preview was found.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.DRAGON_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 24) {
				if (world instanceof ServerLevel _level) {
					// Adding to the level is the last step, so the slime appears in the world only
					// after its UUID is already stored on the user.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.WITHER_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 25) {
				if (world instanceof ServerLevel _level) {
					// A slime_type of 25.0 lands here. The next and final test covers 26, the
					// highest value any branch accepts.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.WARDEN_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			if (slime_item.m_41784_().m_128459_("slime_type") == 26) {
				if (world instanceof ServerLevel _level) {
					// Last branch: 26 is the highest accepted slime_type, so 27 or more spawns
					// nothing, and the steps after the spawn block do not run.
					Entity entityToSpawn = ((EntityType<?>) MoreSlimesModEntities.ULTIMATE_SLIME.get()).m_20615_(_level);
					entityToSpawn.m_7678_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20186_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_20189_(),
							world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entity.getPersistentData().m_128359_("spawn_slime_UUID", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			// Runs only when the slime just spawned is a loaded LivingEntity.
			if (new Object() {
				// If no branch matched, the stored string names no entity and this test fails.
				// Only the preview discard below still runs.
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (_world instanceof ServerLevel _serverLevel)
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, (entity.getPersistentData().m_128461_("spawn_slime_UUID"))) instanceof LivingEntity) {
				// The slime is fetched once into _ent and reused for every rotation write in this
				// block.
				Entity _ent = new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (_world instanceof ServerLevel _serverLevel)
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, (entity.getPersistentData().m_128461_("spawn_slime_UUID")));
				// Copies the preview's yaw onto the slime, so a preview turned to 135 degrees
				// gives a slime at 135 degrees. The preview can still be looked up here because it
				// is discarded only after this block.
				_ent.m_146922_((float) new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (_world instanceof ServerLevel _serverLevel)
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_146908_());
				// Pitch is forced to 0, so the slime starts level whatever the preview's pitch
				// was.
				_ent.m_146926_(0.0F);
				// Body yaw and head yaw get the same value as the entity yaw, so body, head and
				// facing agree.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				// The previous-tick yaw and pitch are set equal to the current ones, so the
				// rotation is not interpolated from the random spawn yaw to the copied yaw.
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				// This always passes here, since the enclosing test already required a
				// LivingEntity. It also sets the previous body and head yaw for the same reason as
				// above.
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Runs whether or not a slime was spawned. The lookup only finds entities through a
			// ServerLevel, so the preview found here is on the server side and is discarded.
			if (!new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (_world instanceof ServerLevel _serverLevel)
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).f_19853_.m_5776_()) {
				// The preview is discarded last, so its position and yaw were still there for the
				// branches and for the yaw copy above.
				new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (_world instanceof ServerLevel _serverLevel)
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, (entity.getPersistentData().m_128461_("preview_slime"))).m_146870_();
			}
		}
		// Everything from here down needs the stored slime UUID to resolve to a loaded
		// LivingEntity. This is checked again outside the preview block, so these steps are
		// skipped when no new slime was spawned in this call.
		if (new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (_world instanceof ServerLevel _serverLevel)
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					return null;
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, (entity.getPersistentData().m_128461_("spawn_slime_UUID"))) instanceof LivingEntity) {
			// Both procedures get only world and the user. The new slime is reachable from them
			// through spawn_slime_UUID, which is set by the time they run.
			NbtItemToSlimeProcedure.execute(world, entity);
			// Runs after the NBT procedure and before energy, health and name are set, so the
			// attribute and health writes below come after anything these two procedures change.
			InventoryItemToSlimeProcedure.execute(world, entity);
			// The energy step needs the user to be a LivingEntity and the slime to carry the
			// ENERGY attribute. A slime type without that attribute skips energy entirely.
			if (entity instanceof LivingEntity && ((LivingEntity) new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (_world instanceof ServerLevel _serverLevel)
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, (entity.getPersistentData().m_128461_("spawn_slime_UUID")))).m_21051_(MoreSlimesModAttributes.ENERGY.get()) != null) {
				// Compares item types, not stacks. If the main hand holds the same item as
				// slime_item, the cost is slime_item's own damage value; otherwise it is the
				// summed damage of the four worn armor pieces.
				if (slime_item.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_()) {
					// Example: energy 40 with item damage 6 leaves 34. The result is written back
					// into the item tag; nothing here bounds it.
					slime_item.m_41784_().m_128347_("energy", slime_item.m_41784_().m_128459_("energy") - slime_item.m_41773_());
				} else {
					// Example: head 3, chest 0, legs 5 and feet 2 sum to 10, so an energy of 50
					// becomes 40 on the next line.
					damage = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41773_()
							+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()
							+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_()
							+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_();
					// Same write-back into the item tag as the main-hand case, with the armor sum
					// as the cost.
					slime_item.m_41784_().m_128347_("energy", slime_item.m_41784_().m_128459_("energy") - damage);
				}
				((LivingEntity) new Object() {
					// The updated energy in the item tag becomes the base value of the slime's
					// ENERGY attribute, so the item and the slime hold the same number after this
					// call.
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (_world instanceof ServerLevel _serverLevel)
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, (entity.getPersistentData().m_128461_("spawn_slime_UUID")))).m_21051_(MoreSlimesModAttributes.ENERGY.get())
						.m_22100_(slime_item.m_41784_().m_128459_("energy"));
			}
			// follow_mode is copied as a string from the item tag into the slime's persistent
			// data, where other code can read it later.
			new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (_world instanceof ServerLevel _serverLevel)
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, (entity.getPersistentData().m_128461_("spawn_slime_UUID")))
					.getPersistentData().m_128359_("follow_mode", slime_item.m_41784_().m_128461_("follow_mode"));
			((LivingEntity) new Object() {
				// The maximum health base value comes from the item's max_health tag. It is set
				// before health, so the health write below is measured against the new maximum.
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (_world instanceof ServerLevel _serverLevel)
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, (entity.getPersistentData().m_128461_("spawn_slime_UUID")))).m_21051_(Attributes.f_22276_)
					.m_22100_(slime_item.m_41784_().m_128459_("max_health"));
			// Health is cast from double to float and capped by the maximum set just above. For
			// example, a stored health of 25 with max_health 20 ends at 20.
			if (new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (_world instanceof ServerLevel _serverLevel)
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, (entity.getPersistentData().m_128461_("spawn_slime_UUID"))) instanceof LivingEntity _entity)
				_entity.m_21153_((float) slime_item.m_41784_().m_128459_("health"));
			// Names the slime after the item's display name with its first and last characters
			// removed. A ten-character name keeps characters 1 through 8.
			new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (_world instanceof ServerLevel _serverLevel)
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, (entity.getPersistentData().m_128461_("spawn_slime_UUID"))).m_6593_(
					Component.m_237113_(((slime_item.m_41611_().getString())).substring(1, (slime_item.m_41611_().getString()).length() - 1)));
			// Cannot be null here, because the enclosing test found a living entity under the same
			// UUID string earlier in this call.
			Entity _ent = new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (_world instanceof ServerLevel _serverLevel)
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, (entity.getPersistentData().m_128461_("spawn_slime_UUID")));
			// Runs only when the slime's level is not client-side and the slime has a server
			// instance to run the command on.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// The command is issued with the slime itself as source at permission level 4. It
				// runs as the slime, at its own position, and teleports it to ~ ~ ~ facing the
				// user's UUID, which replaces the yaw and pitch copied from the preview.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.f_19853_.m_7654_(), _ent), ("execute as " + new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (_world instanceof ServerLevel _serverLevel)
										return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
									return null;
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, (entity.getPersistentData().m_128461_("spawn_slime_UUID"))).m_20149_() + " at @s run tp @s ~ ~ ~ facing entity "
								+ entity.m_20149_()));
			}
			// When the item has no owner recorded, taming is skipped and ownership stays as it was
			// at spawn.
			if (!(slime_item.m_41784_().m_128461_("owner")).isEmpty()) {
				// If the owner string matches the user's UUID string, the slime is tamed to the
				// user, but only when the user is a Player and the slime is a TamableAnimal.
				if ((slime_item.m_41784_().m_128461_("owner")).equals(entity.m_20149_())) {
					if (new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("spawn_slime_UUID"))) instanceof TamableAnimal _toTame
							&& entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
				} else if (new Object() {
					// Otherwise the owner is looked up in this level. An owner who is not found
					// there, or is not a Player, leaves the slime untamed. The owner lookup runs
					// twice, once for the test and once to bind _owner.
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (_world instanceof ServerLevel _serverLevel)
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, (slime_item.m_41784_().m_128461_("owner"))) instanceof Player && new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (_world instanceof ServerLevel _serverLevel)
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, (entity.getPersistentData().m_128461_("spawn_slime_UUID"))) instanceof TamableAnimal _toTame
						&& new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (_world instanceof ServerLevel _serverLevel)
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, (slime_item.m_41784_().m_128461_("owner"))) instanceof Player _owner)
					_toTame.m_21828_(_owner);
			}
			// The registry id text decides what is used up. An id whose namespace or path contains
			// "armor" takes one from each of the four worn armor slots, feet first; any other id
			// takes one from the main hand. This runs last, after every value has been read from
			// slime_item.
			if (ForgeRegistries.ITEMS.getKey(slime_item.m_41720_()).toString().contains("armor")) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			}
		}
	}
}
