/*
 * Wears down the item in the entity's main hand by one point, or adds 10 to its "energy" tag when
 * one more point would reach its maximum damage. A non-living entity gets the empty stack, so
 * nothing changes.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DamageItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: an item with max damage 100 at damage 99 gains 10 energy instead of taking
		// damage, while at damage 98 it goes to 99.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 1) >= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_())) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("energy",
					10 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("energy"));
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("energy") < 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("energy", 0);
			}
		} else {
			ItemStack _is = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// hurt returns true when the item breaks; the stack then loses one item and its damage
			// is reset to 0.
			if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
				_is.m_41774_(1);
				_is.m_41721_(0);
			}
		}
	}
}
