/*
 * Turns Channeling on the trident in the main hand off or on, with the capability flag
 * toggle_skill_channeling recording the next step. Turning off clears the flag, saves the level
 * under the "channeling" tag key and removes the enchantment. Turning on needs a saved level and
 * no Channeling on the item. It sets the flag, then, if toggle_skill_riptide is set, saves and
 * removes the riptide enchantment and clears that flag. It may also add f_44955_ at level 10, and
 * finally re-applies Channeling at the saved level.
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

public class ToggleChannelingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		String nbt = "";
		nbt = "channeling";
		item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// The check is on the registry id text, so any item whose id contains "trident" passes; an
		// entity that is not living yields the empty stack and fails here.
		if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("trident")) {
			// If the capability is missing, a default PlayerVariables is read and the ifPresent
			// writes have no effect.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_channeling) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44958_, item) != 0) {
					{
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_channeling = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Remember the enchantment level on the item so it can be restored later
					if (!item.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
						if (item.m_41784_().m_128459_(nbt) != EnchantmentHelper.m_44843_(Enchantments.f_44958_, item)) {
							item.m_41784_().m_128347_(nbt, EnchantmentHelper.m_44843_(Enchantments.f_44958_, item));
						}
					}
					// Items in slime_items never save a level above, so for them removal depends
					// on a level stored earlier.
					if (item.m_41784_().m_128459_(nbt) > 0) {
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(item);
						if (_enchantments.containsKey(Enchantments.f_44958_)) {
							_enchantments.remove(Enchantments.f_44958_);
							EnchantmentHelper.m_44865_(_enchantments, item);
						}
					}
				}
			} else {
				if (!(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_channeling) {
					// Both conditions must hold before turning on; with no saved level, or with
					// Channeling already present, nothing changes.
					if (item.m_41784_().m_128459_(nbt) > 0) {
						if (EnchantmentHelper.m_44843_(Enchantments.f_44958_, item) == 0) {
							{
								boolean _setval = true;
								entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.toggle_skill_channeling = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The other trident skill is switched off before this one is enabled
							if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_riptide) {
								if (!item.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
									if (item.m_41784_().m_128459_("riptide") != EnchantmentHelper.m_44843_(Enchantments.f_44957_, item)) {
										item.m_41784_().m_128347_("riptide", EnchantmentHelper.m_44843_(Enchantments.f_44957_, item));
									}
								}
								{
									boolean _setval = false;
									entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.toggle_skill_riptide = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// This removal is not guarded by a positive saved level, unlike
								// the one for channeling above.
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(item);
								if (_enchantments.containsKey(Enchantments.f_44957_)) {
									_enchantments.remove(Enchantments.f_44957_);
									EnchantmentHelper.m_44865_(_enchantments, item);
								}
							}
							// A positive "health" value in the tag adds f_44955_ at a fixed level
							// of 10, but only if the item lacks it.
							if (item.m_41784_().m_128459_("health") > 0) {
								if (EnchantmentHelper.m_44843_(Enchantments.f_44955_, item) == 0) {
									item.m_41663_(Enchantments.f_44955_, 10);
								}
							}
							// The saved double is cast to int, so a stored 1.0 restores Channeling
							// at level 1.
							item.m_41663_(Enchantments.f_44958_, ((int) item.m_41784_().m_128459_(nbt)));
						}
					}
				}
			}
		}
	}
}
