/*
 * Runs on the end phase of every player tick and manages a preview entity that marks where a
 * teleport would land. While teleport_preview is above 0, ability_mode is "teleport" and
 * TeleportLevelProcedure gives a level above 0, it caps teleport_distance at 16 per level and
 * walks the look ray to the first non-passable block. It then keeps a preview at that spot,
 * spawning one on a ServerLevel when the UUID stored under "tp_preview" resolves to nothing
 * living. If the level or mode check fails it sets teleport_preview to 0, and once the flag is 0
 * the tracked preview is discarded; TeleportEnchantmentProcedure turns the flag on and teleports
 * to the same preview.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TeleportPreviewProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires for both phases, so without this check the logic would run twice
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same logic with a null event, which
	 * the body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity entity_eye = null;
		double look_x = 0;
		double look_y = 0;
		double look_z = 0;
		double distance = 0;
		double tp_level = 0;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_preview > 0) {
			tp_level = TeleportLevelProcedure.execute(entity);
			if (tp_level > 0 && (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode.equals("teleport")) {
				// The distance is capped at 16 blocks per level: with level 2 a stored 40 becomes
				// 32 and a non-client Player is told "teleport distance set to 32"; levels can be
				// fractional, so a level of 1.5 gives 24.
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_distance > tp_level * 16) {
					{
						double _setval = tp_level * 16;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.teleport_distance = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
						_player.m_5661_(Component.m_237113_(
								"teleport distance set to " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_distance)), (true));
				}
				distance = 0;
				// step along the look vector in half-block steps until a solid block is hit
				{
					int _index = 0;
					// The loop runs at most twice the distance because each pass advances half a
					// block: for 32 it makes 64 passes, testing distances 0 to 31.5, and if all of
					// them are passable the look coordinates stay at 31.5 while distance ends at
					// 32.
					while (_index < (int) (2 * (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_distance)) {
						look_x = entity.m_20185_() + entity.m_20154_().f_82479_ * distance;
						look_y = entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * distance;
						look_z = entity.m_20189_() + entity.m_20154_().f_82481_ * distance;
						// A block of any of these three materials counts as passable; any other
						// material ends the walk.
						if (world.m_8055_(new BlockPos(look_x, look_y, look_z)).m_60767_() == Material.f_76296_ || world.m_8055_(new BlockPos(look_x, look_y, look_z)).m_60767_() == Material.f_76305_
								|| world.m_8055_(new BlockPos(look_x, look_y, look_z)).m_60767_() == Material.f_76275_) {
							distance = distance + 0.5;
							_index++;
						} else {
							// On a hit the target is pulled back one block but not below 0: a hit
							// at 5.5 leaves the target at 4.5, and a hit at 0.5 leaves it at the
							// start point.
							if (distance >= 1) {
								distance = distance - 1;
							} else {
								distance = 0;
							}
							look_x = entity.m_20185_() + entity.m_20154_().f_82479_ * distance;
							look_y = entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * distance;
							look_z = entity.m_20189_() + entity.m_20154_().f_82481_ * distance;
							break;
						}
					}
				}
				// An existing living preview is reused; the lookup yields null off a ServerLevel
				// or for a string that is not a UUID.
				if (new Object() {
					public Entity get(LevelAccessor levelAccessor, String uuid) {
						try {
							if (levelAccessor instanceof ServerLevel _server)
								return _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("tp_preview")) instanceof LivingEntity) {
					entity_eye = new Object() {
						public Entity get(LevelAccessor levelAccessor, String uuid) {
							try {
								if (levelAccessor instanceof ServerLevel _server)
									return _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("tp_preview"));
				} else if (world instanceof ServerLevel _level) {
					// Before a new preview spawns, any entity still carrying the stored UUID is
					// discarded in each level this loop visits, so an old one that is not living,
					// or sits in another level, is not left behind; parse failures are ignored.
					for (ServerLevel _other : _level.m_7654_().m_129785_()) {
						try {
							Entity _old = _other.m_8791_(UUIDTypeAdapter.fromString(entity.getPersistentData().m_128461_("tp_preview")));
							if (_old != null)
								_old.m_146870_();
						} catch (Exception e) {
						}
					}
					// A freshly spawned preview leaves entity_eye null, so it is placed once at
					// spawn with a random yaw and only follows the look ray from the next tick on.
					Entity entityToSpawn = MoreSlimesModEntities.PLAYER_TP_PREVIEW.get().m_20615_(_level);
					// lower the preview when the two blocks above the target are not passable
					entityToSpawn.m_7678_(look_x, ((world.m_8055_(new BlockPos(look_x, look_y + 1.7, look_z)).m_60767_() == Material.f_76296_ || world.m_8055_(new BlockPos(look_x, look_y + 1.7, look_z))
							.m_60767_() == Material.f_76305_ || world.m_8055_(new BlockPos(look_x, look_y + 1.7, look_z)).m_60767_() == Material.f_76275_)
							&& (world.m_8055_(new BlockPos(look_x, look_y + 1, look_z)).m_60767_() == Material.f_76296_ || world.m_8055_(new BlockPos(look_x, look_y + 1, look_z)).m_60767_() == Material.f_76305_
									|| world.m_8055_(new BlockPos(look_x, look_y + 1, look_z)).m_60767_() == Material.f_76275_)) ? look_y : look_y - 1.8, look_z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// The identifier string is stored before the entity is added, and it is what
					// every tp_preview lookup in this class and in TeleportEnchantmentProcedure
					// parses.
					entity.getPersistentData().m_128359_("tp_preview", entityToSpawn.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
				if (entity_eye instanceof LivingEntity) {
					{
						Entity _ent = entity_eye;
						_ent.f_19794_ = true;
						// A reused preview moves by the same rule as a new one: it stays at look_y
						// when the blocks at look_y + 1 and look_y + 1.7 are both passable, and
						// drops 1.8 otherwise; a ServerPlayer preview also gets the move sent
						// through f_8906_.
						_ent.m_6021_(look_x, ((world.m_8055_(new BlockPos(look_x, look_y + 1.7, look_z)).m_60767_() == Material.f_76296_ || world.m_8055_(new BlockPos(look_x, look_y + 1.7, look_z)).m_60767_() == Material.f_76305_
								|| world.m_8055_(new BlockPos(look_x, look_y + 1.7, look_z)).m_60767_() == Material.f_76275_)
								&& (world.m_8055_(new BlockPos(look_x, look_y + 1, look_z)).m_60767_() == Material.f_76296_ || world.m_8055_(new BlockPos(look_x, look_y + 1, look_z)).m_60767_() == Material.f_76305_
										|| world.m_8055_(new BlockPos(look_x, look_y + 1, look_z)).m_60767_() == Material.f_76275_)) ? look_y : look_y - 1.8, look_z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(look_x, ((world.m_8055_(new BlockPos(look_x, look_y + 1.7, look_z)).m_60767_() == Material.f_76296_
									|| world.m_8055_(new BlockPos(look_x, look_y + 1.7, look_z)).m_60767_() == Material.f_76305_ || world.m_8055_(new BlockPos(look_x, look_y + 1.7, look_z)).m_60767_() == Material.f_76275_)
									&& (world.m_8055_(new BlockPos(look_x, look_y + 1, look_z)).m_60767_() == Material.f_76296_ || world.m_8055_(new BlockPos(look_x, look_y + 1, look_z)).m_60767_() == Material.f_76305_
											|| world.m_8055_(new BlockPos(look_x, look_y + 1, look_z)).m_60767_() == Material.f_76275_)) ? look_y : look_y - 1.8, look_z, _ent.m_146908_(), _ent.m_146909_());
					}
					{
						// The preview copies the entity's yaw with pitch 0, and the remaining
						// rotation fields below are set to that same yaw and pitch so they all
						// agree.
						Entity _ent = entity_eye;
						_ent.m_146922_(entity.m_146908_());
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// One particle is sent at the preview each tick, on server levels only.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, entity_eye.m_20185_(), entity_eye.m_20186_(), entity_eye.m_20189_(), 1, 0.5, 0.5, 0.5, 1);
				}
			} else {
				{
					// Reached when the level is 0 or the mode is not teleport; clearing the flag
					// sends the next tick into the branch below, which removes the preview.
					double _setval = 0;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.teleport_preview = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// With the flag off, a living preview found under the stored UUID is discarded when
			// its level's m_5776_ is false; each step repeats the same lookup.
			if (new Object() {
				public Entity get(LevelAccessor levelAccessor, String uuid) {
					try {
						if (levelAccessor instanceof ServerLevel _server)
							return _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("tp_preview")) instanceof LivingEntity) {
				if (!new Object() {
					public Entity get(LevelAccessor levelAccessor, String uuid) {
						try {
							if (levelAccessor instanceof ServerLevel _server)
								return _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("tp_preview")).f_19853_.m_5776_()) {
					new Object() {
						public Entity get(LevelAccessor levelAccessor, String uuid) {
							try {
								if (levelAccessor instanceof ServerLevel _server)
									return _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("tp_preview")).m_146870_();
				}
			}
		}
	}
}
