/*
 * Turns Fire Aspect on the sword in the main hand off or on, with the capability flag
 * toggle_skill_fire recording the next step. Turning off clears the flag, saves the level under
 * the "fire_aspect" tag key and removes the enchantment. Turning on needs a saved level and no
 * Fire Aspect, then sets the flag and re-applies the saved level. After either change, a sword in
 * slime_items other than the stone slime sword is swapped for its paired variant. The variant is a
 * new stack that takes over the old one's damage, tag and custom name and is put into the main
 * hand.
 */
package net.mcreator.moreslimes.procedures;

import java.util.Map;

import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;

public class ToggleFireAspectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String nbt = "";
		ItemStack item = ItemStack.f_41583_;
		ItemStack new_item = ItemStack.f_41583_;
		nbt = "fire_aspect";
		item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// Any item whose registry id contains "sword" passes; an entity that is not living gets
		// the empty stack and fails this check.
		if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("sword")) {
			// A missing capability yields a default PlayerVariables, and the ifPresent writes then
			// change nothing.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_fire) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, item) != 0) {
					{
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_fire = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Remember the enchantment level on the item so it can be restored later
					if (!item.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
						// Slime items skip this save, so for them the steps below run only if a
						// positive level was stored earlier.
						if (item.m_41784_().m_128459_(nbt) != EnchantmentHelper.m_44843_(Enchantments.f_44981_, item)) {
							item.m_41784_().m_128347_(nbt, EnchantmentHelper.m_44843_(Enchantments.f_44981_, item));
						}
					}
					if (item.m_41784_().m_128459_(nbt) > 0) {
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(item);
							if (_enchantments.containsKey(Enchantments.f_44981_)) {
								_enchantments.remove(Enchantments.f_44981_);
								EnchantmentHelper.m_44865_(_enchantments, item);
							}
						}
						// Slime swords are swapped for their non-fire variant
						if (item.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
							// Only iron, diamond and netherite fire swords have a non-fire pair;
							// any other tagged item sets new_item to the same stack, so the item
							// comparison below skips the swap.
							if (item.m_41720_() != MoreSlimesModItems.STONE_SLIME_SWORD.get()) {
								if (item.m_41720_() == MoreSlimesModItems.IRON_SLIME_FIRE_SWORD.get()) {
									new_item = new ItemStack(MoreSlimesModItems.IRON_SLIME_SWORD.get());
								} else if (item.m_41720_() == MoreSlimesModItems.DIAMOND_SLIME_FIRE_SWORD.get()) {
									new_item = new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_SWORD.get());
								} else if (item.m_41720_() == MoreSlimesModItems.NETHERITE_SLIME_FIRE_SWORD.get()) {
									new_item = new ItemStack(MoreSlimesModItems.NETHERITE_SLIME_SWORD.get());
								} else {
									new_item = item;
								}
								if (item.m_41720_() != new_item.m_41720_()) {
									// The damage is clamped because the variant may have a lower
									// maximum; example: damage 1200 against a new maximum of 1000
									// sets 999, while damage 300 is copied as is.
									if (item.m_41773_() > new_item.m_41776_()) {
										new_item.m_41721_(new_item.m_41776_() - 1);
									} else {
										new_item.m_41721_(item.m_41773_());
									}
									// Enchantments are stored in the tag, so this copy carries the
									// tag without Fire Aspect, since it was removed above, and
									// still holds the saved "fire_aspect" level for the later
									// restore.
									if (item.m_41783_() != null)
										new_item.m_41751_(item.m_41783_().m_6426_());
									// Strip the surrounding brackets from the display name
									if (item.m_41788_())
										new_item.m_41714_(Component.m_237113_(item.m_41611_().getString().substring(1, item.m_41611_().getString().length() - 1)));
									// The new stack replaces the main-hand item with a count of 1,
									// and for a player the inventory is marked changed.
									if (entity instanceof LivingEntity _entity) {
										ItemStack _setstack = (new_item);
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						}
					}
				}
			} else {
				if (!(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_fire) {
					// Turning on requires a positive saved level and no Fire Aspect on the sword;
					// otherwise the flag stays clear.
					if (item.m_41784_().m_128459_(nbt) > 0) {
						if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, item) == 0) {
							{
								boolean _setval = true;
								entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.toggle_skill_fire = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The enchantment is added before the swap so that the tag copied
							// below already holds it; for example, a saved 2.0 gives Fire Aspect 2
							// on the fire variant.
							item.m_41663_(Enchantments.f_44981_, ((int) item.m_41784_().m_128459_(nbt)));
							// Slime swords are swapped for their fire variant
							{
								if (item.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
									// Stone slime swords keep their item and only gain the
									// enchantment; iron, diamond and netherite swords map to their
									// fire versions.
									if (item.m_41720_() != MoreSlimesModItems.STONE_SLIME_SWORD.get()) {
										if (item.m_41720_() == MoreSlimesModItems.IRON_SLIME_SWORD.get()) {
											new_item = new ItemStack(MoreSlimesModItems.IRON_SLIME_FIRE_SWORD.get());
										} else if (item.m_41720_() == MoreSlimesModItems.DIAMOND_SLIME_SWORD.get()) {
											new_item = new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_FIRE_SWORD.get());
										} else if (item.m_41720_() == MoreSlimesModItems.NETHERITE_SLIME_SWORD.get()) {
											new_item = new ItemStack(MoreSlimesModItems.NETHERITE_SLIME_FIRE_SWORD.get());
										} else {
											new_item = item;
										}
										if (item.m_41720_() != new_item.m_41720_()) {
											// The damage is clamped to one below the new maximum
											// when the old damage exceeds it, just as when turning
											// off.
											if (item.m_41773_() > new_item.m_41776_()) {
												new_item.m_41721_(new_item.m_41776_() - 1);
											} else {
												new_item.m_41721_(item.m_41773_());
											}
											if (item.m_41783_() != null)
												new_item.m_41751_(item.m_41783_().m_6426_());
											// A custom name is copied with its first and last
											// characters removed, the same bracket stripping as in
											// the off branch.
											if (item.m_41788_())
												new_item.m_41714_(Component.m_237113_(item.m_41611_().getString().substring(1, item.m_41611_().getString().length() - 1)));
											// The swapped stack goes into the main hand with a
											// count of 1, and a player's inventory is marked
											// changed.
											if (entity instanceof LivingEntity _entity) {
												ItemStack _setstack = (new_item);
												_setstack.m_41764_(1);
												_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
												if (_entity instanceof Player _player)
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
	}
}
