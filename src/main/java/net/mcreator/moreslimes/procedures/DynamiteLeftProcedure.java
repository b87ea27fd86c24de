/*
 * Lowers the entity's stored dynamite_level by one and mirrors it onto the held stack's DYNAMITE
 * enchantment. Below 0 the level wraps to the stack's "dynamite" tag value, or to 0 when that
 * value is not positive, so with a value of 3, calls starting at 3 yield 2, 1, 0, 3. A positive
 * level replaces any DYNAMITE entry with one at that level, while 0 only removes the entry.
 */
package net.mcreator.moreslimes.procedures;

import java.util.Map;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class DynamiteLeftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Every write goes through ifPresent and is followed by syncPlayerVariables. Without
			// the capability, reads see a fresh PlayerVariables and no write takes effect.
			double _setval = (double) (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).dynamite_level) - 1);
			entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dynamite_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The level is read again here, so the wrap check sees the decremented value.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).dynamite_level < 0) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("dynamite") > 0) {
				{
					double _setval = (double) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("dynamite");
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dynamite_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (double) 0;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dynamite_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).dynamite_level > 0) {
			// Any existing DYNAMITE entry is removed through the enchantment map and m_44865_
			// before m_41663_ applies the new level, cast from double to int.
			if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.DYNAMITE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				{
					Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (enchantments.containsKey(MoreSlimesModEnchantments.DYNAMITE.get())) {
						enchantments.remove(MoreSlimesModEnchantments.DYNAMITE.get());
						EnchantmentHelper.m_44865_(enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					}
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(MoreSlimesModEnchantments.DYNAMITE.get(),
					(int) (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).dynamite_level);
		} else {
			// At 0 or below only the removal runs, which matches the "off" shown by
			// DynamiteLevelLabelProcedure.
			if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.DYNAMITE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				{
					Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (enchantments.containsKey(MoreSlimesModEnchantments.DYNAMITE.get())) {
						enchantments.remove(MoreSlimesModEnchantments.DYNAMITE.get());
						EnchantmentHelper.m_44865_(enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					}
				}
			}
		}
	}
}
