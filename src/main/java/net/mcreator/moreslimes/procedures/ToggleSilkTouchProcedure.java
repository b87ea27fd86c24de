/*
 * Switches Silk Touch on and off on a main-hand tiered tool, parking its level in the stack's NBT
 * under "silk_touch". While toggle_skill_silk_touch is true and Silk Touch is on, the level is
 * saved, the enchantment is dropped and the flag is cleared. While the flag is false, a level
 * above 0 is saved and Silk Touch is off, it is re-applied at that level and the flag is set. Flag
 * changes are synced through syncPlayerVariables.
 */
package net.mcreator.moreslimes.procedures;

import java.util.Map;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class ToggleSilkTouchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack configureTool = ItemStack.f_41583_;
		String enchantmentNBT = "";
		enchantmentNBT = "silk_touch";
		// Only living entities supply a main-hand stack; any other entity falls back to f_41583_.
		configureTool = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// Items that are not TieredItem count as 0 here, so only tiered items whose m_6604_ value
		// is above 0 get past this check.
		if ((configureTool.m_41720_() instanceof TieredItem _tier ? _tier.m_43314_().m_6604_() : 0) > 0) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_silk_touch) {
				// Skill on: remember the enchantment level in NBT and take the enchantment off
				if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, configureTool) != 0) {
					{
						// Captured by the lambda as an effectively final local; the flag drops to
						// false before the tool is edited.
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_silk_touch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// A stack in more_slimes:slime_items is never saved here. Otherwise, Silk
					// Touch 1 with no stored value writes 1.0.
					if (!configureTool.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
							&& configureTool.m_41784_().m_128459_(enchantmentNBT) != EnchantmentHelper.m_44843_(Enchantments.f_44985_, configureTool))
						configureTool.m_41784_().m_128347_(enchantmentNBT,
								EnchantmentHelper.m_44843_(Enchantments.f_44985_, configureTool));
					// Without a positive saved level, Silk Touch is not removed even though the
					// flag is already cleared.
					if (configureTool.m_41784_().m_128459_(enchantmentNBT) > 0) {
						// Writing back the map minus one key keeps the tool's other enchantments
						// unchanged.
						Map<Enchantment, Integer> mapenchantments = EnchantmentHelper.m_44831_(configureTool);
						if (mapenchantments.containsKey(Enchantments.f_44985_)) {
							mapenchantments.remove(Enchantments.f_44985_);
							EnchantmentHelper.m_44865_(mapenchantments, configureTool);
						}
					}
				}
			} else if (!(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_silk_touch
					&& configureTool.m_41784_().m_128459_(enchantmentNBT) > 0
					&& EnchantmentHelper.m_44843_(Enchantments.f_44985_, configureTool) == 0) {
				// Skill off: restore the enchantment from the level stored in NBT
				{
					// Setting the flag to true lets the next call strip Silk Touch again.
					boolean _setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_silk_touch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The stored 1.0 casts to level 1, and the NBT entry remains so the next strip
				// sees a match and skips rewriting it.
				configureTool.m_41663_(Enchantments.f_44985_, (int) configureTool.m_41784_().m_128459_(enchantmentNBT));
			}
		}
	}
}
