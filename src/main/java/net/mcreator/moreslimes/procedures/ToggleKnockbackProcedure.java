/*
 * Turns one vanilla enchantment on the main-hand sword off and back on, driven by
 * toggle_skill_knockback in the player's capability. The off path clears and syncs the flag, saves
 * the live level into the sword's NBT under "knockback" unless the item is slime-tagged, and
 * removes the enchantment once a positive level is stored. The on path restores that saved level
 * when the flag is false and the sword no longer carries the enchantment.
 */
package net.mcreator.moreslimes.procedures;

import java.util.Map;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;

public class ToggleKnockbackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack tempstack = ItemStack.f_41583_;
		String ncbt = "";
		ncbt = "knockback";
		// Entities that are not living get the empty stack, and its id, minecraft:air, fails the
		// sword check.
		tempstack = (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)));
		// Substring test on the whole id, so every item id containing "sword" is accepted.
		if (ForgeRegistries.ITEMS.getKey(((tempstack)).m_41720_()).toString().contains("sword")) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_knockback) {
				// A sword without the enchantment while the flag is true leaves both the flag and
				// the item untouched.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44980_, (tempstack)) != 0) {
					boolean tempbo = false;
					// The flag change happens first, so the flag still ends up false when the
					// removal below is skipped.
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_knockback = tempbo;
						capability.syncPlayerVariables(entity);
					});
					// Remember the enchantment level in the item's NBT so it can be restored later
					if (!((tempstack)).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
						// Absent keys read as 0.0. Example: level 2 on a fresh sword writes 2.0,
						// while a stored 2.0 is left alone.
						if ((tempstack).m_41784_().m_128459_(ncbt) != EnchantmentHelper.m_44843_(Enchantments.f_44980_, (tempstack)))
							(tempstack).m_41784_().m_128347_(ncbt, EnchantmentHelper.m_44843_(Enchantments.f_44980_, (tempstack)));
					}
					// Slime-tagged swords skip the save, so the enchantment comes off only if a
					// level was stored earlier.
					if ((tempstack).m_41784_().m_128459_(ncbt) > 0) {
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((tempstack));
						if (_enchantments.containsKey(Enchantments.f_44980_)) {
							_enchantments.remove(Enchantments.f_44980_);
							EnchantmentHelper.m_44865_(_enchantments, (tempstack));
						}
					}
				}
			} else {
				// All three conditions must hold together. Otherwise the call leaves everything as
				// it was, and the flag stays false.
				if (!(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_knockback
						&& (tempstack).m_41784_().m_128459_(ncbt) > 0 && EnchantmentHelper.m_44843_(Enchantments.f_44980_, (tempstack)) == 0) {
					// tempbo is a separate final local so the capability lambda can capture it.
					boolean tempbo = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_knockback = tempbo;
						capability.syncPlayerVariables(entity);
					});
					(tempstack).m_41663_(Enchantments.f_44980_, (int) (tempstack).m_41784_().m_128459_(ncbt));
				}
			}
		}
	}
}
