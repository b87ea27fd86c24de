/*
 * Copies a pet's stored progress and skill values onto its owner's player-variables capability
 * while the owner has a slime menu open. Each player tick ends in execute, which reads a cooldown
 * number from the player's persistent data. A zero cooldown is only decremented; a nonzero one
 * with a slime menu open is reset to 5 and starts the copy. The pet is found by parsing the
 * player's pet_UUID string and looking it up on a ServerLevel, and each of two copy groups runs
 * only when that lookup gives a LivingEntity. Every value is read from the pet under its own key,
 * stored in a capability field and followed by a syncPlayerVariables call.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.mcreator.moreslimes.world.inventory.SlimeInventoryMenu;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTree2Menu;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTree3Menu;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTreeMenu;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class's static handlers with the Forge event bus. The class holds
 * no fields, so all timing state lives in each player's persistent data under sync_nbt_cooldown.
 */
@Mod.EventBusSubscriber
public class SyncNbtsOnGUIProcedure {
	/**
	 * Event-bus entry for player ticks; it passes the event, the player's f_19853_ as the world
	 * and the player itself to the private execute.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering to END runs execute
		// once per player per tick. Without this check the cooldown would be read and rewritten
		// twice in a tick.
		if (event.phase == TickEvent.Phase.END) {
			// Whether this world is a ServerLevel decides later whether the pet lookup can
			// succeed; on any other level it yields null, so nothing is copied there, although the
			// cooldown is still written.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Public entry for callers that have no event to hand over; it forwards null as the event and
	 * otherwise follows the same path as a tick.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Runs the cooldown and copy logic for one entity. The entity need not be a player, but a
	 * non-player never passes the menu test, so for it only the zero-cooldown decrement in the
	 * else branch can take effect.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Returns early on a null entity, because every later step reads the entity's persistent
		// data or capability.
		if (entity == null)
			return;
		// Splits on the stored cooldown number. Any nonzero value, negative or positive, enters
		// this branch; exactly 0 goes to the else branch. Nothing in this branch counts the value
		// down: it is either left as it is or set to 5.
		if (entity.getPersistentData().m_128459_("sync_nbt_cooldown") != 0) {
			// Proceeds only when the entity is a Player whose f_36096_ is one of the four slime
			// menu types; each clause binds its own pattern variable. If none matches, the
			// cooldown keeps its current value and nothing is copied.
			if ((entity instanceof Player _plrCldCheck56 && _plrCldCheck56.f_36096_ instanceof SlimeInventoryMenu) || (entity instanceof Player _plrCldCheck58 && _plrCldCheck58.f_36096_ instanceof SlimeSkillTreeMenu)
					|| (entity instanceof Player _plrCldCheck60 && _plrCldCheck60.f_36096_ instanceof SlimeSkillTree2Menu)
					|| (entity instanceof Player _plrCldCheck62 && _plrCldCheck62.f_36096_ instanceof SlimeSkillTree3Menu)) {
				// Writes 5 before any copying, so the value is nonzero on the next tick and this
				// branch is taken again if the menu is still open. Example: a stored -1 with
				// SlimeSkillTreeMenu open becomes 5 here, then the groups below run.
				entity.getPersistentData().m_128347_("sync_nbt_cooldown", 5);
				// First guarded group. The pet is resolved from the player's pet_UUID string, and
				// only a LivingEntity result lets the progress values be copied. A null result,
				// from a non-server level or a string that fails to parse, fails the instanceof
				// test and skips the whole group.
				if (new Object() {
					// Local helper that turns a UUID string into an entity. The same anonymous
					// helper is rebuilt for every single lookup in this method, so any change to
					// how the pet is found has to be made in every copy.
					public Entity get(LevelAccessor level, String uuid) {
						try {
							// The ServerLevel pattern both tests the level and binds _serverLevel;
							// the string is parsed with UUIDTypeAdapter.fromString and the result
							// passed to m_8791_.
							if (level instanceof ServerLevel _serverLevel)
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
					// Repeats the lookup instead of reusing the result the guard tested, then
					// reads water_progress from the pet's persistent data. The value sits in a
					// local so the lambda below can capture it, which Java allows only for an
					// effectively final variable.
					double waterProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("water_progress"));
					// Assigns pet_water_progress only when the capability is present; without it
					// ifPresent does nothing and the read value is dropped. syncPlayerVariables
					// follows each assignment, so the group makes one sync call per copied value
					// rather than one in total.
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_water_progress = waterProgress;
						capability.syncPlayerVariables(entity);
					});
					// mushroom_progress follows the same four steps: fresh lookup, read from the
					// pet, assignment to the capability field, sync.
					double mushroomProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("mushroom_progress"));
					// The key and field share the stem mushroom_progress; a rename on either side
					// must keep this pairing, since nothing else links them.
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_mushroom_progress = mushroomProgress;
						capability.syncPlayerVariables(entity);
					});
					// Reads stone_progress. Because the lookup is repeated, every copied value
					// costs one string parse and one m_8791_ call on the server level.
					double stoneProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("stone_progress"));
					// A second getCapability call is made for this step; the capability is not
					// held between steps, so each assignment goes through its own ifPresent.
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_stone_progress = stoneProgress;
						capability.syncPlayerVariables(entity);
					});
					// Copies ice_progress into pet_ice_progress. This is the progress value; the
					// ice_protection key read in the second group is a separate value with a
					// different field.
					double iceProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("ice_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_ice_progress = iceProgress;
						capability.syncPlayerVariables(entity);
					});
					// poison_progress goes to pet_poison_progress. The second group separately
					// copies poison_attack and poison_protection under their own keys.
					double poisonProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("poison_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_poison_progress = poisonProgress;
						capability.syncPlayerVariables(entity);
					});
					// Reads wood_progress with the same lookup, read, assign and sync sequence as
					// the steps above.
					double woodProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("wood_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_wood_progress = woodProgress;
						capability.syncPlayerVariables(entity);
					});
					// iron_progress into pet_iron_progress; the local exists only for the lambda
					// capture and is not shared with other steps.
					double ironProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("iron_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_iron_progress = ironProgress;
						capability.syncPlayerVariables(entity);
					});
					// Steps run in the order written, so pet_gold_progress is assigned only after
					// the iron value has already been synced.
					double goldProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("gold_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_gold_progress = goldProgress;
						capability.syncPlayerVariables(entity);
					});
					// Copies bat_progress into pet_bat_progress unchanged; no step in either group
					// scales, rounds or clamps the values it reads.
					double batProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("bat_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_bat_progress = batProgress;
						capability.syncPlayerVariables(entity);
					});
					// lava_progress into pet_lava_progress. The second group has a distinct
					// lava_explorer key that must not be confused with this one.
					double lavaProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("lava_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_lava_progress = lavaProgress;
						capability.syncPlayerVariables(entity);
					});
					// Reads lightning_progress from the pet and stores it in
					// pet_lightning_progress, followed by its own sync call.
					double lightningProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("lightning_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_lightning_progress = lightningProgress;
						capability.syncPlayerVariables(entity);
					});
					// spider_progress into pet_spider_progress, resolved through the same pet_UUID
					// string as every other step.
					double spiderProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("spider_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_spider_progress = spiderProgress;
						capability.syncPlayerVariables(entity);
					});
					// Copies creeper_progress; each step reads the player's pet_UUID string again
					// instead of caching it.
					double creeperProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("creeper_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_creeper_progress = creeperProgress;
						capability.syncPlayerVariables(entity);
					});
					// magma_progress into pet_magma_progress. The magma_walker value copied later
					// is a separate key and field.
					double magmaProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("magma_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_magma_progress = magmaProgress;
						capability.syncPlayerVariables(entity);
					});
					// human_progress into pet_human_progress, using the same key-to-field naming
					// as the rest of this group.
					double humanProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("human_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_human_progress = humanProgress;
						capability.syncPlayerVariables(entity);
					});
					// Reads guardian_progress and syncs after the assignment, like every step in
					// this group.
					double guardianProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("guardian_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_guardian_progress = guardianProgress;
						capability.syncPlayerVariables(entity);
					});
					// diamond_progress into pet_diamond_progress; the step stands alone and does
					// not depend on the values copied before it.
					double diamondProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("diamond_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_diamond_progress = diamondProgress;
						capability.syncPlayerVariables(entity);
					});
					// Copies emerald_progress into pet_emerald_progress through a fresh lookup of
					// the pet.
					double emeraldProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("emerald_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_emerald_progress = emeraldProgress;
						capability.syncPlayerVariables(entity);
					});
					// ghast_progress into pet_ghast_progress; the value is read from the pet each
					// time this branch runs, not kept from an earlier tick.
					double ghastProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("ghast_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_ghast_progress = ghastProgress;
						capability.syncPlayerVariables(entity);
					});
					// blaze_progress into pet_blaze_progress, followed by its sync.
					double blazeProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("blaze_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_blaze_progress = blazeProgress;
						capability.syncPlayerVariables(entity);
					});
					// netherite_progress into pet_netherite_progress with the same lookup, read,
					// assign and sync pattern.
					double netheriteProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("netherite_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_netherite_progress = netheriteProgress;
						capability.syncPlayerVariables(entity);
					});
					// Reads ender_progress from the pet and stores it in pet_ender_progress.
					double enderProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("ender_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_ender_progress = enderProgress;
						capability.syncPlayerVariables(entity);
					});
					// dragon_progress into pet_dragon_progress; the key and field again differ
					// only by the pet_ prefix.
					double dragonProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("dragon_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_dragon_progress = dragonProgress;
						capability.syncPlayerVariables(entity);
					});
					// wither_progress here; wither_protection and wither_attack are separate keys
					// copied in the second group.
					double witherProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("wither_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_wither_progress = witherProgress;
						capability.syncPlayerVariables(entity);
					});
					// Last progress value, warden_progress into pet_warden_progress. It closes the
					// first group before the pet is resolved again for the skill values.
					double wardenProgress = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("warden_progress"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_warden_progress = wardenProgress;
						capability.syncPlayerVariables(entity);
					});
				}
				// Second guarded group. It resolves the pet again and repeats the LivingEntity
				// test instead of reusing the first group's result, so whether it runs depends
				// only on what this lookup returns.
				if (new Object() {
					public Entity get(LevelAccessor level, String uuid) {
						try {
							if (level instanceof ServerLevel _serverLevel)
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
					// Skill values start here; the pet's bow value goes to pet_bow. Keys in this
					// group carry no _progress suffix, unlike those in the first group.
					double bow = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("bow"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_bow = bow;
						capability.syncPlayerVariables(entity);
					});
					// trident into pet_trident through the same lookup, read, assign and sync
					// sequence.
					double trident = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("trident"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_trident = trident;
						capability.syncPlayerVariables(entity);
					});
					// Copies tool into pet_tool; the key is the bare word, with the field adding
					// only the pet_ prefix.
					double tool = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("tool"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_tool = tool;
						capability.syncPlayerVariables(entity);
					});
					// sword into pet_sword, synced on its own like each value before it.
					double sword = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_sword = sword;
						capability.syncPlayerVariables(entity);
					});
					// Reads armor from the pet into pet_armor; shining_armor is a distinct key
					// copied later.
					double armor = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("armor"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_armor = armor;
						capability.syncPlayerVariables(entity);
					});
					// fire_protection into pet_fire_protection. Other protection kinds follow
					// under their own keys: poison_protection, ice_protection, blast_protection,
					// wither_protection and plain protection.
					double fireProtection = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("fire_protection"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_fire_protection = fireProtection;
						capability.syncPlayerVariables(entity);
					});
					// respiration into pet_respiration, read from the pet's persistent data like
					// the others.
					double respiration = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("respiration"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_respiration = respiration;
						capability.syncPlayerVariables(entity);
					});
					// Reads depht_strider into pet_depht_strider. The same key is read again
					// further down into pet_depht, so after a full pass both fields hold the value
					// read from that one key.
					double dephtStrider = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("depht_strider"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_depht_strider = dephtStrider;
						capability.syncPlayerVariables(entity);
					});
					// sonic_boom into pet_sonic_boom; sonic_radar, copied later, is a separate
					// key.
					double sonicBoom = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sonic_boom"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_sonic_boom = sonicBoom;
						capability.syncPlayerVariables(entity);
					});
					// Copies berserker into pet_berserker.
					double berserker = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("berserker"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_berserker = berserker;
						capability.syncPlayerVariables(entity);
					});
					// overlevel into pet_overlevel, resolved through a fresh pet lookup like every
					// step.
					double overlevel = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("overlevel"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_overlevel = overlevel;
						capability.syncPlayerVariables(entity);
					});
					// poison_attack into pet_poison_attack; the poison progress value was already
					// copied in the first group.
					double poisonAttack = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("poison_attack"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_poison_attack = poisonAttack;
						capability.syncPlayerVariables(entity);
					});
					// poison_protection into pet_poison_protection, separate from poison_attack
					// just above.
					double poisonProtection = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("poison_protection"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_poison_protection = poisonProtection;
						capability.syncPlayerVariables(entity);
					});
					// aqua_affinity into pet_aqua_affinity, then a sync.
					double aquaAffinity = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("aqua_affinity"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_aqua_affinity = aquaAffinity;
						capability.syncPlayerVariables(entity);
					});
					// Copies saturation into pet_saturation without changing the value.
					double saturation = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("saturation"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_saturation = saturation;
						capability.syncPlayerVariables(entity);
					});
					// freeze_attack into pet_freeze_attack. The matching protection value is not
					// read under a freeze key; see the ice_protection step below.
					double freezeAttack = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("freeze_attack"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_freeze_attack = freezeAttack;
						capability.syncPlayerVariables(entity);
					});
					// frost_walker into pet_frost_walker.
					double frostWalker = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("frost_walker"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_frost_walker = frostWalker;
						capability.syncPlayerVariables(entity);
					});
					// sonic_radar into pet_sonic_radar, distinct from the sonic_boom value copied
					// earlier.
					double sonicRadar = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sonic_radar"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_sonic_radar = sonicRadar;
						capability.syncPlayerVariables(entity);
					});
					// efficiency into pet_efficiency, using the same lookup-and-sync pattern.
					double efficiency = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("efficiency"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_efficiency = efficiency;
						capability.syncPlayerVariables(entity);
					});
					// shining_armor into pet_shining_armor, a separate value from armor.
					double shiningArmor = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("shining_armor"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_shining_armor = shiningArmor;
						capability.syncPlayerVariables(entity);
					});
					// fire_aspect into pet_fire_aspect; fire_protection is a different key copied
					// earlier.
					double fireAspect = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("fire_aspect"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_fire_aspect = fireAspect;
						capability.syncPlayerVariables(entity);
					});
					// Copies speed into pet_speed.
					double speed = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("speed"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_speed = speed;
						capability.syncPlayerVariables(entity);
					});
					// climb into pet_climb, read from the pet found through pet_UUID.
					double climb = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("climb"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_climb = climb;
						capability.syncPlayerVariables(entity);
					});
					// haste into pet_haste, followed by its own sync.
					double haste = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("haste"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_haste = haste;
						capability.syncPlayerVariables(entity);
					});
					// The key read is ice_protection while the field written is
					// pet_freeze_protection. The pairing exists only in this step, so a search for
					// freeze_protection in the pet's data finds nothing.
					double freezeProtection = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("ice_protection"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_freeze_protection = freezeProtection;
						capability.syncPlayerVariables(entity);
					});
					// night_vision into pet_night_vision.
					double nightVision = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("night_vision"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_night_vision = nightVision;
						capability.syncPlayerVariables(entity);
					});
					// dynamite into pet_dynamite, copied like every other skill value.
					double dynamite = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("dynamite"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_dynamite = dynamite;
						capability.syncPlayerVariables(entity);
					});
					// smelt into pet_smelt.
					double smelt = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("smelt"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_smelt = smelt;
						capability.syncPlayerVariables(entity);
					});
					// magma_walker into pet_magma_walker, separate from the magma_progress value
					// in the first group.
					double magmaWalker = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("magma_walker"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_magma_walker = magmaWalker;
						capability.syncPlayerVariables(entity);
					});
					// Plain protection key into pet_protection, separate from the prefixed keys
					// such as fire_protection and blast_protection.
					double protection = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("protection"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_protection = protection;
						capability.syncPlayerVariables(entity);
					});
					// thorns into pet_thorns.
					double thorns = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("thorns"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_thorns = thorns;
						capability.syncPlayerVariables(entity);
					});
					// step into pet_step, read from the pet and synced right after.
					double step = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("step"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_step = step;
						capability.syncPlayerVariables(entity);
					});
					// Second read of depht_strider, this time into pet_depht. It differs from the
					// earlier dephtStrider step only in the field it fills.
					double depht = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("depht_strider"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_depht = depht;
						capability.syncPlayerVariables(entity);
					});
					// lava_explorer into pet_lava_explorer; lava_progress is the separate key from
					// the first group.
					double lavaExplorer = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("lava_explorer"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_lava_explorer = lavaExplorer;
						capability.syncPlayerVariables(entity);
					});
					// riptide into pet_riptide.
					double riptide = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("riptide"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_riptide = riptide;
						capability.syncPlayerVariables(entity);
					});
					// channeling into pet_channeling, with its own lookup and sync.
					double channeling = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("channeling"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_channeling = channeling;
						capability.syncPlayerVariables(entity);
					});
					// sharpness into pet_sharpness.
					double sharpness = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sharpness"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_sharpness = sharpness;
						capability.syncPlayerVariables(entity);
					});
					// looting into pet_looting.
					double looting = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("looting"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_looting = looting;
						capability.syncPlayerVariables(entity);
					});
					// fortune into pet_fortune, read straight from the pet's data.
					double fortune = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("fortune"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_fortune = fortune;
						capability.syncPlayerVariables(entity);
					});
					// luck into pet_luck.
					double luck = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("luck"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_luck = luck;
						capability.syncPlayerVariables(entity);
					});
					// blast into pet_blast; blast_protection is a separate key copied further
					// down.
					double blast = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("blast"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_blast = blast;
						capability.syncPlayerVariables(entity);
					});
					// flame into pet_flame.
					double flame = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("flame"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_flame = flame;
						capability.syncPlayerVariables(entity);
					});
					// teleport into pet_teleport, followed by its sync.
					double teleport = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("teleport"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_teleport = teleport;
						capability.syncPlayerVariables(entity);
					});
					// unbreaking into pet_unbreaking.
					double unbreaking = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("unbreaking"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_unbreaking = unbreaking;
						capability.syncPlayerVariables(entity);
					});
					// infinity into pet_infinity.
					double infinity = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("infinity"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_infinity = infinity;
						capability.syncPlayerVariables(entity);
					});
					// blast_protection into pet_blast_protection, separate from the plain blast
					// value above.
					double blastProtection = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("blast_protection"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_blast_protection = blastProtection;
						capability.syncPlayerVariables(entity);
					});
					// The key jump_boost maps to the field pet_jump, another step where the stored
					// name and the field name differ.
					double jump = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("jump_boost"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_jump = jump;
						capability.syncPlayerVariables(entity);
					});
					// wither_protection into pet_wither_protection.
					double witherProtection = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("wither_protection"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_wither_protection = witherProtection;
						capability.syncPlayerVariables(entity);
					});
					// wither_attack into pet_wither_attack, separate from wither_protection and
					// from wither_progress in the first group.
					double witherAttack = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("wither_attack"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_wither_attack = witherAttack;
						capability.syncPlayerVariables(entity);
					});
					// The key, the local and the field all use the spelling strenght, so the pet's
					// data must hold the value under exactly that spelling for it to be found.
					double strenght = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("strenght"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_strenght = strenght;
						capability.syncPlayerVariables(entity);
					});
					// impaling into pet_impaling.
					double impaling = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("impaling"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_impaling = impaling;
						capability.syncPlayerVariables(entity);
					});
					// Last skill value, power into pet_power. After its sync the method returns
					// with the cooldown left at 5.
					double power = (new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (level instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("power"));
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_power = power;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Reached only when the stored cooldown is exactly 0. It writes 0 - 1 = -1, so on the
			// next tick the nonzero branch runs and, if a slime menu is open, sets 5 and copies.
			// Without an open menu the -1 stays in place.
			entity.getPersistentData().m_128347_("sync_nbt_cooldown", (entity.getPersistentData().m_128459_("sync_nbt_cooldown") - 1));
		}
	}
}
