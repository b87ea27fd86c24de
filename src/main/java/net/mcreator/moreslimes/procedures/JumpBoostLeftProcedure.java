/*
 * Steps the player's jump_level down by one and syncs it, cycling through the range from -2 up to
 * a maximum. The maximum is the head-slot item's jump_boost value, raised by 2 when berserker is
 * above 0. Going below -2 wraps to that maximum, the reverse of JumpBoostRightProcedure.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class JumpBoostLeftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double max_level = 0;
		{
			// The decrement is written first, and the wrap check below reads it back from the
			// capability. If the capability is absent, the write is skipped and defaults are read.
			double _setval = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).jump_level - 1;
			entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.jump_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker > 0) {
			// For an entity that is not a LivingEntity, the maximum comes from the default stack
			// rather than a head-slot item.
			max_level = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("jump_boost") + 2;
		} else {
			max_level = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("jump_boost");
		}
		// Stepping below the lowest level wraps around to the highest available one
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).jump_level < -2) {
			{
				// Example: jump_boost 3 with berserker gives a maximum of 5, so -2 steps to -3 and
				// wraps to 5.
				double _setval = max_level;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jump_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
