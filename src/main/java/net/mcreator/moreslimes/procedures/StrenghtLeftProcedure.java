/*
 * Steps the player's strenght_level setting down by one and syncs it. Below -2 it wraps to a
 * maximum read from the head-slot item's "strenght" tag value, plus 2 when berserker is above 0.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class StrenghtLeftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double max_level = 0;
		// Computed from the capability, or from a new PlayerVariables when there is none. In that
		// case the ifPresent below stores nothing.
		double newLevel = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).strenght_level - 1;
		entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strenght_level = newLevel;
			capability.syncPlayerVariables(entity);
		});
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker > 0) {
			// Example: a head item with "strenght" 3 and berserker above 0 gives a maximum of 5;
			// without berserker it gives 3.
			max_level = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("strenght") + 2;
		} else {
			max_level = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("strenght");
		}
		// The new level is read back after the write. A step from -2 to -3 triggers the wrap,
		// which stores and syncs a second time.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).strenght_level < -2) {
			{
				double _setval = max_level;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strenght_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
