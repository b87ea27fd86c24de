/*
 * Cleans up preview entities when a player logs out. The logout event feeds the private execute.
 * For each preview kind whose counter in the player's synced variables is above zero, it resets
 * the counter to 0 and syncs it. It then removes the entity whose UUID is stored in persistent
 * data under tp_preview or preview_slime, if that resolves to a living entity on a server level.
 * The two kinds are checked independently, so either, both or neither may be cleared.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DisablePreviewsWhenLeftProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		// Passes the player's own level so the UUID lookups search the level the player was in.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point without an event, for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The fallback PlayerVariables only serves this read when the capability is absent; in
		// that case ifPresent below skips the write.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_preview > 0) {
			{
				// Held in a local so the lambda captures a fixed value.
				double _setval = 0;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.teleport_preview = _setval;
					// Syncing right after the write keeps the client copy of the variable in step
					// with the reset.
					capability.syncPlayerVariables(entity);
				});
			}
			// The lookup yields null for a non-server level or an unparsable UUID, so this
			// instanceof test also guards the dereference in the second condition through
			// short-circuiting.
			if ((new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString((_uuid)));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("tp_preview")) instanceof LivingEntity)
					&& !(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString((_uuid)));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("tp_preview"))).f_19853_.m_5776_()) {
				// Resolves the same UUID a third time and calls m_146870_ on it to remove the
				// preview entity.
				new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString((_uuid)));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("tp_preview")).m_146870_();
			}
		}
		// Same reset, sync and remove sequence for the slime preview, keyed by slime_preview and
		// the preview_slime UUID; it runs whether or not the teleport branch ran.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).slime_preview > 0) {
			{
				double _setval = 0;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slime_preview = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString((_uuid)));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("preview_slime")) instanceof LivingEntity)
					&& !(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString((_uuid)));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("preview_slime"))).f_19853_.m_5776_()) {
				new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString((_uuid)));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("preview_slime")).m_146870_();
			}
		}
	}
}
