/*
 * Switches the Poison Attack enchantment on and off on the main-hand sword, bow or trident,
 * keeping its level in the stack's NBT under "poison_attack" so it can be put back. The player
 * flag toggle_skill_poison picks the direction. While the flag is true and the enchantment is on,
 * the level is saved, the enchantment is removed and the flag is cleared. While the flag is false,
 * a saved level is above 0 and the enchantment is off, the enchantment is re-applied at that level
 * and the flag is set. Each flag write is synced through syncPlayerVariables.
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

public class TogglePoisonAttackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack configureWeapon = ItemStack.f_41583_;
		String enchantmentNBT = "";
		enchantmentNBT = "poison_attack";
		// Only a living entity's main-hand stack is examined; any other entity falls back to
		// f_41583_.
		configureWeapon = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// This is a substring test on the full registry name, namespace included, so
		// "minecraft:crossbow" also passes through "bow".
		if (ForgeRegistries.ITEMS.getKey(configureWeapon.m_41720_()).toString().contains("sword")
				|| ForgeRegistries.ITEMS.getKey(configureWeapon.m_41720_()).toString().contains("bow")
				|| ForgeRegistries.ITEMS.getKey(configureWeapon.m_41720_()).toString().contains("trident")) {
			// If the capability is absent, a fresh PlayerVariables supplies the flag and the
			// ifPresent writes below do nothing, so the enchantment can change while the stored
			// flag stays the same.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_poison) {
				// Skill on: remember the enchantment level in NBT and take the enchantment off
				if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.POISON_ATTACK.get(), configureWeapon) != 0) {
					{
						// The value sits in a local so the lambda captures an effectively final
						// variable, and the flag is cleared before the stack is touched.
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_poison = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Stacks tagged more_slimes:slime_items never have their level written here.
					// For other stacks, a level of 2 with nothing saved writes 2.0, and a save
					// that already matches is left alone.
					if (!configureWeapon.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
							&& configureWeapon.m_41784_().m_128459_(enchantmentNBT) != EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.POISON_ATTACK.get(),
									configureWeapon))
						configureWeapon.m_41784_().m_128347_(enchantmentNBT,
								EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.POISON_ATTACK.get(), configureWeapon));
					// If the saved value is still 0, the enchantment stays on even though the flag
					// was already cleared.
					if (configureWeapon.m_41784_().m_128459_(enchantmentNBT) > 0) {
						// The whole enchantment map is read, one key is removed and the map is
						// written back, so other enchantments keep their levels.
						Map<Enchantment, Integer> mapenchantments = EnchantmentHelper.m_44831_(configureWeapon);
						if (mapenchantments.containsKey(MoreSlimesModEnchantments.POISON_ATTACK.get())) {
							mapenchantments.remove(MoreSlimesModEnchantments.POISON_ATTACK.get());
							EnchantmentHelper.m_44865_(mapenchantments, configureWeapon);
						}
					}
				}
			} else if (!(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_poison
					&& configureWeapon.m_41784_().m_128459_(enchantmentNBT) > 0
					&& EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.POISON_ATTACK.get(), configureWeapon) == 0) {
				// Skill off: restore the enchantment from the level stored in NBT
				{
					boolean _setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_poison = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The saved double is cast to int, so 2.0 restores level 2. The value stays in
				// NBT, so the next strip finds it equal to the current level and skips the write.
				configureWeapon.m_41663_(MoreSlimesModEnchantments.POISON_ATTACK.get(), (int) configureWeapon.m_41784_().m_128459_(enchantmentNBT));
			}
		}
	}
}
