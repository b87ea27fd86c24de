/*
 * Handles the ability-switch key. A pending slime or teleport preview is cleared first, and that
 * press does nothing else. Otherwise, while SlimeItemTypeProcedure returns a stack whose item
 * differs from ItemStack.f_41583_'s, it advances ability_mode in the player-variables capability
 * along morph slime, teleport, sonic radar, sonic attack, dragon mode and back. A step is taken
 * only when the next mode's level is above 0; otherwise the mode falls back to morph slime. Every
 * write goes through ifPresent followed by syncPlayerVariables, and the resulting mode is then
 * shown to the player with m_5661_.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChangeAbilityOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double tp_level = 0;
		double radar_level = 0;
		double boom_level = 0;
		double dragon_level = 0;
		// A flag that is set to 1 once a slime item is found; it is 1 on every path that reaches
		// the mode cycle.
		double slime_item = 0;
		// Each read uses orElse with a fresh PlayerVariables, so an entity without the capability
		// is read as defaults while the ifPresent writes do nothing.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).slime_preview > 0) {
			{
				double _setval = 0;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slime_preview = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).teleport_preview > 0) {
			{
				double _setval = 0;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.teleport_preview = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (SlimeItemTypeProcedure.execute(entity).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			slime_item = 1;
			// Each level only gates whether its mode can be entered; any value above 0 counts as
			// unlocked.
			tp_level = TeleportLevelProcedure.execute(entity);
			radar_level = SonicRadarLevelProcedure.execute(entity);
			boom_level = SonicBoomLevelProcedure.execute(entity);
			// dragon_level becomes 1 only while DRAGON_SLIME_ARMOR_CHESTPLATE is in the chest
			// slot.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == MoreSlimesModItems.DRAGON_SLIME_ARMOR_CHESTPLATE.get()) {
				dragon_level = 1;
			}
			// The chain stops at its first match, so the current mode determines the next one. For
			// example, "teleport" with a radar_level of 2 becomes "sonic radar".
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode.equals("morph slime")
					&& tp_level > 0) {
				{
					String _setval = "teleport";
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_mode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode.equals("teleport")
					&& radar_level > 0) {
				{
					String _setval = "sonic radar";
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_mode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode.equals("sonic radar")
					&& boom_level > 0) {
				{
					String _setval = "sonic attack";
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_mode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode.equals("sonic attack")
					&& dragon_level > 0) {
				{
					String _setval = "dragon mode";
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_mode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode.equals("dragon mode")
					&& slime_item > 0) {
				{
					String _setval = "morph slime";
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_mode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (slime_item > 0) {
				{
					String _setval = "morph slime";
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_mode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (tp_level > 0) {
				{
					String _setval = "teleport";
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_mode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (radar_level > 0) {
				{
					String _setval = "sonic radar";
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_mode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (boom_level > 0) {
				{
					String _setval = "sonic attack";
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_mode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (dragon_level > 0) {
				{
					String _setval = "dragon mode";
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_mode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "";
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ability_mode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The mode is read back after the write and sent with m_5661_ and true, only when the
			// level's m_5776_ is false. An empty mode is shown as "-".
			if (!(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode.isEmpty()) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode),
							true);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("-"), true);
			}
		}
	}
}
