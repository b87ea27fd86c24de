/*
 * Shows a temporary slime preview entity at the point where a player is looking, driven once per
 * player tick. A counter in the player's capability sets the stage. At 1 it spawns a preview whose
 * type comes from the held slime item's slime_type tag. At 2 and above it counts up each tick,
 * moves the preview to the look point and turns it to face the player. The preview is dropped and
 * the counter zeroed when the counter passes 200, the slime item comes back as the empty stack, or
 * the counter is 0 while a preview still exists. The spawned preview is tracked between ticks by
 * its UUID string under preview_slime in the player's persistent data, and a lookup helper that
 * only works on a ServerLevel resolves it again each time.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the class to the Forge event bus, so the static tick handler below is found without
 * being registered by hand.
 */
@Mod.EventBusSubscriber
public class SlimePreviewProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase; handling only END runs the
		// preview logic once per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			// PlayerTickEvent fires on both logical sides. On a client level the UUID lookups
			// return null and the spawn branches are skipped, but the counter updates below still
			// run.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers with no event; it delegates with a null event, which the logic never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity has no capability or persistent data to work with, so the call does
		// nothing.
		if (entity == null)
			return;
		// Stays null unless the counting branch resolves a living preview; the move and face steps
		// are keyed on it.
		Entity preview_slime = null;
		// look_x, look_y and look_z hold the last point the ray computed, and every spawn and move
		// uses that point.
		double look_x = 0;
		double look_y = 0;
		double look_z = 0;
		double look_distance = 0;
		// Starts as the empty stack and is replaced only on the spawn tick, when the counter is 1.
		ItemStack item_slime = ItemStack.f_41583_;
		// Cleanup test: a stored preview that still resolves to a living entity is removed if the
		// slime item is the empty stack, the counter was reset to 0, or the counter ran past 200.
		if ((new Object() {
			// Resolves the stored UUID string to an entity. It returns null when the world is not
			// a ServerLevel, and it turns any exception from parsing or lookup into null, so a
			// missing or bad id never throws.
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (!(_world instanceof ServerLevel _serverLevel))
						return null;
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("preview_slime")) instanceof LivingEntity)
				&& (((SlimeItemTypeProcedure.execute(entity)).m_41720_() == ItemStack.f_41583_.m_41720_())
						|| (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MoreSlimesModVariables.PlayerVariables())).slime_preview == 0)
								|| ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MoreSlimesModVariables.PlayerVariables())).slime_preview > 200)))) {
			// The counter is zeroed before the preview is dropped. Because the counter is now 0,
			// the counter > 0 block below is skipped for this tick.
			entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slime_preview = 0;
				capability.syncPlayerVariables(entity);
			});
			// The preview is resolved a second time. The condition above already proved it is a
			// living entity, so it is not null here, and it is discarded only when its level is
			// not client side.
			if (!(new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("preview_slime")).f_19853_.m_5776_())) {
				(new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("preview_slime"))).m_146870_();
			}
		} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).slime_preview > 200) {
			// The stored preview no longer resolves here, so only the counter is reset.
			entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slime_preview = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// A positive counter means a preview has been requested or is active; at 0 nothing is
		// placed or moved.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).slime_preview > 0) {
			// Sampling starts one block out along the look direction and moves out in half-block
			// steps.
			look_distance = 1;
			// step along the look direction until a solid block is hit, then back off one block
			for (int index0 = 0; index0 < 7; index0++) {
				// Horizontal offset scales by cos of the negated pitch, so looking straight up or
				// down adds no sideways motion. With yaw 0 and pitch 0, sin gives 0 for x and cos
				// gives 1 for z, so the point moves d blocks along +z.
				look_x = entity.m_20185_()
						+ Math.sin(Math.toRadians(entity.m_146908_() * -1)) * look_distance * Math.cos(Math.toRadians(entity.m_146909_() * -1));
				// The +1 raises the ray start one block above the entity's feet; looking straight
				// up (pitch -90) adds the full distance d to y.
				look_y = entity.m_20186_() + 1 + Math.sin(Math.toRadians(entity.m_146909_() * -1)) * look_distance;
				look_z = entity.m_20189_()
						+ Math.cos(Math.toRadians(entity.m_146908_())) * look_distance * Math.cos(Math.toRadians(entity.m_146909_() * -1));
				// With no solid block in any of the seven samples, the points tried are at d = 1,
				// 1.5 up to 4.0. d ends at 4.5, but that value is never turned into coordinates,
				// so the preview sits at 4 blocks.
				if (!world.m_8055_(new BlockPos(look_x, look_y, look_z)).m_60815_()) {
					look_distance += 0.5;
				} else {
					// Backing off recomputes the point one block closer: a hit at d = 2.5 places
					// the preview at 1.5, and a hit on the first sample gives d = 0, just above
					// the entity's position.
					look_distance -= 1;
					look_x = entity.m_20185_()
							+ Math.sin(Math.toRadians(entity.m_146908_() * -1)) * look_distance * Math.cos(Math.toRadians(entity.m_146909_() * -1));
					look_y = entity.m_20186_() + 1 + Math.sin(Math.toRadians(entity.m_146909_() * -1)) * look_distance;
					look_z = entity.m_20189_()
							+ Math.cos(Math.toRadians(entity.m_146908_())) * look_distance * Math.cos(Math.toRadians(entity.m_146909_() * -1));
					break;
				}
			}
			// The spawn step runs only when the counter is exactly 1; it then sets the counter to
			// 2, so the spawn happens once.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).slime_preview == 1) {
				// The slime item is read only here; the cleanup check above calls the same
				// procedure on its own.
				item_slime = SlimeItemTypeProcedure.execute(entity);
				// The simple preview covers slime_type 0 to 13, 21 and 22, minus 2, 3, 6, 9 and
				// 12. The tag is read as a double, so a fraction such as 4.5 also falls in range,
				// and a missing tag reads as 0, which selects the simple preview.
				if ((((item_slime.m_41784_().m_128459_("slime_type") >= 0
						&& item_slime.m_41784_().m_128459_("slime_type") <= 13) || item_slime.m_41784_().m_128459_("slime_type") == 21
								|| item_slime.m_41784_().m_128459_("slime_type") == 22)
						&& !(item_slime.m_41784_().m_128459_("slime_type") == 2 || item_slime.m_41784_().m_128459_("slime_type") == 3
								|| item_slime.m_41784_().m_128459_("slime_type") == 6 || item_slime.m_41784_().m_128459_("slime_type") == 9
								|| item_slime.m_41784_().m_128459_("slime_type") == 12))) {
					// Spawning needs a ServerLevel. Elsewhere nothing is created, yet the counter
					// still moves to 2 and the old stored UUID stays.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = MoreSlimesModEntities.SIMPLE_SLIME_PREVIEW.get().m_20615_(_level);
						// Each preview gets a random yaw in [0, 360) from the level's random
						// source and a pitch of 0; every branch below spawns the same way.
						entityToSpawn.m_7678_(look_x, look_y, look_z, world.m_213780_().m_188501_() * 360, 0);
						// Mob previews are finalized as summoned, using the difficulty at the
						// block they stand on.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						// The UUID is stored before the entity is added to the level; later ticks
						// find the preview by that string.
						entity.getPersistentData().m_128359_("preview_slime", entityToSpawn.m_20149_());
						_level.m_7967_(entityToSpawn);
					}
				} else {
					// Types 3, 14, 17 and 18 go to the rock preview in the final else. Type 3 was
					// already kept out of the simple range, so it reaches this point.
					if (!(item_slime.m_41784_().m_128459_("slime_type") == 3 || item_slime.m_41784_().m_128459_("slime_type") == 14
							|| item_slime.m_41784_().m_128459_("slime_type") == 17 || item_slime.m_41784_().m_128459_("slime_type") == 18)) {
						// Each remaining id maps to its own preview type. An id not listed, such
						// as 27 or a negative value, spawns nothing, and the counter still becomes
						// 2.
						if ((item_slime.m_41784_().m_128459_("slime_type") == 2)) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = MoreSlimesModEntities.MUSHROOM_SLIME_PREVIEW.get().m_20615_(_level);
								entityToSpawn.m_7678_(look_x, look_y, look_z, world.m_213780_().m_188501_() * 360, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								entity.getPersistentData().m_128359_("preview_slime", entityToSpawn.m_20149_());
								_level.m_7967_(entityToSpawn);
							}
						} else {
							if ((item_slime.m_41784_().m_128459_("slime_type") == 6)) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = MoreSlimesModEntities.WOOD_SLIME_PREVIEW.get().m_20615_(_level);
									entityToSpawn.m_7678_(look_x, look_y, look_z, world.m_213780_().m_188501_() * 360, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									entity.getPersistentData().m_128359_("preview_slime", entityToSpawn.m_20149_());
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if ((item_slime.m_41784_().m_128459_("slime_type") == 9)) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = MoreSlimesModEntities.BAT_SLIME_PREVIEW.get().m_20615_(_level);
										entityToSpawn.m_7678_(look_x, look_y, look_z, world.m_213780_().m_188501_() * 360, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										entity.getPersistentData().m_128359_("preview_slime", entityToSpawn.m_20149_());
										_level.m_7967_(entityToSpawn);
									}
								} else {
									if ((item_slime.m_41784_().m_128459_("slime_type") == 12)) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = MoreSlimesModEntities.SPIDER_SLIME_PREVIEW.get().m_20615_(_level);
											entityToSpawn.m_7678_(look_x, look_y, look_z, world.m_213780_().m_188501_() * 360, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
														null);
											entity.getPersistentData().m_128359_("preview_slime", entityToSpawn.m_20149_());
											_level.m_7967_(entityToSpawn);
										}
									} else {
										if ((item_slime.m_41784_().m_128459_("slime_type") == 15)) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = MoreSlimesModEntities.HUMAN_SLIME_PREVIEW.get().m_20615_(_level);
												entityToSpawn.m_7678_(look_x, look_y, look_z, world.m_213780_().m_188501_() * 360, 0);
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
															null);
												entity.getPersistentData().m_128359_("preview_slime", entityToSpawn.m_20149_());
												_level.m_7967_(entityToSpawn);
											}
										} else {
											if ((item_slime.m_41784_().m_128459_("slime_type") == 16)) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = MoreSlimesModEntities.GUARDIAN_SLIME_PREVIEW.get().m_20615_(_level);
													entityToSpawn.m_7678_(look_x, look_y, look_z, world.m_213780_().m_188501_() * 360, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
																null, null);
													entity.getPersistentData().m_128359_("preview_slime", entityToSpawn.m_20149_());
													_level.m_7967_(entityToSpawn);
												}
											} else {
												if ((item_slime.m_41784_().m_128459_("slime_type") == 19)) {
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = MoreSlimesModEntities.GHAST_SLIME_PREVIEW.get().m_20615_(_level);
														entityToSpawn.m_7678_(look_x, look_y, look_z, world.m_213780_().m_188501_() * 360, 0);
														if (entityToSpawn instanceof Mob _mobToSpawn)
															_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
																	MobSpawnType.MOB_SUMMONED, null, null);
														entity.getPersistentData().m_128359_("preview_slime", entityToSpawn.m_20149_());
														_level.m_7967_(entityToSpawn);
													}
												} else {
													if ((item_slime.m_41784_().m_128459_("slime_type") == 20)) {
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = MoreSlimesModEntities.BLAZE_SLIME_PREVIEW.get().m_20615_(_level);
															entityToSpawn.m_7678_(look_x, look_y, look_z, world.m_213780_().m_188501_() * 360, 0);
															if (entityToSpawn instanceof Mob _mobToSpawn)
																_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
																		MobSpawnType.MOB_SUMMONED, null, null);
															entity.getPersistentData().m_128359_("preview_slime", entityToSpawn.m_20149_());
															_level.m_7967_(entityToSpawn);
														}
													} else {
														if ((item_slime.m_41784_().m_128459_("slime_type") == 23)) {
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = MoreSlimesModEntities.DRAGON_SLIME_PREVIEW.get()
																		.m_20615_(_level);
																entityToSpawn.m_7678_(look_x, look_y, look_z, world.m_213780_().m_188501_() * 360, 0);
																if (entityToSpawn instanceof Mob _mobToSpawn)
																	_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
																			MobSpawnType.MOB_SUMMONED, null, null);
																entity.getPersistentData().m_128359_("preview_slime", entityToSpawn.m_20149_());
																_level.m_7967_(entityToSpawn);
															}
														} else {
															if ((item_slime.m_41784_().m_128459_("slime_type") == 24)) {
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = MoreSlimesModEntities.WITHER_SLIME_PREVIEW.get()
																			.m_20615_(_level);
																	entityToSpawn.m_7678_(look_x, look_y, look_z, world.m_213780_().m_188501_() * 360,
																			0);
																	if (entityToSpawn instanceof Mob _mobToSpawn)
																		_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
																				MobSpawnType.MOB_SUMMONED, null, null);
																	entity.getPersistentData().m_128359_("preview_slime", entityToSpawn.m_20149_());
																	_level.m_7967_(entityToSpawn);
																}
															} else {
																if ((item_slime.m_41784_().m_128459_("slime_type") == 25)) {
																	if (world instanceof ServerLevel _level) {
																		Entity entityToSpawn = MoreSlimesModEntities.WARDEN_SLIME_PREVIEW.get()
																				.m_20615_(_level);
																		entityToSpawn.m_7678_(look_x, look_y, look_z,
																				world.m_213780_().m_188501_() * 360, 0);
																		if (entityToSpawn instanceof Mob _mobToSpawn)
																			_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
																					MobSpawnType.MOB_SUMMONED, null, null);
																		entity.getPersistentData().m_128359_("preview_slime", entityToSpawn.m_20149_());
																		_level.m_7967_(entityToSpawn);
																	}
																} else {
																	// 26 is the last id handled; any other value ends
																	// the chain with no spawn.
																	if ((item_slime.m_41784_().m_128459_("slime_type") == 26)) {
																		if (world instanceof ServerLevel _level) {
																			Entity entityToSpawn = MoreSlimesModEntities.ULTIMATE_SLIME_PREVIEW.get()
																					.m_20615_(_level);
																			entityToSpawn.m_7678_(look_x, look_y, look_z,
																					world.m_213780_().m_188501_() * 360, 0);
																			if (entityToSpawn instanceof Mob _mobToSpawn)
																				_mobToSpawn.m_6518_(_level,
																						_level.m_6436_(entityToSpawn.m_20183_()),
																						MobSpawnType.MOB_SUMMONED, null, null);
																			entity.getPersistentData().m_128359_("preview_slime",
																					entityToSpawn.m_20149_());
																			_level.m_7967_(entityToSpawn);
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					} else {
						// One rock preview type serves all four ids excluded above.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MoreSlimesModEntities.ROCK_SLIME_PREVIEW.get().m_20615_(_level);
							entityToSpawn.m_7678_(look_x, look_y, look_z, world.m_213780_().m_188501_() * 360, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							entity.getPersistentData().m_128359_("preview_slime", entityToSpawn.m_20149_());
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Setting 2 right after the spawn attempt moves the next tick into the counting
				// branch, so no second preview is spawned.
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slime_preview = 2;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// Counting branch: the counter goes up by one each tick. Starting at 2 it reaches
				// 201 after 199 ticks, and on the next tick the cleanup check sees a value above
				// 200, drops the preview and zeroes the counter.
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The new value comes from a fresh capability lookup rather than from the
					// lambda parameter; the orElse default applies only when the capability is
					// absent.
					capability.slime_preview = ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSlimesModVariables.PlayerVariables())).slime_preview + 1);
					capability.syncPlayerVariables(entity);
				});
				// Only a stored id that resolves to a living entity is taken. Otherwise
				// preview_slime stays null and nothing is moved or turned this tick.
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
				}.get(world, entity.getPersistentData().m_128461_("preview_slime")) instanceof LivingEntity)) {
					preview_slime = (new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("preview_slime")));
				}
				if (preview_slime instanceof LivingEntity) {
					// The f_19794_ flag is set again on every tick before the move, so a freshly
					// spawned preview gets it as well.
					preview_slime.f_19794_ = true;
					Entity _ent = preview_slime;
					// Moves the preview to this tick's ray point, so it follows where the player
					// looks.
					_ent.m_6021_(look_x, look_y, look_z);
					// The player branch applies only if the stored id resolves to a server player;
					// then the network position is also set to the same point.
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(look_x, look_y, look_z, _ent.m_146908_(), _ent.m_146909_());
					}
					{
						Entity _ent1 = preview_slime;
						// The facing command needs a server and a non-client level; otherwise the
						// preview is moved but not turned.
						if (!_ent1.f_19853_.m_5776_() && _ent1.m_20194_() != null) {
							// The command runs from a source at permission level 4, built from the
							// preview's own position, rotation, name and level. For a preview id P
							// and player id Q it runs "execute as P at @s run tp @s ~ ~ ~ facing
							// entity Q", which keeps the preview in place and turns it toward the
							// player.
							_ent1.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
											_ent1.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent1.f_19853_ : null, 4, _ent1.m_7755_().getString(),
											_ent1.m_5446_(), _ent1.f_19853_.m_7654_(), _ent1),
									("execute as " + preview_slime.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + (entity.m_20149_())));
						}
					}
				}
			}
		}
	}
}
