/*
 * Runs the step-by-step test that Test2Procedure starts, once per player tick. While evol_test is
 * set on the player and test_slime resolves to a living entity, a counter under test_timer paces
 * the work. On each paced run, key names from NbtArrayProcedure.execute are walked, and one value
 * on the test entity is raised by one and reported in chat. The test stops and clears evol_test
 * when the test entity can no longer be found, or when the key bumped was reached on the final
 * pass.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TestProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String nbt_iterator = "";
		// Nothing happens until Test2Procedure has set evol_test on this entity.
		if (entity.getPersistentData().m_128471_("evol_test")) {
			// On a client-side level the lookup returns null, so the else branch below clears
			// evol_test on that side.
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
			}.get(world, entity.getPersistentData().m_128461_("test_slime")) instanceof LivingEntity) {
				// test_timer climbs by one per tick from 0 to 5; the tick that finds 5 does the
				// work and resets it to 0, so the work happens every sixth tick.
				if (entity.getPersistentData().m_128459_("test_timer") >= 5) {
					// number_iterator starts at 2 and rises once per pass that finds no key to
					// bump, so it reaches 26 on the 25th pass. NbtArrayProcedure.execute is called
					// with the entity on each pass, after this counter has been set.
					entity.getPersistentData().m_128347_("number_iterator", 2);
					// Bumps the first key still below 999 on the test entity, one key per run
					for (int index0 = 0; index0 < 25; index0++) {
						nbt_iterator = (NbtArrayProcedure.execute(entity));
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
						}.get(world, entity.getPersistentData().m_128461_("test_slime"))).getPersistentData().m_128459_(nbt_iterator) < 999) {
							{
								Entity _ent = new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											if (!(_world instanceof ServerLevel _serverLevel))
												return null;
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("test_slime"));
								// Raises the test entity's value by one, so 998 becomes 999, and
								// that key is skipped on later runs.
								_ent.getPersistentData().m_128347_(nbt_iterator, ((new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											if (!(_world instanceof ServerLevel _serverLevel))
												return null;
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("test_slime"))).getPersistentData().m_128459_(nbt_iterator) + 1));
							}
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_((nbt_iterator + ":" + (new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											if (!(_world instanceof ServerLevel _serverLevel))
												return null;
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("test_slime"))).getPersistentData().m_128459_(nbt_iterator))), false);
							// The test ends only when the key bumped was found on the final pass,
							// where number_iterator is 26. Otherwise evol_test stays set and the
							// next paced run starts again from 2.
							if (entity.getPersistentData().m_128459_("number_iterator") >= 26) {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("test done"), false);
								entity.getPersistentData().m_128379_("evol_test", false);
							}
							// Only one key is bumped per paced run.
							break;
						}
						entity.getPersistentData().m_128347_("number_iterator", (entity.getPersistentData().m_128459_("number_iterator") + 1));
					}
					// The reset happens whether or not a key was bumped. If every value is already
					// 999, the loop finishes all 25 passes, evol_test stays set, and the check
					// repeats every sixth tick.
					entity.getPersistentData().m_128347_("test_timer", 0);
				} else {
					entity.getPersistentData().m_128347_("test_timer", (entity.getPersistentData().m_128459_("test_timer") + 1));
				}
			} else {
				// The test entity is gone or no longer living, so the run is abandoned.
				entity.getPersistentData().m_128379_("evol_test", false);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("test entity miss"), false);
			}
		}
	}
}
