/*
 * Toggles one vanilla enchantment on the main-hand bow, using a boolean in the player's capability
 * as the switch and the item's NBT to hold the removed level under the key "flame". When the flag
 * is true and the bow carries the enchantment, the flag is cleared and synced, the level is saved
 * and the enchantment is stripped. When the flag is false, the saved level is positive and the
 * enchantment is missing, the flag is set again and the saved level is reapplied.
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

public class ToggleFlameProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack tempstack = ItemStack.f_41583_;
		String ncbt = "";
		ncbt = "flame";
		// Non-living entities get the empty stack, whose id is minecraft:air, so the bow check
		// below fails and nothing happens.
		tempstack = (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)));
		// This is a substring match on the full registry id, so any id containing "bow", such as
		// minecraft:crossbow, qualifies.
		if (ForgeRegistries.ITEMS.getKey(((tempstack)).m_41720_()).toString().contains("bow")) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_flame) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, (tempstack)) != 0) {
					boolean tempbo = false;
					// The flag is cleared before the strip below, so it turns false even when
					// nothing ends up removed. tempbo exists because the lambda needs an
					// effectively final value. If the entity has no capability, ifPresent writes
					// nothing.
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_flame = tempbo;
						capability.syncPlayerVariables(entity);
					});
					// Remember the enchantment level in the item's NBT so it can be restored later
					if (!((tempstack)).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
						// A missing key reads as 0.0, and the value is rewritten only when it
						// differs from the live level. getOrCreateTag also gives a tagless stack
						// an empty tag.
						if ((tempstack).m_41784_().m_128459_(ncbt) != EnchantmentHelper.m_44843_(Enchantments.f_44990_, (tempstack)))
							(tempstack).m_41784_().m_128347_(ncbt, EnchantmentHelper.m_44843_(Enchantments.f_44990_, (tempstack)));
					}
					// Slime-tagged items skip the save above, so their enchantment is removed only
					// if an earlier call already stored a level.
					if ((tempstack).m_41784_().m_128459_(ncbt) > 0) {
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((tempstack));
						if (_enchantments.containsKey(Enchantments.f_44990_)) {
							_enchantments.remove(Enchantments.f_44990_);
							EnchantmentHelper.m_44865_(_enchantments, (tempstack));
						}
					}
				}
			} else {
				if (!(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_flame) {
					// Example: a bow stripped earlier holds "flame" = 1.0 and has level 0, so the
					// flag becomes true and level 1 is put back. The int cast truncates the stored
					// double.
					if ((tempstack).m_41784_().m_128459_(ncbt) > 0 && EnchantmentHelper.m_44843_(Enchantments.f_44990_, (tempstack)) == 0) {
						boolean tempbo = true;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_flame = tempbo;
							capability.syncPlayerVariables(entity);
						});
						(tempstack).m_41663_(Enchantments.f_44990_, (int) (tempstack).m_41784_().m_128459_(ncbt));
					}
				}
			}
		}
	}
}
