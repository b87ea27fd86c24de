package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Triggers a teleport in "teleport" ability mode. The first call only turns the preview on; a
 * later call moves the entity to the preview entity, wears the chosen item and removes the
 * preview.
 */
public class TeleportEnchantmentProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity entity_eye = null;
		ItemStack stack = ItemStack.EMPTY;
		double count = 0;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode.equals("teleport")) {
			// A preview value of 0 means no preview is active, so this call only arms it; the
			// teleport itself needs a second call.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_preview == 0) {
				{
					double _setval = 1;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.teleport_preview = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_preview > 0) {
				// Looked up before teleporting so the item that gets worn down is the one with the
				// highest "teleport" level.
				stack = TeleportItemProcedure.execute(entity);
				if (new Object() {
					public Entity get(LevelAccessor levelAccessor, String uuid) {
						try {
							// The preview is found by the UUID string in persistent data. On a
							// client level, or when the string is empty or not a valid UUID, the
							// lookup yields null and no teleport happens.
							if (levelAccessor instanceof ServerLevel _server)
								return _server.getEntity(UUIDTypeAdapter.fromString(uuid));
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().getString("tp_preview")) instanceof LivingEntity) {
					entity_eye = new Object() {
						public Entity get(LevelAccessor levelAccessor, String uuid) {
							try {
								if (levelAccessor instanceof ServerLevel _server)
									return _server.getEntity(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().getString("tp_preview"));
				}
				if (entity_eye instanceof LivingEntity) {
					// count the empty blocks below the preview, up to 5
					{
						int _index = (int) 0;
						// Stops at the first non-empty block, so count is the run of empty blocks
						// directly below the preview, from 0 to 5.
						while (_index < (int) 5) {
							// Rounding Y means a preview at 64.4 checks blocks from 64 downward,
							// and one at 64.6 checks from 65.
							if (world.isEmptyBlock(new BlockPos(entity_eye.getX(), Math.round(entity_eye.getY()) - count, entity_eye.getZ()))) {
								count = count + 1;
								_index++;
							} else {
								break;
							}
						}
					}
					{
						// Sets the velocity to its own current value, so motion is carried
						// unchanged through the teleport.
						net.minecraft.world.phys.Vec3 _vec = new net.minecraft.world.phys.Vec3((entity.getDeltaMovement().x()), (entity.getDeltaMovement().y()), (entity.getDeltaMovement().z()));
						entity.setDeltaMovement(_vec);
					}
					{
						Entity _ent = entity;
						_ent.teleportTo(entity_eye.getX(), entity_eye.getY(), entity_eye.getZ());
						// A server player also needs the connection-level teleport so the client
						// gets the new position; teleportTo alone moves only the server copy.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(entity_eye.getX(), entity_eye.getY(), entity_eye.getZ(), _ent.getYRot(), _ent.getXRot());
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, new BlockPos(entity_eye.getX(), entity_eye.getY(), entity_eye.getZ()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(entity_eye.getX(), entity_eye.getY(), entity_eye.getZ(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Clears the fall distance so a teleport after falling does no landing damage.
					entity.fallDistance = 0;
					// Creative players teleport without wearing the item. On the client the mode
					// is read from the player-info list, and a missing entry counts as not
					// creative.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
							} else if (_ent.level.isClientSide() && _ent instanceof Player _player) {
								return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
										&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
							} else {
								return false;
							}
						}
					}.checkGamemode(entity)) {
						{
							ItemStack _ist = stack;
							// When the item breaks it is shrunk by one and its damage is reset, so
							// any remaining items in the stack start undamaged. If no item carries
							// a level, the stack is EMPTY.
							if (_ist.hurt(1, RandomSource.create(), null)) {
								_ist.shrink(1);
								_ist.setDamageValue(0);
							}
						}
					}
					// Removing the preview on the server means the next preview tick creates a new
					// one.
					if (!entity_eye.level.isClientSide())
						entity_eye.discard();
					// Five or more empty blocks below means the target is over a drop. A short
					// levitation (30 ticks, level 0, no particles) softens arrival; otherwise any
					// levitation is cleared.
					if (count >= 5) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.LEVITATION, 30, 0, false, false));
						}
					} else {
						if ((entity instanceof LivingEntity) && ((LivingEntity) entity).hasEffect(MobEffects.LEVITATION)) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).removeEffect(MobEffects.LEVITATION);
							}
						}
					}
				}
			}
		}
	}
}
