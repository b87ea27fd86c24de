/*
 * Switches the SMELT enchantment on the main-hand item on and off. The capability flag
 * toggle_skill_smelt records the current state, and a "smelt" number in the item tag holds the
 * level to restore. When the flag is true and the item is enchanted, the flag is cleared and
 * synced, and the enchantment is removed. When the flag is false, a level is saved and the
 * enchantment is missing, the flag is set and the enchantment comes back at the saved level. For
 * slime items the held stack is also swapped between a smelt tool and its multitool, keeping
 * damage, tag and name.
 */
package net.mcreator.moreslimes.procedures;

import java.util.Map;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class ToggleSmeltProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String nbt = "";
		// Both stacks start as the empty stack; new_item is only replaced when a slime item is
		// swapped.
		ItemStack item = ItemStack.f_41583_;
		ItemStack new_item = ItemStack.f_41583_;
		nbt = "smelt";
		// A non-living entity gets the empty stack, which is not a TieredItem, so nothing further
		// happens.
		item = (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_);
		// Only TieredItems whose tier returns a positive number are handled; anything else leaves
		// both the flag and the item untouched.
		if ((item.m_41720_() instanceof TieredItem _tiereditem ? _tiereditem.m_43314_().m_6604_() : 0) > 0) {
			// An entity without the capability reads a fresh PlayerVariables, and the ifPresent
			// writes below then do nothing.
			if (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).toggle_skill_smelt) {
				if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.SMELT.get(), item) != 0) {
					{
						boolean _setval = false;
						// The flag is cleared and synced before the item is changed, so the
						// player's state flips as soon as an enchanted item is seen.
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_smelt = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// the enchantment level is kept in the item tag so it can be restored later
					if (!item.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items"))) && !(item.m_41784_().m_128459_(nbt) == EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.SMELT.get(), item))) {
						// The level is stored as a double and is only rewritten when it differs,
						// so a level of 2 is kept as 2.0 across repeated toggles.
						item.m_41784_().m_128347_(nbt, (double) EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.SMELT.get(), item));
					}
					// Removal needs a positive saved level; slime items never save one here, so
					// they depend on a value already present in their tag.
					if (item.m_41784_().m_128459_(nbt) > 0) {
						Map<Enchantment, Integer> map = EnchantmentHelper.m_44831_(item);
						if (map.containsKey(MoreSlimesModEnchantments.SMELT.get())) {
							map.remove(MoreSlimesModEnchantments.SMELT.get());
							// The enchantment map is edited as a copy and written back whole, so
							// every other enchantment on the item is kept.
							EnchantmentHelper.m_44865_(map, item);
						}
						// Only items in the slime_items tag are swapped, and the stone multitool
						// is excluded.
						if (item.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items"))) && !(item.m_41720_() == MoreSlimesModItems.STONE_SLIME_MULTITOOL.get())) {
							// Each material's smelt tool maps to its multitool; any other slime
							// item maps to itself and is not swapped.
							if (item.m_41720_() == MoreSlimesModItems.IRON_SLIME_SMELT_TOOL.get()) {
								new_item = new ItemStack(MoreSlimesModItems.IRON_SLIME_MULTITOOL.get());
							} else if (item.m_41720_() == MoreSlimesModItems.GOLD_SLIME_SMELT_TOOL.get()) {
								new_item = new ItemStack(MoreSlimesModItems.GOLD_SLIME_MULTITOOL.get());
							} else if (item.m_41720_() == MoreSlimesModItems.DIAMOND_SLIME_SMELT_TOOL.get()) {
								new_item = new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_MULTITOOL.get());
							} else if (item.m_41720_() == MoreSlimesModItems.NETHERITE_SLIME_SMELT_TOOL.get()) {
								new_item = new ItemStack(MoreSlimesModItems.NETHERITE_SLIME_MULTITOOL.get());
							} else {
								new_item = item;
							}
							if (!(item.m_41720_() == new_item.m_41720_())) {
								// Damage carries over but stays below the new item's maximum; for
								// example, damage 300 against a maximum of 250 becomes 249.
								if (item.m_41773_() > new_item.m_41776_()) {
									new_item.m_41721_(new_item.m_41776_() - 1);
								} else {
									new_item.m_41721_(item.m_41773_());
								}
								// The tag is copied after the enchantment was removed, so the new
								// stack holds the saved level without the enchantment.
								CompoundTag nbtTag = item.m_41783_();
								if (nbtTag != null)
									new_item.m_41751_(nbtTag.m_6426_());
								// the display name is wrapped in brackets; strip them
								new_item.m_41714_(Component.m_237113_(item.m_41611_().getString().substring(1, item.m_41611_().getString().length() - 1)));
								if (entity instanceof LivingEntity) {
									{
										Entity _ent = entity;
										if (_ent instanceof LivingEntity _living) {
											// The replacement is forced to a count of 1 before it
											// goes into the main hand; for players the inventory
											// is then marked changed.
											new_item.m_41764_(1);
											_living.m_21008_(InteractionHand.MAIN_HAND, new_item);
											if (_living instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
									}
								}
							}
						}
					}
				}
			} else if (!entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).toggle_skill_smelt) {
				// Restoring needs a saved level and no enchantment present, so a second call right
				// after restoring does nothing.
				if (item.m_41784_().m_128459_(nbt) > 0 && EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.SMELT.get(), item) == 0) {
					{
						boolean _setval = true;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_smelt = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The saved double is cast back to an int level and applied before the swap,
					// so the copied tag below carries the enchantment.
					item.m_41663_(MoreSlimesModEnchantments.SMELT.get(), (int) item.m_41784_().m_128459_(nbt));
					if (item.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items"))) && !(item.m_41720_() == MoreSlimesModItems.STONE_SLIME_MULTITOOL.get())) {
						// This is the reverse mapping, from each material's multitool to its smelt
						// tool.
						if (item.m_41720_() == MoreSlimesModItems.IRON_SLIME_MULTITOOL.get()) {
							new_item = new ItemStack(MoreSlimesModItems.IRON_SLIME_SMELT_TOOL.get());
						} else if (item.m_41720_() == MoreSlimesModItems.GOLD_SLIME_MULTITOOL.get()) {
							new_item = new ItemStack(MoreSlimesModItems.GOLD_SLIME_SMELT_TOOL.get());
						} else if (item.m_41720_() == MoreSlimesModItems.DIAMOND_SLIME_MULTITOOL.get()) {
							new_item = new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_SMELT_TOOL.get());
						} else if (item.m_41720_() == MoreSlimesModItems.NETHERITE_SLIME_MULTITOOL.get()) {
							new_item = new ItemStack(MoreSlimesModItems.NETHERITE_SLIME_SMELT_TOOL.get());
						} else {
							new_item = item;
						}
						if (!(item.m_41720_() == new_item.m_41720_())) {
							// Same damage clamp as in the disable branch: a damage value above the
							// new maximum becomes maximum minus 1.
							if (item.m_41773_() > new_item.m_41776_()) {
								new_item.m_41721_(new_item.m_41776_() - 1);
							} else {
								new_item.m_41721_(item.m_41773_());
							}
							// The copied tag includes the enchantment just reapplied and the saved
							// "smelt" level.
							CompoundTag nbtTag = item.m_41783_();
							if (nbtTag != null)
								new_item.m_41751_(nbtTag.m_6426_());
							// the display name is wrapped in brackets; strip them
							new_item.m_41714_(Component.m_237113_(item.m_41611_().getString().substring(1, item.m_41611_().getString().length() - 1)));
							if (entity instanceof LivingEntity) {
								{
									Entity _ent = entity;
									if (_ent instanceof LivingEntity _living) {
										// As in the disable branch, one item replaces the
										// main-hand stack.
										new_item.m_41764_(1);
										_living.m_21008_(InteractionHand.MAIN_HAND, new_item);
										if (_living instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
