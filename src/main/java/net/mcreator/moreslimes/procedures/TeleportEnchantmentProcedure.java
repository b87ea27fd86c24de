/*
 * Toggles and carries out the teleport ability for an entity whose ability_mode is "teleport". A
 * first call, with teleport_preview at 0, sets it to 1 and syncs it, which lets
 * TeleportPreviewProcedure place a preview entity on later player ticks. A later call finds that
 * preview through the UUID string stored in persistent data under "tp_preview", moves the entity
 * there and plays a sound. Outside creative mode it charges the stack picked by
 * TeleportItemProcedure, then removes the preview and gives or clears an effect depending on the
 * empty space below it.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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

public class TeleportEnchantmentProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity entity_eye = null;
		ItemStack stack = ItemStack.f_41583_;
		double count = 0;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode.equals("teleport")) {
			// teleport_preview works as a flag: 0 means no preview yet and any positive value
			// means a preview may exist; a negative value matches neither branch, so the call does
			// nothing.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_preview == 0) {
				{
					double _setval = 1;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.teleport_preview = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_preview > 0) {
				// The stack is picked even when no preview is found, but it is only charged below
				// once a teleport has happened.
				stack = TeleportItemProcedure.execute(entity);
				// The lookup only resolves on a ServerLevel; on other levels, or when the stored
				// string does not parse as a UUID, it yields null, so entity_eye stays null and no
				// teleport follows.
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
				}
				if (entity_eye instanceof LivingEntity) {
					// count the empty blocks below the preview, up to 5
					{
						int _index = 0;
						while (_index < 5) {
							// Y is the preview's rounded Y minus the running count, so each pass
							// tests one block lower: for a preview at Y 64.4 the checks run at 64,
							// 63, 62, 61 and 60 and stop at the first block that is not empty.
							if (world.m_46859_(new BlockPos(entity_eye.m_20185_(), Math.round(entity_eye.m_20186_()) - count, entity_eye.m_20189_()))) {
								count = count + 1;
								_index++;
							} else {
								break;
							}
						}
					}
					{
						net.minecraft.world.phys.Vec3 _vec = new net.minecraft.world.phys.Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_()));
						entity.m_20256_(_vec);
					}
					{
						Entity _ent = entity;
						// The entity goes to the preview's three coordinates; a ServerPlayer also
						// gets the same position, with its own rotation kept, sent through
						// f_8906_.
						_ent.m_6021_(entity_eye.m_20185_(), entity_eye.m_20186_(), entity_eye.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity_eye.m_20185_(), entity_eye.m_20186_(), entity_eye.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(entity_eye.m_20185_(), entity_eye.m_20186_(), entity_eye.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entity_eye.m_20185_(), entity_eye.m_20186_(), entity_eye.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					entity.f_19789_ = 0;
					// Creative mode is read from the server player's game type on the server and
					// from the client's player info on the client; any other entity counts as
					// non-creative and is charged.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							} else {
								return false;
							}
						}
					}.checkGamemode(entity)) {
						{
							ItemStack _ist = stack;
							// The chosen stack is charged 1 with no player passed; when that call
							// returns true, the stack is cut by one and its damage value is set
							// back to 0.
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
					// teleport_preview is not reset here, so TeleportPreviewProcedure keeps
					// running for this entity on later ticks.
					if (!entity_eye.f_19853_.m_5776_())
						entity_eye.m_146870_();
					// count reaches 5 only when all five tested blocks were empty; then a 30-tick
					// effect at amplifier 0 is given, otherwise that same effect is removed if
					// present.
					if (count >= 5) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19620_, 30, 0, false, false));
						}
					} else {
						if ((entity instanceof LivingEntity) && ((LivingEntity) entity).m_21023_(MobEffects.f_19620_)) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).m_21195_(MobEffects.f_19620_);
							}
						}
					}
				}
			}
		}
	}
}
