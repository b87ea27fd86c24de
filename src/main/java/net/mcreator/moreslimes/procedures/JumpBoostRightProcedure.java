/*
 * Steps the player's jump_level up by one and syncs it. When the new value exceeds the maximum,
 * taken from the head-slot item's jump_boost plus 2 under berserker, it wraps to -2. Together with
 * JumpBoostLeftProcedure this cycles through -2, -1, 0, 1 and on up to the maximum.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class JumpBoostRightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double max_level = 0;
		{
			// The increment is written before the maximum is computed. The check below reads it
			// back, so without the capability the write is skipped and defaults are compared.
			double _setval = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).jump_level + 1;
			entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.jump_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// For an entity that is not a LivingEntity, the maximum comes from the default stack
		// rather than a head-slot item.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker > 0) {
			max_level = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("jump_boost") + 2;
		} else {
			max_level = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("jump_boost");
		}
		// Stepping above the highest available level wraps around to the lowest one
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).jump_level > max_level) {
			{
				// Example: jump_boost 1 without berserker gives a maximum of 1, so a level of 1
				// steps to 2 and wraps to -2.
				double _setval = -2;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jump_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
