/*
 * Toggles a vanilla enchantment on the boots in the feet slot, with toggle_skill_frost_walker in
 * the player's capability as the switch. The level is parked in NBT under "frost_walker", but
 * unlike the hand-item toggles, the helmet's NBT value counts too. Removal runs if either the
 * boots or the helmet stores a positive level. Restoring sets the flag whenever the boots lack the
 * enchantment, then re-enchants from the boots' stored level, or from the helmet's if the boots
 * hold none.
 */
package net.mcreator.moreslimes.procedures;

import java.util.Map;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;

public class ToggleFrostWalkerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack tempstack = ItemStack.f_41583_;
		String ncbt = "";
		ncbt = "frost_walker";
		// Non-living entities yield the empty stack, which fails the "boots" id check below.
		tempstack = (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)));
		// Any id containing "boots" qualifies, vanilla or modded.
		if (ForgeRegistries.ITEMS.getKey(((tempstack)).m_41720_()).toString().contains("boots")) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_frost_walker) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44974_, (tempstack)) != 0) {
					boolean tempbo = false;
					// The flag is cleared and synced before the NBT save and the removal, whether
					// or not the enchantment is then stripped.
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_frost_walker = tempbo;
						capability.syncPlayerVariables(entity);
					});
					// Remember the enchantment level in the item's NBT so it can be restored later
					if (!((tempstack)).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
						// The value is written only when the stored double differs from the
						// current level. A missing key reads as 0.0.
						if ((tempstack).m_41784_().m_128459_(ncbt) != EnchantmentHelper.m_44843_(Enchantments.f_44974_, (tempstack)))
							(tempstack).m_41784_().m_128347_(ncbt, EnchantmentHelper.m_44843_(Enchantments.f_44974_, (tempstack)));
					}
					// Reading the helmet through getOrCreateTag gives a tagless helmet an empty
					// tag as a side effect. Slime-tagged boots with no saved level can still be
					// stripped if the helmet stores one.
					if ((tempstack).m_41784_().m_128459_(ncbt) > 0
							|| (entity instanceof LivingEntity _entGetHead33 ? _entGetHead33.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_(ncbt) > 0) {
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((tempstack));
						if (_enchantments.containsKey(Enchantments.f_44974_)) {
							_enchantments.remove(Enchantments.f_44974_);
							EnchantmentHelper.m_44865_(_enchantments, (tempstack));
						}
					}
				}
			} else {
				// Unlike the removal path, this needs no stored level, so the flag can become true
				// with no enchantment restored.
				if (!(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_frost_walker
						&& EnchantmentHelper.m_44843_(Enchantments.f_44974_, (tempstack)) == 0) {
					boolean tempbo = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_frost_walker = tempbo;
						capability.syncPlayerVariables(entity);
					});
					// Boots NBT takes priority. Example: boots 0.0 and helmet 2.0 restores level
					// 2. If both are 0, only the flag changes.
					if ((tempstack).m_41784_().m_128459_(ncbt) > 0) {
						(tempstack).m_41663_(Enchantments.f_44974_, (int) (tempstack).m_41784_().m_128459_(ncbt));
					} else if ((entity instanceof LivingEntity _entGetHead106 ? _entGetHead106.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_(ncbt) > 0) {
						(tempstack).m_41663_(Enchantments.f_44974_,
								(int) (entity instanceof LivingEntity _entGetHead120 ? _entGetHead120.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_(ncbt));
					}
				}
			}
		}
	}
}
