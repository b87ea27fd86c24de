/*
 * Raises the entity's stored dynamite_level by one and mirrors it onto the held stack's DYNAMITE
 * enchantment, as the upward twin of DynamiteLeftProcedure. A level above the stack's "dynamite"
 * tag value wraps to 0, so with a value of 3, calls from 0 run 1, 2, 3, 0. A value of 0 keeps
 * every call at 0.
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

public class DynamiteRightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Writes go through ifPresent followed by syncPlayerVariables. If the capability is
			// absent, reads use a fresh PlayerVariables and the stored level never changes.
			double _setval = (double) (((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).dynamite_level) + 1);
			entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dynamite_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The cap is the stack's "dynamite" tag value read as a double, compared against the
		// already incremented level.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).dynamite_level > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128459_("dynamite")) {
			{
				double _setval = (double) 0;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dynamite_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A positive level replaces any DYNAMITE entry with one at that level, cast to int. A
		// level of 0 only strips the entry, leaving the stack without DYNAMITE.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).dynamite_level > 0) {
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
