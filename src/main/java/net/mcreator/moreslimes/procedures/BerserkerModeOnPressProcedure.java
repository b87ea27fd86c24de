/*
 * Toggles berserker mode when the player wears four armor pieces tagged more_slimes:slime_items.
 * The "berserker" value in the helmet's tag sets the mode's duration and cooldown. Both are kept
 * in the player's synced capability fields berserker and berserker_cooldown. Pressing while the
 * mode is off and the cooldown is zero starts it; pressing while it is active ends it early.
 */
package net.mcreator.moreslimes.procedures;

import java.text.DecimalFormat;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BerserkerModeOnPressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack slimeItem = ItemStack.f_41583_;
		// All four slots, feet through head, must hold an item in the tag, otherwise the press
		// does nothing.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
			// Only the helmet's tag is read for the berserker level; the other three pieces are
			// only checked against the tag.
			slimeItem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			// Starting needs a positive helmet level and an inactive mode; any other case falls to
			// the early-end branch.
			if ((slimeItem.m_41784_().m_128459_("berserker")) > 0
					&& (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSlimesModVariables.PlayerVariables())).berserker == 0) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).berserker_cooldown == 0) {
					// Levels up to 4 keep a 300 duration and shorten the cooldown instead.
					if (slimeItem.m_41784_().m_128459_("berserker") <= 4) {
						{
							double _setval = 300;
							entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.berserker = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 1500;
							entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.berserker_cooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (slimeItem.m_41784_().m_128459_("berserker") > 1) {
							{
								// The reduction is 200 per level above 1, so level 2 gives 1300
								// and level 4 gives 900.
								double _setval = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MoreSlimesModVariables.PlayerVariables())).berserker_cooldown - 200 * (slimeItem.m_41784_().m_128459_("berserker") - 1);
								entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.berserker_cooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							// Above level 4 the duration grows by 200 per extra level, so level 6
							// gives 700.
							double _setval = 300 + (slimeItem.m_41784_().m_128459_("berserker") - 4) * 200;
							entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.berserker = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The cooldown reads back the berserker value just written, so it
							// relies on the write above having happened first. Level 6 gives 600 +
							// 700 = 1300.
							double _setval = 600 + (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MoreSlimesModVariables.PlayerVariables())).berserker;
							entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.berserker_cooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// The cooldown is counted in ticks and divided by 20 for seconds, so 1500
					// shows "75 seconds cooldown".
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								(new DecimalFormat("##").format(
										(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MoreSlimesModVariables.PlayerVariables())).berserker_cooldown / 20)
										+ " seconds cooldown")),
								true);
				}
			} else {
				// ending berserker early takes the unused time off the cooldown
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).berserker > 0) {
					{
						// The cooldown is reduced before berserker is zeroed because the reduction
						// reads the remaining berserker time. A cooldown of 1500 with 200 left
						// becomes 1300.
						double _setval = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MoreSlimesModVariables.PlayerVariables())).berserker_cooldown
								- (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MoreSlimesModVariables.PlayerVariables())).berserker;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.berserker_cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Setting berserker to 0 marks the mode as off, so the next press can try
						// to start it again once the cooldown is 0.
						double _setval = 0;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.berserker = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
