/*
 * Runs four ability procedures in order for one trigger, then arms the dragon jump. Arming
 * requires "dragon mode", the dragon slime chestplate in the chest slot, and either standing on
 * the ground or elytra flying with elytra_boost_cooldown at 0.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TriggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			MorphItemSlimeOnKeyPressedProcedure.execute(world, entity);
		}
		TeleportEnchantmentProcedure.execute(world, entity);
		SonicRadarEnchantmentProcedure.execute(world, x, y, z, entity);
		SonicAttackEnchantmentProcedure.execute(world, x, y, z, entity);
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode.equals("dragon mode")
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == MoreSlimesModItems.DRAGON_SLIME_ARMOR_CHESTPLATE.get())
				&& (entity.m_20096_() || (entity instanceof LivingEntity _livEnt && (_livEnt.m_21255_() && entity.getPersistentData().m_128459_("elytra_boost_cooldown") == 0)))) {
			// TriggerAbilityOnKeyReleasedProcedure reads this value and resets it; arming again
			// while already armed leaves it at 1.
			entity.getPersistentData().m_128347_("jump_multiplier", 1);
		}
	}
}
