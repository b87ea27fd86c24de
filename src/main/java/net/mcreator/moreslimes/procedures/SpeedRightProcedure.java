/*
 * Steps the player's speed_level capability value up by one and wraps it. The increment is stored
 * and synced first. Then a ceiling is taken from the "speed" number on the HEAD-slot stack, raised
 * by 2 when berserker is above 0. Any value above that ceiling restarts at -2, so with a ceiling
 * of 2 repeated presses cycle -2, -1, 0, 1, 2, -2.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SpeedRightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double max_level = 0;
		// With no capability present, a new PlayerVariables supplies the number and nothing is
		// written back.
		double new_speed_level = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).speed_level + 1;
		entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.speed_level = new_speed_level;
			capability.syncPlayerVariables(entity);
		});
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker > 0) {
			max_level = (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_).m_41784_().m_128459_("speed") + 2;
		} else {
			max_level = (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_).m_41784_().m_128459_("speed");
		}
		// Compares the stored value against a ceiling recomputed on this press, so a value already
		// above a lowered ceiling restarts at -2 on the next press.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).speed_level > max_level) {
			{
				double _setval = -2;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
