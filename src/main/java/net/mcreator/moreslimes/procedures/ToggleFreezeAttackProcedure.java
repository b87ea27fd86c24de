/*
 * Switches the mod's freeze enchantment off and back on for a held sword, bow or trident, keyed on
 * the toggle_skill_freeze flag in the player's capability. Turning it off clears and syncs the
 * flag, saves the current level in the item's NBT under "freeze_attack" (skipped for slime-tagged
 * items), and removes the enchantment when a positive level is stored. Turning it on requires the
 * flag to be false, a positive stored level and no enchantment on the item; it then sets the flag
 * and re-enchants at the saved level.
 */
package net.mcreator.moreslimes.procedures;

import java.util.Map;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ToggleFreezeAttackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack tempstack = ItemStack.f_41583_;
		String ncbt = "";
		ncbt = "freeze_attack";
		// The main-hand item is used, or the empty stack for non-living entities. The empty
		// stack's id, minecraft:air, matches none of the substrings, so the call ends there.
		tempstack = (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)));
		// The three substring tests run on the full id string, so a modded id like mymod:ice_sword
		// also passes.
		if (ForgeRegistries.ITEMS.getKey(((tempstack)).m_41720_()).toString().contains("sword") || ForgeRegistries.ITEMS.getKey(((tempstack)).m_41720_()).toString().contains("bow")
				|| ForgeRegistries.ITEMS.getKey(((tempstack)).m_41720_()).toString().contains("trident")) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_freeze) {
				// FREEZE_ATTACK is a registry object, so get() needs the enchantment to be
				// registered before this runs. A level of 0 means the item lacks it, and then the
				// call does nothing.
				if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.FREEZE_ATTACK.get(), (tempstack)) != 0) {
					boolean tempbo = false;
					// The flag is switched off first and synced to the client even if the removal
					// below does not happen.
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_freeze = tempbo;
						capability.syncPlayerVariables(entity);
					});
					// Remember the enchantment level in the item's NBT so it can be restored later
					if (!((tempstack)).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
						// getDouble returns 0.0 for an absent key. The stored value therefore only
						// changes when it differs from the live level, for example 0.0 to 2.0 the
						// first time.
						if ((tempstack).m_41784_().m_128459_(ncbt) != EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.FREEZE_ATTACK.get(), (tempstack)))
							(tempstack).m_41784_().m_128347_(ncbt, EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.FREEZE_ATTACK.get(), (tempstack)));
					}
					// For a slime item with nothing saved, the enchantment is left in place while
					// the flag has already become false.
					if ((tempstack).m_41784_().m_128459_(ncbt) > 0) {
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((tempstack));
						if (_enchantments.containsKey(MoreSlimesModEnchantments.FREEZE_ATTACK.get())) {
							_enchantments.remove(MoreSlimesModEnchantments.FREEZE_ATTACK.get());
							EnchantmentHelper.m_44865_(_enchantments, (tempstack));
						}
					}
				}
			} else {
				if (!(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_freeze) {
					// Example: a trident holding "freeze_attack" = 2.0 with no live enchantment
					// gets the flag set true and level 2 applied. If nothing was saved, or the
					// enchantment is already present, nothing changes.
					if ((tempstack).m_41784_().m_128459_(ncbt) > 0 && EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.FREEZE_ATTACK.get(), (tempstack)) == 0) {
						boolean tempbo = true;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_freeze = tempbo;
							capability.syncPlayerVariables(entity);
						});
						(tempstack).m_41663_(MoreSlimesModEnchantments.FREEZE_ATTACK.get(), (int) (tempstack).m_41784_().m_128459_(ncbt));
					}
				}
			}
		}
	}
}
