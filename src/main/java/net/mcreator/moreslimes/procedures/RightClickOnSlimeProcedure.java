/*
 * Handles a player's interaction with a slime, choosing one of several paths. If
 * sourceentity.m_6144_() holds and the slime is a TamableAnimal whose m_21830_ accepts the player,
 * the slime is set to sit and recorded as the player's pet. Otherwise a creative player holding
 * Items.f_42686_ is passed to Test2Procedure. Food from the slime_food tag heals the slime,
 * refills its ENERGY up to max_energy and may tame it, which opens the naming menu. A set mushroom
 * and poison state swaps the held item, and anything else goes to FollowModeProcedure. The state
 * it shares with other procedures is persistent-data keys on both entities.
 */
package net.mcreator.moreslimes.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.moreslimes.init.MoreSlimesModAttributes;
import net.mcreator.moreslimes.world.inventory.NamenewslimeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class RightClickOnSlimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both locals keep these starting values unless the feeding branch runs.
		ItemStack held_item = ItemStack.f_41583_;
		double var_max_energy = 0;
		if (sourceentity.m_6144_() && entity instanceof TamableAnimal _tamIsSit && sourceentity instanceof LivingEntity _tamOwn && _tamIsSit.m_21830_(_tamOwn)) {
			SyncNbtSlimeToPlayerProcedure.execute(entity, sourceentity);
			entity.getPersistentData().m_128359_("follow_mode", "sit");
			// The skill button procedures in this package find the pet by this pet_UUID string, so
			// this must be set before they can act.
			sourceentity.getPersistentData().m_128359_("pet_UUID", entity.m_20149_());
			sourceentity.getPersistentData().m_128359_("pet_name", entity.m_5446_().getString());
		} else {
			{
				if (sourceentity instanceof Player _olditsPl) {
					_olditsPl.m_6915_();
				}
			}

			// On a ServerPlayer the game type comes from its own f_8941_. When
			// _ent.f_19853_.m_5776_() is true, the game type is looked up by profile id in the
			// client's player list, and a missing entry counts as not creative. Any other entity
			// is never creative.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(sourceentity) && (sourceentity instanceof LivingEntity _livSrc666 ? _livSrc666.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42686_) {
				Test2Procedure.execute(world, entity, sourceentity);
			} else {
				// A copy of the main-hand stack is captured before it is shrunk, so the nutrition
				// reads below still see the fed item.
				held_item = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				// Only items in the more_slimes:slime_food tag are fed. Any other item falls
				// through to the mushroom check and then to follow mode.
				if (held_item.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_food")))) {
					// Creative players keep their item. Others lose one from the main hand unless
					// m_36335_().m_41519_ is true for that item.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(sourceentity)) {
						if (!(sourceentity instanceof Player _pl8 && _pl8.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
					// Health rises by half the food's nutrition, and items where m_41472_ is false
					// add 0. Example: health 10 and nutrition 6 give 10 + 3 = 13.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F)
								+ (held_item.m_41720_().m_41472_() ? held_item.m_41720_().m_41473_().m_38744_() : 0) / 2));
					// Energy rises by ten times the nutrition and is then clamped to max_energy.
					// Example: energy 40, nutrition 6 and max 80 give 100, which is cut back to
					// 80. The step is skipped for entities without the ENERGY attribute.
					if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(MoreSlimesModAttributes.ENERGY.get()) != null) {
						var_max_energy = entity.getPersistentData().m_128459_("max_energy");
						((LivingEntity) entity).m_21051_(MoreSlimesModAttributes.ENERGY.get())
								.m_22100_(((LivingEntity) entity).m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22135_()
										+ (held_item.m_41720_().m_41472_() ? held_item.m_41720_().m_41473_().m_38744_() : 0) * 10);
						if (((LivingEntity) entity).m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22135_() > var_max_energy) {
							((LivingEntity) entity).m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22100_(var_max_energy);
						}
					}
					// A slime that is already tamed stops here, after being healed and refuelled,
					// so it never rolls again and never reaches the naming menu.
					if (entity instanceof TamableAnimal _entity && _entity.m_21824_() == true) {
						return;
					}
					// Taming chance grows with the food's nutrition; always succeeds in creative
					if (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(sourceentity) || (held_item.m_41720_().m_41472_() ? held_item.m_41720_().m_41473_().m_38744_() : 0) > Math.random() * 10) {
						// The candidate's UUID string is stored on the player under new_slime.
						// Each successful roll overwrites it.
						sourceentity.getPersistentData().m_128359_("new_slime", entity.m_20149_());
						if (sourceentity instanceof ServerPlayer _ent) {
							// The click position is written into the buffer given to
							// NamenewslimeMenu. The screen opens only for a ServerPlayer, so on
							// any other side the tag is set but no menu appears.
							BlockPos _bpos = new BlockPos(x, y, z);
							NetworkHooks.openScreen(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("Namenewslime");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new NamenewslimeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					} else {
						{
							// A failed roll spawns 5 f_123811_ particles spread around the click
							// point, and only in a ServerLevel.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123811_, x, y, z, 5, 0.5, 1, 0.5, 0);
						}
					}
					if (entity instanceof Player _plr10)
						_plr10.m_36335_().m_41524_(held_item.m_41720_(), 5);
				} else if (entity.getPersistentData().m_128459_("mushroom_progress") == 999 && entity.getPersistentData().m_128459_("poison_progress") < 999 && held_item.m_41720_() == Items.f_42455_
						&& entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) {
					if (sourceentity instanceof LivingEntity _entity) {
						// The player's main hand is replaced by a single Items.f_42446_, whatever
						// the old stack held. For a Player, m_6596_ is then called on its
						// inventory.
						ItemStack _setstack = new ItemStack(Items.f_42446_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19614_);
					// Setting poison_progress to 1 keeps it below 999. Because the effect is
					// removed, this path cannot repeat until the slime has f_19614_ again.
					entity.getPersistentData().m_128347_("poison_progress", 1);
				} else {
					// Any other item, or an empty hand, reaches FollowModeProcedure.
					FollowModeProcedure.execute(entity, sourceentity);
				}
			}
		}
	}
}
