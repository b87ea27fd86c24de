/*
 * Handles one press that advances the player's strength level, with wrap-around. It raises the
 * strenght_level in the player-variables capability by one and syncs it. It then works out the
 * ceiling from the "strenght" value stored on the head-slot item, adding 2 when berserker is above
 * zero. A level above that ceiling is reset to -2.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class StrenghtRightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double max_level = 0;
		{
			// The new value is read through orElse, so it is computed even without the capability,
			// but ifPresent then writes nothing and no sync happens.
			double _setval = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).strenght_level + 1;
			entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strenght_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The ceiling is read after the increment, so it is compared against the new level. For
		// example, with a head value of 3 and no berserker, level 3 becomes 4, which is greater
		// than 3, so it wraps to -2. With berserker the ceiling is 5.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).berserker > 0) {
			// A non-living entity has no equipment, so ItemStack.f_41583_ is read in place of a
			// head item.
			max_level = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41784_().m_128459_("strenght") + 2;
		} else {
			max_level = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41784_().m_128459_("strenght");
		}
		// Cycle back to the lowest level once the maximum is exceeded
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).strenght_level > max_level) {
			{
				double _setval = -2;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strenght_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
