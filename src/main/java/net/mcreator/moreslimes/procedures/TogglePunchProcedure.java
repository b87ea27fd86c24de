/*
 * Switches Punch on and off on the main-hand bow, storing its level in the stack's NBT under
 * "punch" so that it can be restored later. While toggle_skill_punch is true and Punch is present,
 * the level is saved, Punch is removed and the flag is cleared. While the flag is false, a saved
 * level is above 0 and Punch is absent, Punch is re-added at that level and the flag is set again.
 * Both flag writes go through syncPlayerVariables.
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

public class TogglePunchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack configureWeapon = ItemStack.f_41583_;
		String enchantmentNBT = "";
		enchantmentNBT = "punch";
		// A non-living entity gets the fallback stack f_41583_ instead of a main-hand item.
		configureWeapon = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// The "bow" substring also matches names such as "minecraft:crossbow".
		if (ForgeRegistries.ITEMS.getKey(configureWeapon.m_41720_()).toString().contains("bow")) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_punch) {
				// Skill on: remember the enchantment level in NBT and take the enchantment off
				if (EnchantmentHelper.m_44843_(Enchantments.f_44989_, configureWeapon) != 0) {
					{
						// Clearing the flag first means the restore branch will run on a later
						// call, but only once a level above 0 is saved.
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_punch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The save is skipped for slime_items-tagged stacks. For others it happens
					// only when the stored number differs, so Punch 1 over a stored 1.0 writes
					// nothing.
					if (!configureWeapon.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
							&& configureWeapon.m_41784_().m_128459_(enchantmentNBT) != EnchantmentHelper.m_44843_(Enchantments.f_44989_, configureWeapon))
						configureWeapon.m_41784_().m_128347_(enchantmentNBT,
								EnchantmentHelper.m_44843_(Enchantments.f_44989_, configureWeapon));
					// With no level above 0 saved, Punch is left on the bow even though the flag
					// is now false.
					if (configureWeapon.m_41784_().m_128459_(enchantmentNBT) > 0) {
						// Rewriting the full map removes only Punch and leaves every other
						// enchantment on the bow.
						Map<Enchantment, Integer> mapenchantments = EnchantmentHelper.m_44831_(configureWeapon);
						if (mapenchantments.containsKey(Enchantments.f_44989_)) {
							mapenchantments.remove(Enchantments.f_44989_);
							EnchantmentHelper.m_44865_(mapenchantments, configureWeapon);
						}
					}
				}
			} else if (!(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_punch
					&& configureWeapon.m_41784_().m_128459_(enchantmentNBT) > 0
					&& EnchantmentHelper.m_44843_(Enchantments.f_44989_, configureWeapon) == 0) {
				// Skill off: restore the enchantment from the level stored in NBT
				{
					// This is set before Punch returns, so the two branches alternate as long as
					// the saved level stays above 0.
					boolean _setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_punch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A stored 2.0 becomes Punch level 2. The NBT entry is kept for the next toggle.
				configureWeapon.m_41663_(Enchantments.f_44989_, (int) configureWeapon.m_41784_().m_128459_(enchantmentNBT));
			}
		}
	}
}
