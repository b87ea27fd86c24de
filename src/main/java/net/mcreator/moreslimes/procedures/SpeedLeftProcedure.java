/*
 * Steps the player's speed_level capability value down by one and wraps it. The decrement is
 * stored and synced first. Then a ceiling is taken from the "speed" number on the HEAD-slot stack,
 * plus 2 when berserker is above 0. Any value below -2 is replaced by that ceiling, so
 * SpeedRightProcedure walks the same range the other way.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SpeedLeftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double max_level = 0;
		// Reads the current value; when the capability is absent a new PlayerVariables supplies
		// the number and the write below does nothing.
		double new_speed_level = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).speed_level - 1;
		entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.speed_level = new_speed_level;
			capability.syncPlayerVariables(entity);
		});
		// The ceiling is recomputed on every press, so it follows whatever stack is in the HEAD
		// slot at that moment.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker > 0) {
			max_level = (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_).m_41784_().m_128459_("speed") + 2;
		} else {
			max_level = (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_).m_41784_().m_128459_("speed");
		}
		// Reads the value stored above, so with a ceiling of 2 a step down from -2 gives -3, which
		// wraps to 2.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).speed_level < -2) {
			{
				double _setval = max_level;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
