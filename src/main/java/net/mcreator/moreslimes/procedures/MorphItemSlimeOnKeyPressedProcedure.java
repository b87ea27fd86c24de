/*
 * Handles the morph key while ability_mode is "morph slime", using slime_preview as a two-press
 * arm-and-confirm toggle for the item SlimeItemTypeProcedure returns. A SLIME_CORE item goes
 * through an xp-gated confirm, and any other item qualifies only when its "owner" tag equals the
 * entity's m_20149_() value. Confirming calls MorphItemToSlimeProcedure, and each change to
 * slime_preview is synced with syncPlayerVariables.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class MorphItemSlimeOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack slime_item = ItemStack.f_41583_;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode.equals("morph slime")) {
			slime_item = SlimeItemTypeProcedure.execute(entity);
			if (slime_item.m_41720_() == MoreSlimesModItems.SLIME_CORE.get()) {
				// The first press, with slime_preview at 0, arms the preview and shows the cost;
				// any nonzero value counts as armed, so the next press confirms.
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).slime_preview == 0) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Cost 5 xp levels"), true);
					{
						double _setval = 1;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slime_preview = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slime_preview = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The preview is cleared before this check, so a failed attempt needs a new
					// arming press. The check passes with f_36078_ of at least 5, where a
					// non-player counts as 0, or when checkGamemode reports creative.
					if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 5 || new Object() {
						public boolean checkGamemode(Entity _ent) {
							// A ServerPlayer reads its game type from f_8941_. Otherwise, when
							// f_19853_.m_5776_() is true, the player's entry is looked up by the
							// id from m_36316_(); a missing entry or a non-player gives false.
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _plr) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity)) {
						MorphItemToSlimeProcedure.execute(world, entity);
						if (entity instanceof Player _player)
							_player.m_6749_(-5);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough xp"), true);
					}
				}
			} else if (slime_item.m_41720_() != ItemStack.f_41583_.m_41720_() && entity.m_20149_().equals(slime_item.m_41784_().m_128461_("owner"))) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).slime_preview == 0) {
					{
						double _setval = 1;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slime_preview = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Unlike the core branch, this path has no xp check and runs the morph before
					// clearing the preview.
					MorphItemToSlimeProcedure.execute(world, entity);
					{
						double _setval = 0;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slime_preview = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
