/*
 * Applies the same on/off toggle to the enchantment Enchantments.f_44983_, using the capability
 * flag toggle_skill_sweeping and the "sweeping" tag number. It only acts on main-hand items whose
 * registry id contains "sword". Disabling saves the level (except for slime_items) and removes the
 * enchantment; enabling reapplies the saved level. No item swap happens here, so the held stack is
 * changed in place.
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

public class ToggleSweepingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		String nbt = "";
		nbt = "sweeping";
		// A non-living entity gets the empty stack.
		item = (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_);
		// This is a substring test on the full "namespace:path" id, so any item whose id contains
		// "sword" in either part qualifies.
		if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("sword")) {
			if (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).toggle_skill_sweeping) {
				// Only an item that currently carries the enchantment is disabled; otherwise
				// neither the flag nor the item changes.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44983_, item) != 0) {
					{
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_sweeping = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Items in the slime_items tag skip the save and must already hold a
					// "sweeping" value for the removal below to run.
					if (!item.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items"))) && !(item.m_41784_().m_128459_(nbt) == EnchantmentHelper.m_44843_(Enchantments.f_44983_, item))) {
						item.m_41784_().m_128347_(nbt, (double) EnchantmentHelper.m_44843_(Enchantments.f_44983_, item));
					}
					// Removing the map entry and writing the map back keeps every other
					// enchantment.
					if (item.m_41784_().m_128459_(nbt) > 0) {
						Map<Enchantment, Integer> map = EnchantmentHelper.m_44831_(item);
						if (map.containsKey(Enchantments.f_44983_)) {
							map.remove(Enchantments.f_44983_);
							EnchantmentHelper.m_44865_(map, item);
						}
					}
				}
			} else if (!entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).toggle_skill_sweeping) {
				// Re-enabling needs a positive saved level and no enchantment currently present.
				if (item.m_41784_().m_128459_(nbt) > 0 && EnchantmentHelper.m_44843_(Enchantments.f_44983_, item) == 0) {
					{
						boolean _setval = true;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_sweeping = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The stored double is cast to an int level; the saved value stays in the tag
					// for the next toggle.
					item.m_41663_(Enchantments.f_44983_, (int) item.m_41784_().m_128459_(nbt));
				}
			}
		}
	}
}
