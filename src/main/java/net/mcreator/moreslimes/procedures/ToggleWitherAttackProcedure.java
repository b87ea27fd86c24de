/*
 * Runs the same on/off toggle for the WITHER_ATTACK enchantment, with the flag toggle_skill_wither
 * and the tag key "wither_attack". Eligible items are those whose registry id contains "sword",
 * "bow" or "trident", so an id such as "crossbow" also matches. Disabling clears and syncs the
 * flag, saves the level (except for slime_items) and strips the enchantment. Enabling sets the
 * flag and reapplies the saved level.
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

public class ToggleWitherAttackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		String nbt = "";
		nbt = "wither_attack";
		item = (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_);
		// All three checks are substring matches on the full registry id string.
		if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("sword") || ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("bow")
				|| ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("trident")) {
			if (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).toggle_skill_wither) {
				// The disable path only runs if the item currently has the enchantment at a
				// nonzero level.
				if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.WITHER_ATTACK.get(), item) != 0) {
					{
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_wither = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The level is saved only for items outside slime_items, and only when the
					// stored double differs from the current level.
					if (!item.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items"))) && !(item.m_41784_().m_128459_(nbt) == EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.WITHER_ATTACK.get(), item))) {
						item.m_41784_().m_128347_(nbt, (double) EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.WITHER_ATTACK.get(), item));
					}
					// Without a positive saved level the enchantment stays on the item even though
					// the flag was already cleared above.
					if (item.m_41784_().m_128459_(nbt) > 0) {
						Map<Enchantment, Integer> map = EnchantmentHelper.m_44831_(item);
						if (map.containsKey(MoreSlimesModEnchantments.WITHER_ATTACK.get())) {
							map.remove(MoreSlimesModEnchantments.WITHER_ATTACK.get());
							// The whole map is written back, so all other enchantments are
							// preserved.
							EnchantmentHelper.m_44865_(map, item);
						}
					}
				}
			} else if (!entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).toggle_skill_wither) {
				// The enable path needs a saved level above zero and no enchantment on the item,
				// so it cannot stack a second copy.
				if (item.m_41784_().m_128459_(nbt) > 0 && EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.WITHER_ATTACK.get(), item) == 0) {
					{
						boolean _setval = true;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_wither = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The saved level is truncated to an int and applied; the tag entry is left in
					// place.
					item.m_41663_(MoreSlimesModEnchantments.WITHER_ATTACK.get(), (int) item.m_41784_().m_128459_(nbt));
				}
			}
		}
	}
}
