/*
 * Handles a key press that opens an effect-management screen and refreshes the player's skill
 * toggles from their gear. It reads the main-hand stack and the feet and head armor of a living
 * entity. If the held item is the slime core, it does nothing at all. Otherwise it opens the menu
 * on the server when any of those stacks carries a positive "health" tag value or one of the
 * listed enchantments. It then writes whether each tracked boot or hand enchantment is present
 * into boolean fields of the player-variables capability, plus the dynamite level as a number,
 * syncing after every single write.
 */
package net.mcreator.moreslimes.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.mcreator.moreslimes.world.inventory.EffectManagerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Stateless holder: all work happens in the static execute, which keeps no data between calls.
 */
public class OpenSkillManagerOnKeyPressedProcedure {
	/**
	 * The world argument is never read; x, y and z are used only to build the menu position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any stack is read, so nothing opens and no flag changes.
		if (entity == null)
			return;
		// The empty stack is the default for all three slots, so a non-living entity ends up with
		// three empty stacks and fails every check below without throwing.
		ItemStack hand = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		ItemStack head = ItemStack.f_41583_;
		// Only the main hand is read; an item held in the off hand is never considered here.
		hand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		boots = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
		// The head stack feeds only the "health" test in the menu condition below; no skill flag
		// depends on it.
		head = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		// Holding the slime core makes the whole press a no-op: the empty then-branch skips both
		// the menu and every flag update.
		if (hand.m_41720_() == MoreSlimesModItems.SLIME_CORE.get()) {
		} else {
			// The menu opens if any single test passes: a "health" tag value above zero on head,
			// hand or boots, or a non-zero level of any of the three boot enchantments or fourteen
			// hand enchantments that also drive the flags below. A stack with no "health" key
			// reads as 0 and fails that part of the test.
			if (head.m_41784_().m_128459_("health") > 0 || hand.m_41784_().m_128459_("health") > 0 || boots.m_41784_().m_128459_("health") > 0
					|| EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.CLIMBER.get(), boots) != 0 || EnchantmentHelper.m_44843_(Enchantments.f_44974_, boots) != 0
					|| EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.MAGMA_WALKER.get(), boots) != 0
					|| EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.BLAST.get(), hand) != 0 || EnchantmentHelper.m_44843_(Enchantments.f_44990_, hand) != 0
					|| EnchantmentHelper.m_44843_(Enchantments.f_44989_, hand) != 0 || EnchantmentHelper.m_44843_(Enchantments.f_44958_, hand) != 0
					|| EnchantmentHelper.m_44843_(Enchantments.f_44957_, hand) != 0 || EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.SMELT.get(), hand) != 0
					|| EnchantmentHelper.m_44843_(Enchantments.f_44985_, hand) != 0 || EnchantmentHelper.m_44843_(Enchantments.f_44983_, hand) != 0
					|| EnchantmentHelper.m_44843_(Enchantments.f_44980_, hand) != 0 || EnchantmentHelper.m_44843_(Enchantments.f_44981_, hand) != 0
					|| EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.FREEZE_ATTACK.get(), hand) != 0
					|| EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.POISON_ATTACK.get(), hand) != 0
					|| EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.WITHER_ATTACK.get(), hand) != 0
					|| EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.DYNAMITE.get(), hand) != 0) {
				// Only a server-side player can be sent a screen; for any other entity the menu
				// step is skipped, but the flag updates below still run.
				if (entity instanceof ServerPlayer _ent) {
					// The double coordinates are floored to whole blocks, e.g. x = 10.7 becomes 10
					// and x = -0.5 becomes -1.
					BlockPos _bpos = new BlockPos(x, y, z);
					// NetworkHooks builds the server menu from this provider and also writes _bpos
					// for the client, so both sides construct EffectManagerMenu from a buffer
					// holding the same position. The menu is requested before the flags below are
					// written in this same call.
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						// The screen title is the literal text "EffectManager", not a translation
						// key.
						@Override
						public Component m_5446_() {
							return Component.m_237113_("EffectManager");
						}

						// Runs on the server with the window id; the menu gets a fresh buffer
						// containing only the block position, matching what the client side reads.
						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new EffectManagerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Boot flags are refreshed only when something is worn on the feet, judged by
			// comparing against the item of the empty stack. With bare feet, the climb, frost
			// walker and magma walker flags keep whatever values an earlier press left.
			if (boots.m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// Each flag follows the same pattern: true for any level above zero, false
				// otherwise, then an immediate sync. The three boot checks therefore send three
				// syncs.
				if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.CLIMBER.get(), boots) != 0) {
					final boolean setval = true;
					// ifPresent skips silently when the entity lacks the player-variables
					// capability, so such entities get no flags and no error.
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_climb = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_climb = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The vanilla boot enchantment checked here controls toggle_skill_frost_walker,
				// with the same true/false-then-sync rule as climber.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44974_, boots) != 0) {
					final boolean setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_frost_walker = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_frost_walker = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The custom magma walker enchantment follows the same rule; it is the last
				// boot-driven value.
				if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.MAGMA_WALKER.get(), boots) != 0) {
					final boolean setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_magma_walker = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_magma_walker = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The same rule applies to the held item: an empty hand leaves all fourteen
			// hand-driven values untouched rather than clearing them.
			if (hand.m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// Thirteen boolean flags follow, each set from one enchantment and synced on its
				// own. Together with the boots, one press can send up to seventeen syncs.
				if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.BLAST.get(), hand) != 0) {
					final boolean setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_blast = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_blast = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each vanilla enchantment in this run, through toggle_skill_fire, is paired with
				// its flag only by which field the branch writes. Changing an enchantment
				// reference here must be matched in the menu condition above.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, hand) != 0) {
					final boolean setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_flame = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_flame = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (EnchantmentHelper.m_44843_(Enchantments.f_44989_, hand) != 0) {
					final boolean setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_punch = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_punch = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (EnchantmentHelper.m_44843_(Enchantments.f_44958_, hand) != 0) {
					final boolean setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_channeling = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_channeling = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (EnchantmentHelper.m_44843_(Enchantments.f_44957_, hand) != 0) {
					final boolean setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_riptide = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_riptide = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The custom smelt check sits between vanilla ones. Reordering the branches
				// changes only the order of syncs, not the final values.
				if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.SMELT.get(), hand) != 0) {
					final boolean setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_smelt = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_smelt = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, hand) != 0) {
					final boolean setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_silk_touch = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_silk_touch = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (EnchantmentHelper.m_44843_(Enchantments.f_44983_, hand) != 0) {
					final boolean setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_sweeping = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_sweeping = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (EnchantmentHelper.m_44843_(Enchantments.f_44980_, hand) != 0) {
					final boolean setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_knockback = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_knockback = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, hand) != 0) {
					final boolean setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_fire = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_fire = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Three custom attack enchantments follow, each feeding its own boolean: freeze,
				// poison and wither.
				if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.FREEZE_ATTACK.get(), hand) != 0) {
					final boolean setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_freeze = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_freeze = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.POISON_ATTACK.get(), hand) != 0) {
					final boolean setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_poison = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_poison = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.WITHER_ATTACK.get(), hand) != 0) {
					final boolean setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_wither = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					final boolean setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toggle_skill_wither = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Unlike the boolean flags, dynamite stores the enchantment level itself.
				if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.DYNAMITE.get(), hand) != 0) {
					// The level is queried a second time and widened to double, e.g. level 3 is
					// stored as 3.0.
					final double setval = EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.DYNAMITE.get(), hand);
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dynamite_level = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// A non-empty held item without dynamite resets the stored level to 0 rather
					// than leaving the previous value.
					final double setval = 0;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dynamite_level = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
