/*
 * Checks the three skill tree screens reached from the pet inventory: paging between trees, buying
 * skills with experience levels, and the chat answer each purchase gives. openTreeOne spawns an
 * owned stone slime with stone progress plus any extra progress keys, sets the player's levels,
 * opens the inventory with a sneaking right-click and presses button 4. It returns the pet's
 * persistent data, so tests can seed or read skill values in place. Buttons are pressed by index
 * through click, which ticks once before the checks, and lastMessage reads the newest message sent
 * to the player.
 */
package net.mcreator.moreslimes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import host.Game;
import net.mcreator.moreslimes.client.gui.SlimeInventoryScreen;
import net.mcreator.moreslimes.client.gui.SlimeSkillTree2Screen;
import net.mcreator.moreslimes.client.gui.SlimeSkillTree3Screen;
import net.mcreator.moreslimes.client.gui.SlimeSkillTreeScreen;
import net.mcreator.moreslimes.entity.StoneSlimeEntity;
import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTree2Menu;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTree3Menu;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTreeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

class SkillTreeTest {
	/**
	 * The four gear keys that the gear tier upgrades raise together; withGear seeds all of them at
	 * one tier.
	 */
	private static final List<String> GEAR = List.of("tool", "sword", "bow", "armor");

	private static CompoundTag openTreeOne(Game game, int xpLevels, String... progress) {
		StoneSlimeEntity pet = game.spawn(MoreSlimesModEntities.STONE_SLIME.get(), 2.5, 64, 0.5);
		pet.m_21828_(game.serverPlayer);
		pet.getPersistentData().m_128347_("stone_progress", 999);
		for (String key : progress)
			pet.getPersistentData().m_128347_(key + "_progress", 999);
		// Set to xpLevels; the tests read it back to see how many levels a purchase spent.
		game.serverPlayer.f_36078_ = xpLevels;
		game.serverPlayer.m_20260_(true);
		game.rightClick(pet, InteractionHand.MAIN_HAND);
		game.serverPlayer.m_20260_(false);
		// Two ticks pass before each screen check so the client screen has changed.
		game.tick(2);
		assertInstanceOf(SlimeInventoryScreen.class, screen());
		game.clickButton(4);
		game.tick(2);
		assertInstanceOf(SlimeSkillTreeScreen.class, screen());
		return pet.getPersistentData();
	}

	private static CompoundTag withGear(CompoundTag pet, int tier) {
		for (String key : GEAR)
			pet.m_128347_(key, tier);
		return pet;
	}

	private static Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	private static void click(Game game, int index) {
		game.clickButton(index);
		game.tick();
	}

	private static String lastMessage(Game game) {
		// Throws if no message was sent yet, since index -1 is out of range.
		return game.serverPlayer.messages.get(game.serverPlayer.messages.size() - 1);
	}

	@Test
	void ownerOpensTreeOneFromThePetInventoryAndPagesToTreesTwoAndThreeAndBack() {
		Game game = Game.start();
		withGear(openTreeOne(game, 0, "human", "ender"), 1);
		game.tick();
		assertInstanceOf(SlimeSkillTreeMenu.class, game.serverPlayer.f_36096_);
		// Button 19 pages forward from tree one. On tree two, button 0 goes on to tree three and
		// button 1 goes back to tree one; on tree three, button 0 returns to tree two.
		click(game, 19);
		assertInstanceOf(SlimeSkillTree2Screen.class, screen());
		assertInstanceOf(SlimeSkillTree2Menu.class, game.serverPlayer.f_36096_);
		click(game, 0);
		assertInstanceOf(SlimeSkillTree3Screen.class, screen());
		assertInstanceOf(SlimeSkillTree3Menu.class, game.serverPlayer.f_36096_);
		click(game, 0);
		assertInstanceOf(SlimeSkillTree2Screen.class, screen());
		click(game, 1);
		assertInstanceOf(SlimeSkillTreeScreen.class, screen());
		assertInstanceOf(SlimeSkillTreeMenu.class, game.clientPlayer.f_36096_);
	}

	@Test
	void treeOneStonePickaxeUnlocksTheToolForFiveLevels() {
		Game game = Game.start();
		// The tool costs 5 levels, so 7 levels leave 2.
		CompoundTag pet = openTreeOne(game, 7);
		click(game, 0);
		assertEquals(1, pet.m_128459_("tool"));
		assertEquals(2, game.serverPlayer.f_36078_);
		assertEquals("Unlocked new skill", lastMessage(game));
	}

	@Test
	void treeTwoEfficiencyIsBoughtAfterPaging() {
		Game game = Game.start();
		CompoundTag pet = openTreeOne(game, 12, "human");
		pet.m_128347_("tool", 1);
		game.tick();
		click(game, 19);
		// Efficiency costs 10 levels, so 12 leave 2; the tool is seeded at 1 first.
		click(game, 9);
		assertEquals(1, pet.m_128459_("efficiency"));
		assertEquals(2, game.serverPlayer.f_36078_);
		assertEquals("Unlocked new skill", lastMessage(game));
	}

	@Test
	void treeThreeLuckIsBoughtAfterPagingTwice() {
		Game game = Game.start();
		// Raising luck from 1 to 2 costs 20 levels, so 40 leave 20. An existing skill answers
		// Skill enchanced rather than Unlocked new skill.
		CompoundTag pet = openTreeOne(game, 40, "human", "emerald");
		pet.m_128347_("tool", 1);
		pet.m_128347_("luck", 1);
		game.tick();
		click(game, 19);
		click(game, 0);
		click(game, 1);
		assertEquals(2, pet.m_128459_("luck"));
		assertEquals(20, game.serverPlayer.f_36078_);
		assertEquals("Skill enchanced", lastMessage(game));
	}

	@Test
	void tooFewLevelsAnswersTheCostAndClosesTheScreen() {
		Game game = Game.start();
		// 4 levels is one short of the 5-level tool cost. Nothing is spent, the message names the
		// cost, and both the screen and the menu close.
		CompoundTag pet = openTreeOne(game, 4);
		click(game, 0);
		assertEquals("Require 5 xp levels", lastMessage(game));
		assertNull(screen());
		assertNull(game.serverPlayer.f_36096_);
		assertEquals(0, pet.m_128459_("tool"));
		assertEquals(4, game.serverPlayer.f_36078_);
	}

	@Test
	void costGrowsWithTheLevelUntilTheCap() {
		Game game = Game.start();
		// Respiration 2 to 3 costs 20 levels (70 to 50); at 3 it is capped and spends nothing. The
		// tool then costs 5 (down to 45), and a second click says Already unlocked. With
		// fire_protection at 4, button 6 reports it maxed, yet button 18 raises it to 5 for 34
		// levels (45 to 11).
		CompoundTag pet = openTreeOne(game, 70, "water", "ice");
		pet.m_128347_("armor", 1);
		pet.m_128347_("respiration", 2);
		game.tick();
		click(game, 5);
		assertEquals(3, pet.m_128459_("respiration"));
		assertEquals(50, game.serverPlayer.f_36078_);
		assertEquals("Skill enchanced", lastMessage(game));
		click(game, 5);
		assertEquals(3, pet.m_128459_("respiration"));
		assertEquals(50, game.serverPlayer.f_36078_);
		assertEquals("Skill already maxed", lastMessage(game));
		click(game, 0);
		click(game, 0);
		assertEquals(1, pet.m_128459_("tool"));
		assertEquals("Already unlocked", lastMessage(game));
		pet.m_128347_("fire_protection", 4);
		game.tick();
		click(game, 6);
		assertEquals("Skill already maxed", lastMessage(game));
		click(game, 18);
		assertEquals(5, pet.m_128459_("fire_protection"));
		assertEquals(11, game.serverPlayer.f_36078_);
	}

	@Test
	void creativeBuysWithoutLevels() {
		Game game = Game.start();
		CompoundTag pet = openTreeOne(game, 0);
		// In creative mode the purchase goes through at 0 levels, spends nothing and leaves the
		// screen open.
		game.setGameMode(GameType.CREATIVE);
		click(game, 0);
		assertEquals(1, pet.m_128459_("tool"));
		assertEquals(0, game.serverPlayer.f_36078_);
		assertInstanceOf(SlimeSkillTreeScreen.class, screen());
	}

	@Test
	void gearUpgradesSetEveryTierInTurnAcrossTheTrees() {
		Game game = Game.start();
		// All four gear keys climb one tier per purchase, with costs 5, 10, 15 and 20 levels (50,
		// 45, 35, 20, 0). The purchases are button 4 and then 15 on tree one, 19 on tree two after
		// paging, and 6 on tree three. A further click at tier 5 says Skill already maxed.
		CompoundTag pet = withGear(openTreeOne(game, 50, "iron", "gold", "diamond", "netherite"), 1);
		game.tick();
		click(game, 4);
		GEAR.forEach(key -> assertEquals(2, pet.m_128459_(key), key));
		assertEquals(45, game.serverPlayer.f_36078_);
		click(game, 15);
		GEAR.forEach(key -> assertEquals(3, pet.m_128459_(key), key));
		assertEquals(35, game.serverPlayer.f_36078_);
		click(game, 19);
		click(game, 19);
		GEAR.forEach(key -> assertEquals(4, pet.m_128459_(key), key));
		assertEquals(20, game.serverPlayer.f_36078_);
		click(game, 0);
		click(game, 6);
		GEAR.forEach(key -> assertEquals(5, pet.m_128459_(key), key));
		assertEquals(0, game.serverPlayer.f_36078_);
		click(game, 6);
		assertEquals("Skill already maxed", lastMessage(game));
	}

	@Test
	void everyTreeOneBubbleRaisesItsOwnSkill() {
		Game game = Game.start();
		CompoundTag pet = openTreeOne(game, 0, "wood", "iron", "water", "poison", "ice", "warden", "bat", "lava");
		game.setGameMode(GameType.CREATIVE);
		// keys[id] is the skill raised by button id on tree one, and null marks indices that are
		// not clicked. Creative mode lets every purchase go through at 0 levels.
		String[] keys = {"tool", "sword", "bow", "armor", null, "respiration", "fire_protection", "aqua_affinity", "poison_attack", "poison_protection", "saturation",
				"freeze_attack", "frost_walker", "sonic_boom", "sonic_radar", null, null, "fire_aspect"};
		for (int id = 0; id < keys.length; id++)
			if (keys[id] != null)
				click(game, id);
		for (String key : keys)
			if (key != null)
				assertEquals(1, pet.m_128459_(key), key);
	}
}
