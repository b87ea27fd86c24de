/*
 * Toggles the mod's magma enchantment on the boots in the feet slot, with
 * toggle_skill_magma_walker in the player's capability as the switch and NBT key "magma_walker" as
 * storage. Switching off clears and syncs the flag, saves the boots' live level unless they are
 * slime-tagged, and strips the enchantment when either the boots or the helmet in the head slot
 * stores a positive level. Switching on sets the flag as soon as the boots lack the enchantment,
 * then reapplies the boots' saved level, falling back to the helmet's saved level.
 */
package net.mcreator.moreslimes.procedures;

import java.util.Map;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ToggleMagmaWalkerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack tempstack = ItemStack.f_41583_;
		String ncbt = "";
		ncbt = "magma_walker";
		// The feet-slot item is used, or the empty stack for non-living entities. The empty stack
		// fails the id test that follows.
		tempstack = (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)));
		// Matches any registry id containing "boots" as a substring.
		if (ForgeRegistries.ITEMS.getKey(((tempstack)).m_41720_()).toString().contains("boots")) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_magma_walker) {
				// MAGMA_WALKER.get() needs the enchantment already registered. Level 0 means the
				// boots lack it, and this branch then does nothing.
				if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.MAGMA_WALKER.get(), (tempstack)) != 0) {
					boolean tempbo = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The flag is written before anything is stored or removed, so it is false
						// after this call even if the strip is skipped.
						capability.toggle_skill_magma_walker = tempbo;
						capability.syncPlayerVariables(entity);
					});
					// Remember the enchantment level in the item's NBT so it can be restored later
					if (!((tempstack)).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
						// getDouble yields 0.0 for a missing key, and the stored value is replaced
						// only when it differs from the live level.
						if ((tempstack).m_41784_().m_128459_(ncbt) != EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.MAGMA_WALKER.get(), (tempstack)))
							(tempstack).m_41784_().m_128347_(ncbt, EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.MAGMA_WALKER.get(), (tempstack)));
					}
					// The helmet is read with getOrCreateTag, which adds an empty tag to a helmet
					// that had none. A helmet value above 0 also allows stripping boots that saved
					// nothing.
					if ((tempstack).m_41784_().m_128459_(ncbt) > 0
							|| (entity instanceof LivingEntity _entGetHead33 ? _entGetHead33.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_(ncbt) > 0) {
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((tempstack));
						if (_enchantments.containsKey(MoreSlimesModEnchantments.MAGMA_WALKER.get())) {
							_enchantments.remove(MoreSlimesModEnchantments.MAGMA_WALKER.get());
							EnchantmentHelper.m_44865_(_enchantments, (tempstack));
						}
					}
				}
			} else {
				// No stored level is required here, so a false flag becomes true even when no
				// level exists anywhere to restore.
				if (!(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_magma_walker
						&& EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.MAGMA_WALKER.get(), (tempstack)) == 0) {
					boolean tempbo = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_magma_walker = tempbo;
						capability.syncPlayerVariables(entity);
					});
					// Example: boots store 0.0 and the helmet stores 1.0, so level 1 goes onto the
					// boots. With both at 0.0 the enchantment stays off and only the flag flips.
					if ((tempstack).m_41784_().m_128459_(ncbt) > 0) {
						(tempstack).m_41663_(MoreSlimesModEnchantments.MAGMA_WALKER.get(), (int) (tempstack).m_41784_().m_128459_(ncbt));
					} else if ((entity instanceof LivingEntity _entGetHead106 ? _entGetHead106.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_(ncbt) > 0) {
						(tempstack).m_41663_(MoreSlimesModEnchantments.MAGMA_WALKER.get(),
								(int) (entity instanceof LivingEntity _entGetHead120 ? _entGetHead120.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_(ncbt));
					}
				}
			}
		}
	}
}
