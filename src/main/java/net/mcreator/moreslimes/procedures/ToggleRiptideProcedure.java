/*
 * Switches Riptide on and off on the main-hand trident, storing its level in the stack's NBT under
 * "riptide". Stripping Riptide clears toggle_skill_riptide and, when the "health" NBT value is
 * above 0, adds f_44955_ at level 10. Restoring sets the flag again, first strips f_44958_ (saving
 * its level under "channeling" and clearing toggle_skill_channeling) if that skill's flag is on,
 * then removes f_44955_ under the same "health" condition, and finally re-adds Riptide. Every flag
 * change is synced via syncPlayerVariables.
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

public class ToggleRiptideProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack configureWeapon = ItemStack.f_41583_;
		String enchantmentNBT = "";
		enchantmentNBT = "riptide";
		// Entities that are not living fall back to f_41583_.
		configureWeapon = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// Any registry name containing "trident", namespace included, qualifies.
		if (ForgeRegistries.ITEMS.getKey(configureWeapon.m_41720_()).toString().contains("trident")) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_riptide) {
				// Skill on: remember the enchantment level in NBT and take the enchantment off
				if (EnchantmentHelper.m_44843_(Enchantments.f_44957_, configureWeapon) != 0) {
					{
						// The flag is cleared before the NBT save and the enchantment edits below.
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_riptide = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Tagged slime items skip the save. Otherwise, Riptide 3 over a stored 0.0
					// writes 3.0.
					if (!configureWeapon.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
							&& configureWeapon.m_41784_().m_128459_(enchantmentNBT) != EnchantmentHelper.m_44843_(Enchantments.f_44957_, configureWeapon))
						configureWeapon.m_41784_().m_128347_(enchantmentNBT,
								EnchantmentHelper.m_44843_(Enchantments.f_44957_, configureWeapon));
					// Removal needs a saved level above 0; without one, Riptide stays on while the
					// flag is already false.
					if (configureWeapon.m_41784_().m_128459_(enchantmentNBT) > 0) {
						Map<Enchantment, Integer> mapenchantments = EnchantmentHelper.m_44831_(configureWeapon);
						if (mapenchantments.containsKey(Enchantments.f_44957_)) {
							mapenchantments.remove(Enchantments.f_44957_);
							EnchantmentHelper.m_44865_(mapenchantments, configureWeapon);
						}
					}
					// This runs after the strip, so f_44955_ at level 10 is added to a stack that
					// just lost Riptide, but only when "health" holds a value above 0.
					if (configureWeapon.m_41784_().m_128459_("health") > 0) {
						configureWeapon.m_41663_(Enchantments.f_44955_, 10);
					}
				}
			} else if (!(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_riptide
					&& configureWeapon.m_41784_().m_128459_(enchantmentNBT) > 0
					&& EnchantmentHelper.m_44843_(Enchantments.f_44957_, configureWeapon) == 0) {
				// Skill off: drop conflicting enchantments, then restore the level stored in NBT
				{
					// The flag flips back to true before the other enchantments are cleared away.
					boolean _setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_riptide = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This check reads toggle_skill_channeling, not the Riptide flag. When the
				// capability is absent, a fresh PlayerVariables decides it.
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_channeling) {
					// The f_44958_ level is saved under "channeling" unless the stack is tagged
					// slime_items, so its own toggle can restore it later.
					if (!configureWeapon.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
							&& configureWeapon.m_41784_().m_128459_("channeling") != EnchantmentHelper.m_44843_(Enchantments.f_44958_, configureWeapon))
						configureWeapon.m_41784_().m_128347_("channeling",
								EnchantmentHelper.m_44843_(Enchantments.f_44958_, configureWeapon));
					{
						// The channeling flag is cleared before f_44958_ is removed, mirroring the
						// order of the main strip path.
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_channeling = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Unlike the Riptide strip, f_44958_ is removed here whether or not a
						// positive level was saved.
						Map<Enchantment, Integer> mapenchantments = EnchantmentHelper.m_44831_(configureWeapon);
						if (mapenchantments.containsKey(Enchantments.f_44958_)) {
							mapenchantments.remove(Enchantments.f_44958_);
							EnchantmentHelper.m_44865_(mapenchantments, configureWeapon);
						}
					}
				}
				// f_44955_ is removed only when it is present and "health" is above 0, matching
				// the condition under which the strip path adds it.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44955_, configureWeapon) != 0
						&& configureWeapon.m_41784_().m_128459_("health") > 0) {
					{
						Map<Enchantment, Integer> mapenchantments = EnchantmentHelper.m_44831_(configureWeapon);
						if (mapenchantments.containsKey(Enchantments.f_44955_)) {
							mapenchantments.remove(Enchantments.f_44955_);
							EnchantmentHelper.m_44865_(mapenchantments, configureWeapon);
						}
					}
				}
				// The saved double is cast to int, so 3.0 restores Riptide 3. The entry is kept
				// for the next strip.
				configureWeapon.m_41663_(Enchantments.f_44957_, (int) configureWeapon.m_41784_().m_128459_(enchantmentNBT));
			}
		}
	}
}
