/*
 * Sends key presses and effect manager button clicks through a test game, then checks player
 * variables, enchantments and item tags, mostly on both the server and client player. Helpers
 * build slime gear whose tag always holds health 20 plus any name and value pairs given. They
 * equip head, feet and main hand and press a key for one tick. The tests cover opening the
 * manager, level buttons and their limits, toggles that move an enchantment level into the item
 * tag and back, ability mode cycling, berserker mode, movement impulses with climber boots, and
 * item swaps for smelt and fire aspect.
 */
package net.mcreator.moreslimes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Game;
import java.util.List;
import net.mcreator.moreslimes.client.gui.EffectManagerScreen;
import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.mcreator.moreslimes.init.MoreSlimesModKeyMappings;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.mcreator.moreslimes.world.inventory.EffectManagerMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class KeyAndEffectManagerTest {
	/**
	 * Returns null rather than a default when the capability is missing, so a missing attach shows
	 * up as a NullPointerException in the test.
	 */
	private static MoreSlimesModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Both key down and key up are sent before a single tick runs.
	 */
	private static void press(Game game, KeyMapping key) {
		game.key(key, true);
		game.key(key, false);
		game.tick();
	}

	/**
	 * Tags are read as alternating name and value strings, so an odd count throws
	 * ArrayIndexOutOfBoundsException. For example, ("dynamite", "3") stores dynamite 3.0 next to
	 * health 20.
	 */
	private static ItemStack gear(net.minecraft.world.item.Item item, String... tags) {
		ItemStack stack = new ItemStack(item);
		stack.m_41784_().m_128347_("health", 20);
		for (int i = 0; i < tags.length; i += 2)
			stack.m_41784_().m_128347_(tags[i], Double.parseDouble(tags[i + 1]));
		return stack;
	}

	/**
	 * Armor is set directly on the server player, while the held item goes through the game's give
	 * helper before the key is pressed.
	 */
	private static void pressOpenSkillManager(Game game, ItemStack held, ItemStack head, ItemStack boots) {
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, head);
		game.serverPlayer.m_8061_(EquipmentSlot.FEET, boots);
		game.give(InteractionHand.MAIN_HAND, held);
		press(game, MoreSlimesModKeyMappings.OPEN_SKILL_MANAGER);
	}

	@Test
	void openSkillManagerKeyOpensEffectManagerWithSlimeGearHeld() {
		Game game = Game.start();
		ItemStack sword = gear(MoreSlimesModItems.IRON_SLIME_SWORD.get());
		sword.m_41663_(Enchantments.f_44980_, 2);
		pressOpenSkillManager(game, sword, ItemStack.f_41583_, ItemStack.f_41583_);
		assertInstanceOf(EffectManagerMenu.class, game.serverPlayer.f_36096_);
		assertInstanceOf(EffectManagerMenu.class, game.clientPlayer.f_36096_);
		assertInstanceOf(EffectManagerScreen.class, Minecraft.m_91087_().f_91080_);
		// Opening with the enchanted sword must turn toggle_skill_knockback on for both players
		// and leave toggle_skill_fire off.
		assertTrue(vars(game.serverPlayer).toggle_skill_knockback);
		assertTrue(vars(game.clientPlayer).toggle_skill_knockback);
		assertFalse(vars(game.serverPlayer).toggle_skill_fire);
	}

	@Test
	void effectManagerLevelButtonsSetDynamiteJumpSpeedAndStrength() {
		Game game = Game.start();
		ItemStack tool = gear(MoreSlimesModItems.IRON_SLIME_MULTITOOL.get(), "dynamite", "3");
		ItemStack helmet = gear(MoreSlimesModItems.IRON_SLIME_ARMOR_HELMET.get(), "jump_boost", "2", "speed", "2", "strenght", "2");
		pressOpenSkillManager(game, tool, helmet, ItemStack.f_41583_);
		// Clicking buttons 1, 1, 3, 5 and 8 must leave dynamite at 2, jump, speed and strenght at
		// 1 each, and the held tool's dynamite enchantment equal to the dynamite level.
		for (int button : new int[]{1, 1, 3, 5, 8})
			assertTrue(game.clickButton(button));
		// One tick runs before both players are checked, so the client side is read after the
		// changes.
		game.tick();
		for (Player player : List.of(game.serverPlayer, game.clientPlayer)) {
			assertEquals(2, vars(player).dynamite_level);
			assertEquals(1, vars(player).jump_level);
			assertEquals(1, vars(player).speed_level);
			assertEquals(1, vars(player).strenght_level);
			assertEquals(2, EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.DYNAMITE.get(), player.m_21205_()));
		}
		// Buttons 0, 2, 4 and 7 each lower the matching level by one, as the next loop checks.
		game.clickButton(0);
		game.clickButton(2);
		game.clickButton(4);
		game.clickButton(7);
		game.tick();
		for (Player player : List.of(game.serverPlayer, game.clientPlayer)) {
			assertEquals(1, vars(player).dynamite_level);
			assertEquals(0, vars(player).jump_level);
			assertEquals(0, vars(player).speed_level);
			assertEquals(0, vars(player).strenght_level);
			assertEquals(1, EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.DYNAMITE.get(), player.m_21205_()));
		}
	}

	@Test
	void effectManagerToggleButtonTakesClimberOffAndPutsItBack() {
		// Button 12 strips the climber enchantment from the boots while their climb tag keeps 2. A
		// second click puts the enchantment back at level 2.
		Game game = Game.start();
		ItemStack boots = gear(MoreSlimesModItems.IRON_SLIME_ARMOR_BOOTS.get(), "climb", "2");
		boots.m_41663_(MoreSlimesModEnchantments.CLIMBER.get(), 2);
		pressOpenSkillManager(game, ItemStack.f_41583_, ItemStack.f_41583_, boots);
		assertTrue(vars(game.serverPlayer).toggle_skill_climb);
		game.clickButton(12);
		game.tick();
		for (Player player : List.of(game.serverPlayer, game.clientPlayer)) {
			assertFalse(vars(player).toggle_skill_climb);
			assertEquals(0, EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.CLIMBER.get(), player.m_6844_(EquipmentSlot.FEET)));
			assertEquals(2, player.m_6844_(EquipmentSlot.FEET).m_41784_().m_128459_("climb"));
		}
		game.clickButton(12);
		game.tick();
		for (Player player : List.of(game.serverPlayer, game.clientPlayer)) {
			assertTrue(vars(player).toggle_skill_climb);
			assertEquals(2, EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.CLIMBER.get(), player.m_6844_(EquipmentSlot.FEET)));
		}
	}

	@Test
	void changeAbilityKeyStepsThroughTheModesTheGearAllows() {
		Game game = Game.start();
		game.give(InteractionHand.MAIN_HAND, gear(MoreSlimesModItems.IRON_SLIME_SWORD.get(), "teleport", "1", "sonic_radar", "1", "sonic_boom", "1"));
		// With teleport, sonic_radar and sonic_boom tags on the sword, each press moves to the
		// next mode and returns to morph slime after sonic attack. The newest chat line must show
		// the mode with an actionbar prefix.
		for (String mode : new String[]{"morph slime", "teleport", "sonic radar", "sonic attack", "morph slime"}) {
			press(game, MoreSlimesModKeyMappings.CHANGE_ABILITY);
			assertEquals(mode, vars(game.serverPlayer).ability_mode);
			assertEquals(mode, vars(game.clientPlayer).ability_mode);
			assertEquals("[actionbar] " + mode, game.serverPlayer.messages.get(game.serverPlayer.messages.size() - 1));
		}
	}

	@Test
	void berserkerKeyStartsBerserkerWithAFullSetAndASecondPressEndsIt() {
		Game game = Game.start();
		// Only the helmet carries the berserker tag; the other three pieces make up the full iron
		// slime set.
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, gear(MoreSlimesModItems.IRON_SLIME_ARMOR_HELMET.get(), "berserker", "1"));
		game.serverPlayer.m_8061_(EquipmentSlot.CHEST, gear(MoreSlimesModItems.IRON_SLIME_ARMOR_CHESTPLATE.get()));
		game.serverPlayer.m_8061_(EquipmentSlot.LEGS, gear(MoreSlimesModItems.IRON_SLIME_ARMOR_LEGGINGS.get()));
		game.serverPlayer.m_8061_(EquipmentSlot.FEET, gear(MoreSlimesModItems.IRON_SLIME_ARMOR_BOOTS.get()));
		game.tick();
		// The first press must start berserker with cooldown 1499 and the effect checked below.
		// The second press ends it, and the cooldown then reads 1497.
		press(game, MoreSlimesModKeyMappings.BERSERKER_MODE);
		assertEquals(1, vars(game.serverPlayer).berserker);
		assertEquals(1499, vars(game.serverPlayer).berserker_cooldown);
		assertEquals(1, vars(game.clientPlayer).berserker);
		assertTrue(game.serverPlayer.m_21023_(MobEffects.f_19606_));
		press(game, MoreSlimesModKeyMappings.BERSERKER_MODE);
		assertEquals(0, vars(game.serverPlayer).berserker);
		assertEquals(1497, vars(game.serverPlayer).berserker_cooldown);
		assertEquals(0, vars(game.clientPlayer).berserker);
	}

	@Test
	void movementKeysSetImpulsesAndClimberBootsStickThePlayerToWallAndCeiling() {
		Game game = Game.start();
		// Each row is key, expected x impulse, expected y impulse. The impulse holds while the key
		// is down and returns to 0 after release, checked on the server.
		Object[][] keys = {{MoreSlimesModKeyMappings.W, 0, 1}, {MoreSlimesModKeyMappings.S, 0, -1}, {MoreSlimesModKeyMappings.A, -1, 0}, {MoreSlimesModKeyMappings.D, 1, 0}};
		for (Object[] key : keys) {
			game.key((KeyMapping) key[0], true);
			game.tick();
			for (Player player : List.of(game.serverPlayer, game.clientPlayer)) {
				assertEquals((int) key[1], vars(player).x_impulse);
				assertEquals((int) key[2], vars(player).y_impulse);
			}
			game.key((KeyMapping) key[0], false);
			game.tick();
			assertEquals(0, vars(game.serverPlayer).x_impulse);
			assertEquals(0, vars(game.serverPlayer).y_impulse);
		}
		// Space sets the Space flag on both sides while held, and clears it on release.
		game.key(MoreSlimesModKeyMappings.SPACE, true);
		game.tick();
		assertTrue(vars(game.serverPlayer).Space);
		assertTrue(vars(game.clientPlayer).Space);
		game.key(MoreSlimesModKeyMappings.SPACE, false);
		game.tick();
		assertFalse(vars(game.serverPlayer).Space);

		// Climber boots at level 1, with the player at (0.5, 64, 0.8), set up the wall and ceiling
		// checks that follow.
		ItemStack boots = new ItemStack(MoreSlimesModItems.IRON_SLIME_ARMOR_BOOTS.get());
		boots.m_41663_(MoreSlimesModEnchantments.CLIMBER.get(), 1);
		game.serverPlayer.m_8061_(EquipmentSlot.FEET, boots);
		game.serverPlayer.m_7678_(0.5, 64, 0.8, 0, 0);
		for (net.minecraft.world.level.Level level : List.of(game.serverLevel, game.clientLevel)) {
			// Each block is placed on both the server and client levels, so both sides see the
			// same surroundings.
			level.m_7731_(new BlockPos(0, 65, 1), Blocks.f_50069_.m_49966_(), 3);
			level.m_7731_(new BlockPos(0, 65, 0), Blocks.f_50069_.m_49966_(), 3);
		}
		// Holding W next to the wall must set ClimbWallS and leave f_19789_ at 0 on both sides. A
		// Space press then switches to ClimbCeiling and clears ClimbWallS.
		game.key(MoreSlimesModKeyMappings.W, true);
		game.tick();
		for (Player player : List.of(game.serverPlayer, game.clientPlayer)) {
			assertTrue(vars(player).ClimbWallS);
			assertEquals(0, player.f_19789_);
		}
		game.key(MoreSlimesModKeyMappings.W, false);
		game.key(MoreSlimesModKeyMappings.SPACE, true);
		game.tick();
		game.key(MoreSlimesModKeyMappings.SPACE, false);
		for (Player player : List.of(game.serverPlayer, game.clientPlayer)) {
			assertTrue(vars(player).ClimbCeiling);
			assertFalse(vars(player).ClimbWallS);
		}
	}

	@Test
	void noEffectManagerWithoutSlimeGearOrWithASlimeCoreInHand() {
		// A plain vanilla item opens no menu or screen. A held slime core also blocks the menu
		// even with climber boots worn, and the climb toggle stays off.
		Game game = Game.start();
		pressOpenSkillManager(game, new ItemStack(Items.f_42713_), ItemStack.f_41583_, ItemStack.f_41583_);
		assertNull(game.serverPlayer.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		ItemStack boots = gear(MoreSlimesModItems.IRON_SLIME_ARMOR_BOOTS.get());
		boots.m_41663_(MoreSlimesModEnchantments.CLIMBER.get(), 1);
		game = Game.start();
		pressOpenSkillManager(game, gear(MoreSlimesModItems.SLIME_CORE.get()), ItemStack.f_41583_, boots);
		assertNull(game.serverPlayer.f_36096_);
		assertFalse(vars(game.serverPlayer).toggle_skill_climb);
	}

	@Test
	void levelButtonsWrapAtTheirBounds() {
		// No ticks run here, so only the server player is read after each click.
		Game game = Game.start();
		ItemStack tool = gear(MoreSlimesModItems.IRON_SLIME_MULTITOOL.get(), "dynamite", "2");
		ItemStack helmet = gear(MoreSlimesModItems.IRON_SLIME_ARMOR_HELMET.get(), "jump_boost", "1");
		pressOpenSkillManager(game, tool, helmet, ItemStack.f_41583_);
		// With a dynamite tag of 2, button 0 leaves the level at 2, then button 1 wraps it to 0
		// and also strips the tool's dynamite enchantment.
		game.clickButton(0);
		assertEquals(2, vars(game.serverPlayer).dynamite_level);
		game.clickButton(1);
		assertEquals(0, vars(game.serverPlayer).dynamite_level);
		assertEquals(0, EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.DYNAMITE.get(), game.serverPlayer.m_21205_()));
		// With a jump_boost tag of 1, two clicks on button 3 give -2 and button 2 then gives 1.
		// With berserker set to 1, two more clicks on button 3 reach 3 instead.
		game.clickButton(3);
		game.clickButton(3);
		assertEquals(-2, vars(game.serverPlayer).jump_level);
		game.clickButton(2);
		assertEquals(1, vars(game.serverPlayer).jump_level);
		vars(game.serverPlayer).berserker = 1;
		game.clickButton(3);
		game.clickButton(3);
		assertEquals(3, vars(game.serverPlayer).jump_level);
	}

	@Test
	void toggleOffSavesTheLevelInTheTagAndToggleOnRestoresIt() {
		Game game = Game.start();
		ItemStack trident = new ItemStack(Items.f_42713_);
		trident.m_41663_(Enchantments.f_44957_, 3);
		pressOpenSkillManager(game, trident, ItemStack.f_41583_, ItemStack.f_41583_);
		assertTrue(vars(game.serverPlayer).toggle_skill_riptide);
		// Button 14 moves the level-3 enchantment into the riptide tag and removes it from the
		// item; a second click restores level 3.
		game.clickButton(14);
		ItemStack held = game.serverPlayer.m_21205_();
		assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44957_, held));
		assertEquals(3, held.m_41784_().m_128459_("riptide"));
		assertFalse(vars(game.serverPlayer).toggle_skill_riptide);
		game.clickButton(14);
		assertEquals(3, EnchantmentHelper.m_44843_(Enchantments.f_44957_, game.serverPlayer.m_21205_()));
		assertTrue(vars(game.serverPlayer).toggle_skill_riptide);
		// With a channeling tag of 1, button 13 puts that enchantment on and clears riptide.
		// Button 14 then swaps the pair back the other way.
		game.serverPlayer.m_21205_().m_41784_().m_128347_("channeling", 1);
		game.clickButton(13);
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44958_, game.serverPlayer.m_21205_()));
		assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44957_, game.serverPlayer.m_21205_()));
		game.clickButton(14);
		assertEquals(3, EnchantmentHelper.m_44843_(Enchantments.f_44957_, game.serverPlayer.m_21205_()));
		assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44958_, game.serverPlayer.m_21205_()));
	}

	@Test
	void smeltAndFireAspectTogglesSwapTheItemForItsTwin() {
		Game game = Game.start();
		ItemStack smeltTool = gear(MoreSlimesModItems.IRON_SLIME_SMELT_TOOL.get(), "smelt", "1", "dynamite", "2");
		smeltTool.m_41663_(MoreSlimesModEnchantments.SMELT.get(), 1);
		smeltTool.m_41721_(5);
		pressOpenSkillManager(game, smeltTool, ItemStack.f_41583_, ItemStack.f_41583_);
		// Button 17 swaps the smelt tool for the multitool. It keeps damage 5 and the dynamite tag
		// but drops the smelt enchantment; a second click swaps back with smelt at level 1.
		game.clickButton(17);
		ItemStack held = game.serverPlayer.m_21205_();
		assertEquals(MoreSlimesModItems.IRON_SLIME_MULTITOOL.get(), held.m_41720_());
		assertEquals(5, held.m_41773_());
		assertEquals(2, held.m_41784_().m_128459_("dynamite"));
		assertEquals(0, EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.SMELT.get(), held));
		game.clickButton(17);
		held = game.serverPlayer.m_21205_();
		assertEquals(MoreSlimesModItems.IRON_SLIME_SMELT_TOOL.get(), held.m_41720_());
		assertEquals(1, EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.SMELT.get(), held));

		ItemStack fireSword = gear(MoreSlimesModItems.DIAMOND_SLIME_FIRE_SWORD.get(), "fire_aspect", "2");
		fireSword.m_41663_(Enchantments.f_44981_, 2);
		game = Game.start();
		pressOpenSkillManager(game, fireSword, ItemStack.f_41583_, ItemStack.f_41583_);
		// Button 23 swaps between the diamond fire sword and the plain diamond sword. It restores
		// fire aspect 2, expects m_41788_ to be false, and the client holds the fire sword after
		// one tick.
		game.clickButton(23);
		assertEquals(MoreSlimesModItems.DIAMOND_SLIME_SWORD.get(), game.serverPlayer.m_21205_().m_41720_());
		game.clickButton(23);
		held = game.serverPlayer.m_21205_();
		assertEquals(MoreSlimesModItems.DIAMOND_SLIME_FIRE_SWORD.get(), held.m_41720_());
		assertEquals(2, EnchantmentHelper.m_44843_(Enchantments.f_44981_, held));
		assertFalse(held.m_41788_());
		game.tick();
		assertEquals(MoreSlimesModItems.DIAMOND_SLIME_FIRE_SWORD.get(), game.clientPlayer.m_21205_().m_41720_());
	}
}
