/*
 * At the end of each player tick, this follows the arrow whose UUID string sits in the player's
 * persistent data under enchanted_arrow, and detonates it once it stops moving. Each tick it
 * formats the arrow's coordinates to at most two decimals and compares them with the string saved
 * under enchanted_arrow_position on the previous tick. A mismatch stores the new string. A match
 * creates an explosion at the arrow through m_46518_, discards the arrow and writes "null" to
 * enchanted_arrow. The blast level sets the explosion size, and the flame level picks the boolean
 * passed with Explosion.BlockInteraction.BREAK. All state lives in the player's persistent data,
 * so successive ticks share it through those keys.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus lets onPlayerTick receive every player's tick event without
 * manual wiring.
 */
@Mod.EventBusSubscriber
public class BlastArrowProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player is processed once per tick rather than
		// once per phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity.f_19853_, entity);
		}
	}


	/**
	 * Entry point for callers without an event. It delegates with a null event and has the same
	 * effect as the tick handler for the given entity and world.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A null entity is ignored. The UUID is resolved again for every coordinate and call below,
	 * and each lookup returns null on a non-server level.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An empty value and the literal "null" written after a detonation both mean that no arrow
		// is tracked. In that case all five enchanted_arrow_*_level keys are set back to 0 on
		// every tick.
		if (entity.getPersistentData().m_128461_("enchanted_arrow").isEmpty() || entity.getPersistentData().m_128461_("enchanted_arrow").equals("null")) {
			entity.getPersistentData().m_128347_("enchanted_arrow_blast_level", 0);
			entity.getPersistentData().m_128347_("enchanted_arrow_flame_level", 0);
			entity.getPersistentData().m_128347_("enchanted_arrow_ice_level", 0);
			entity.getPersistentData().m_128347_("enchanted_arrow_poison_level", 0);
			entity.getPersistentData().m_128347_("enchanted_arrow_wither_level", 0);
		} else {
			// Tracking needs a positive blast level and a UUID that resolves to an Arrow. If
			// either check fails, nothing is written this tick, and the stored position and levels
			// stay as they were.
			if (entity.getPersistentData().m_128459_("enchanted_arrow_blast_level") > 0 && (new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("enchanted_arrow")) instanceof Arrow)) {
				// The arrow explodes once its position no longer changes between ticks
				if (entity.getPersistentData().m_128461_("enchanted_arrow_position").equals(
						new java.text.DecimalFormat("##.##").format((new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("enchanted_arrow"))).m_20185_()) + ", "
						+ new java.text.DecimalFormat("##.##").format((new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("enchanted_arrow"))).m_20186_()) + ", "
						+ new java.text.DecimalFormat("##.##").format((new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("enchanted_arrow"))).m_20189_()))) {
					// Blast level 1 gives size 2, level 2 gives 4, and any other positive value,
					// such as 3 or 0.5, gives 6. A positive flame level passes true as the boolean
					// argument; otherwise false is passed.
					if (entity.getPersistentData().m_128459_("enchanted_arrow_flame_level") > 0) {
						// The explosion is created only when the world is a Level whose m_5776_ is
						// false.
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_46518_(entity,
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
									}.get(world, entity.getPersistentData().m_128461_("enchanted_arrow"))).m_20185_(),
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
									}.get(world, entity.getPersistentData().m_128461_("enchanted_arrow"))).m_20186_(),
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
									}.get(world, entity.getPersistentData().m_128461_("enchanted_arrow"))).m_20189_(),
									(float) (entity.getPersistentData().m_128459_("enchanted_arrow_blast_level") == 1 ? 2
											: entity.getPersistentData().m_128459_("enchanted_arrow_blast_level") == 2 ? 4 : 6),
									true, Explosion.BlockInteraction.BREAK);
						}
					} else {
						// Same size rule as the branch above, but the boolean argument is false
						// because no flame level is set.
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_46518_(entity,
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
									}.get(world, entity.getPersistentData().m_128461_("enchanted_arrow"))).m_20185_(),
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
									}.get(world, entity.getPersistentData().m_128461_("enchanted_arrow"))).m_20186_(),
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
									}.get(world, entity.getPersistentData().m_128461_("enchanted_arrow"))).m_20189_(),
									(float) (entity.getPersistentData().m_128459_("enchanted_arrow_blast_level") == 1 ? 2
											: entity.getPersistentData().m_128459_("enchanted_arrow_blast_level") == 2 ? 4 : 6),
									false, Explosion.BlockInteraction.BREAK);
						}
					}
					// After the explosion, m_146870_ is called on the arrow whenever its level
					// reports m_5776_ false, so the same arrow is not found and detonated again.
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
					}.get(world, entity.getPersistentData().m_128461_("enchanted_arrow")).f_19853_.m_5776_())) {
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
						}.get(world, entity.getPersistentData().m_128461_("enchanted_arrow"))).m_146870_();
					}
					// Writing "null" ends tracking. On the next tick the reset branch zeroes all
					// five levels, so a later arrow needs its levels set again before it can
					// explode.
					entity.getPersistentData().m_128359_("enchanted_arrow", "null");
				} else {
					// The arrow has moved since the last check, or this is the first check, so its
					// current position string replaces the stored one for the next tick to
					// compare. Example: an arrow at 12.347, 64.0, -3.5 is stored as "12.35, 64,
					// -3.5", because the ## pattern drops trailing zeros and rounds to two
					// decimals. Movement smaller than that rounding therefore counts as standing
					// still.
					entity.getPersistentData().m_128359_("enchanted_arrow_position",
							new java.text.DecimalFormat("##.##").format((new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (!(_world instanceof ServerLevel _serverLevel))
											return null;
										return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("enchanted_arrow"))).m_20185_()) + ", "
									+ new java.text.DecimalFormat("##.##").format((new Object() {
										public Entity get(LevelAccessor _world, String _uuid) {
											try {
												if (!(_world instanceof ServerLevel _serverLevel))
													return null;
												return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
											} catch (Exception e) {
												return null;
											}
										}
									}.get(world, entity.getPersistentData().m_128461_("enchanted_arrow"))).m_20186_()) + ", "
									+ new java.text.DecimalFormat("##.##").format((new Object() {
										public Entity get(LevelAccessor _world, String _uuid) {
											try {
												if (!(_world instanceof ServerLevel _serverLevel))
													return null;
												return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
											} catch (Exception e) {
												return null;
											}
										}
									}.get(world, entity.getPersistentData().m_128461_("enchanted_arrow"))).m_20189_()));
				}
			}
		}
	}
}
