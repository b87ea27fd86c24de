/*
 * Drives the slime pet's inventory screen end to end through the host.Game harness. A pet is
 * spawned with progress values in its persistent data and selected with a sneaking right-click,
 * and the menu buttons are then pressed by index. The helpers pet, select, vars and slots are
 * shared by the tests: vars reads the player's capability, so assertions can check what the button
 * procedures wrote, and slots reads the pet's item handler. Later tests call the Morph procedures
 * directly against those player variables, to check how InventoryMorph steps between the slime,
 * sword, bow, tool and armor bands and what each value turns the pet into.
 */
package net.mcreator.moreslimes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import host.Game;
import java.util.Map;
import java.util.UUID;
import net.mcreator.moreslimes.client.gui.SlimeInventoryScreen;
import net.mcreator.moreslimes.client.gui.SlimeSkillTreeScreen;
import net.mcreator.moreslimes.entity.BlueSlimeEntity;
import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.mcreator.moreslimes.procedures.MorphButtonProcedure;
import net.mcreator.moreslimes.procedures.MorphDownProcedure;
import net.mcreator.moreslimes.procedures.MorphLeftProcedure;
import net.mcreator.moreslimes.procedures.MorphRightProcedure;
import net.mcreator.moreslimes.procedures.MorphUpProcedure;
import net.mcreator.moreslimes.procedures.SlimeInventoryEnergyProcedure;
import net.mcreator.moreslimes.procedures.SlimeInventoryHealthProcedure;
import net.mcreator.moreslimes.procedures.SlimeInventorySlimeNameProcedure;
import net.mcreator.moreslimes.world.inventory.SlimeInventoryMenu;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTreeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class PetInventoryTest {
	/**
	 * Spawns a blue slime at a fixed spot and reads nbt as key/value pairs, storing each value
	 * parsed as a double. For example ("water_progress", "999") stores 999.0 under water_progress.
	 * An odd count reads past the end of the array at nbt[i + 1].
	 */
	private static BlueSlimeEntity pet(Game game, String... nbt) {
		BlueSlimeEntity pet = game.spawn(MoreSlimesModEntities.BLUE_SLIME.get(), 2.5, 64, 0.5);
		pet.m_21828_(game.serverPlayer);
		for (int i = 0; i < nbt.length; i += 2)
			pet.getPersistentData().m_128347_(nbt[i], Double.parseDouble(nbt[i + 1]));
		return pet;
	}

	private static void select(Game game, Entity pet) {
		// Sneak is held for this one click only, since the sneaking right-click is what opens the
		// pet inventory. Clearing it afterwards leaves later interactions unsneaked.
		game.serverPlayer.m_20260_(true);
		game.rightClick(pet, InteractionHand.MAIN_HAND);
		game.serverPlayer.m_20260_(false);
	}

	private static MoreSlimesModVariables.PlayerVariables vars(Entity player) {
		// orElse(null) turns a missing capability into null, so a player without it fails the test
		// with a NullPointerException rather than an assertion message.
		return player.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static IItemHandler slots(Entity pet) {
		return pet.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	@Test
	void sneakRightClickOpensThePetInventoryAndItemsMoveIntoIt() {
		Game game = Game.start();
		BlueSlimeEntity pet = pet(game, "water_progress", "999");
		pet.m_6593_(Component.m_237113_("Bob"));
		game.give(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42416_, 5));
		select(game, pet);
		// Opening the menu copies pet state into the player, as the checks below require. The
		// player gets pet_UUID, the pet's follow_mode becomes sit, and pet_water_progress becomes
		// 999.
		SlimeInventoryMenu menu = assertInstanceOf(SlimeInventoryMenu.class, game.serverPlayer.f_36096_);
		assertInstanceOf(SlimeInventoryScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals("Bob", SlimeInventorySlimeNameProcedure.execute(game.clientPlayer));
		assertInstanceOf(SlimeInventoryMenu.class, game.clientPlayer.f_36096_);
		assertEquals(pet.m_20149_(), game.serverPlayer.getPersistentData().m_128461_("pet_UUID"));
		assertEquals("sit", pet.getPersistentData().m_128461_("follow_mode"));
		assertEquals(999, vars(game.serverPlayer).pet_water_progress);
		// The index 17 + 27 is the menu slot holding the selected hotbar stack. After the call,
		// all 5 items must be in pet slot 0 and the main hand must be empty.
		menu.m_7648_(game.serverPlayer, 17 + 27);
		assertEquals(Items.f_42416_, slots(pet).getStackInSlot(0).m_41720_());
		assertEquals(5, slots(pet).getStackInSlot(0).m_41613_());
		assertTrue(game.serverPlayer.m_21205_().m_41619_());
		pet.m_21153_(4);
		// Health reaches the player variables over ticks, so six ticks run before both the server
		// and the client copies must read 4.
		game.tick(6);
		assertEquals(4, vars(game.serverPlayer).pet_health);
		assertEquals(4, vars(game.clientPlayer).pet_health);
		// Renders the open screen once before the health label is read; the label must start with
		// the digit 4.
		Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		assertEquals("4", SlimeInventoryHealthProcedure.execute(game.clientPlayer).substring(0, 1));
	}

	@Test
	void energyButtonFlipsHowEnergyIsShown() {
		Game game = Game.start();
		select(game, pet(game, "sword", "1"));
		assertTrue(SlimeInventoryEnergyProcedure.execute(game.clientPlayer).contains("/"));
		// Button 6 toggles pet_energy_mode. The energy label switches from a form containing a
		// slash to one ending in a percent sign, and back.
		game.clickButton(6);
		game.tick();
		assertTrue(vars(game.serverPlayer).pet_energy_mode);
		assertTrue(SlimeInventoryEnergyProcedure.execute(game.clientPlayer).endsWith("%"));
		game.clickButton(6);
		game.tick();
		assertFalse(vars(game.serverPlayer).pet_energy_mode);
		assertTrue(SlimeInventoryEnergyProcedure.execute(game.clientPlayer).contains("/"));
	}

	@Test
	void skillButtonOpensSkillTreeOne() {
		Game game = Game.start();
		select(game, pet(game, "stone_progress", "999"));
		// Button 4 swaps both the server menu and the client screen for the first skill tree.
		game.clickButton(4);
		assertInstanceOf(SlimeSkillTreeMenu.class, game.serverPlayer.f_36096_);
		assertInstanceOf(SlimeSkillTreeScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void arrowButtonsStepTheChosenForm() {
		Game game = Game.start();
		// Buttons 0 to 3 are the four arrows. With water unlocked and sword and bow at 1, the
		// value starts at 1 and the clicks step it to 100, 104, 100 and back to 1. After six ticks
		// the client copy also reads 1.
		select(game, pet(game, "water_progress", "999", "evolutions", "2", "sword", "1", "bow", "1"));
		assertEquals(1, vars(game.serverPlayer).InventoryMorph);
		game.clickButton(2);
		assertEquals(100, vars(game.serverPlayer).InventoryMorph);
		game.clickButton(3);
		assertEquals(104, vars(game.serverPlayer).InventoryMorph);
		game.clickButton(0);
		assertEquals(100, vars(game.serverPlayer).InventoryMorph);
		game.clickButton(1);
		assertEquals(1, vars(game.serverPlayer).InventoryMorph);
		game.tick(6);
		assertEquals(1, vars(game.clientPlayer).InventoryMorph);
	}

	@Test
	void morphButtonTurnsThePetIntoTheChosenSlimeForm() {
		Game game = Game.start();
		BlueSlimeEntity pet = pet(game, "water_progress", "999", "evolutions", "1");
		pet.m_6593_(net.minecraft.network.chat.Component.m_237113_("Bob"));
		slots(pet).insertItem(3, new ItemStack(Items.f_42416_, 2), false);
		select(game, pet);
		assertEquals(1, vars(game.serverPlayer).InventoryMorph);
		// Button 5 morphs into the form held in InventoryMorph, here 1. After a tick the old pet
		// is gone, and the new entity is found through the spawn_slime_UUID the old pet recorded.
		// The name, water progress and the 2 items in slot 3 all carry over.
		game.clickButton(5);
		game.tick();
		assertTrue(pet.m_213877_());
		Entity form = game.serverLevel.m_8791_(UUID.fromString(pet.getPersistentData().m_128461_("spawn_slime_UUID")));
		assertSame(MoreSlimesModEntities.WATER_SLIME.get(), form.m_6095_());
		assertTrue(((TamableAnimal) form).m_21830_(game.serverPlayer));
		assertEquals("Bob", form.m_5446_().getString());
		assertEquals(999, form.getPersistentData().m_128459_("water_progress"));
		assertEquals(2, slots(form).getStackInSlot(3).m_41613_());
	}

	@Test
	void morphButtonTurnsThePetIntoGearHeldByItsOwner() {
		Game game = Game.start();
		BlueSlimeEntity pet = pet(game, "evolutions", "1", "sword", "1");
		slots(pet).insertItem(3, new ItemStack(Items.f_42416_, 2), false);
		game.give(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42416_));
		select(game, pet);
		game.clickButton(2);
		// Value 100 is a sword entry, so the pet becomes an item in the owner's main hand rather
		// than a new entity. The item's tag holds the owner UUID and the pet's sword tier, and the
		// client sees the same item.
		assertEquals(100, vars(game.serverPlayer).InventoryMorph);
		game.clickButton(5);
		game.tick();
		assertTrue(pet.m_213877_());
		ItemStack held = game.serverPlayer.m_21205_();
		assertEquals(MoreSlimesModItems.STONE_SLIME_SWORD.get(), held.m_41720_());
		assertEquals(game.serverPlayer.m_20149_(), held.m_41784_().m_128461_("owner"));
		assertEquals(1, held.m_41784_().m_128459_("sword"));
		assertEquals(MoreSlimesModItems.STONE_SLIME_SWORD.get(), game.clientPlayer.m_21205_().m_41720_());
		assertEquals(1, game.serverLevel.m_6443_(net.minecraft.world.entity.item.ItemEntity.class, game.serverPlayer.m_20191_().m_82400_(2), e -> true).size());
	}

	@Test
	void rightAndLeftArrowsSkipBandsThePetHasNotUnlocked() {
		Game game = Game.start();
		// Sets pet_type to 0 on the player so every case below starts from the same pet type.
		game.serverPlayer.getPersistentData().m_128347_("pet_type", 0);
		MoreSlimesModVariables.PlayerVariables v = vars(game.serverPlayer);
		// Each row is start, pet_water_progress, pet_sword, pet_bow, pet_trident, pet_tool,
		// pet_armor and the expected InventoryMorph. Moving right jumps to the first entry of the
		// next unlocked band. For example, from 1 with only the bow unlocked the sword entries are
		// skipped and the result is 104; from 200 with nothing unlocked the result is 2.
		Object[][] right = {
				// start, water, sword, bow, trident, tool, armor, expected
				{1, 999, 0, 0, 0, 0, 0, 1}, {1, 0, 0, 1, 0, 0, 0, 104}, {1, 0, 0, 0, 1, 0, 0, 107}, {1, 0, 0, 0, 0, 1, 0, 200}, {104, 0, 0, 0, 0, 0, 1, 300},
				{200, 0, 0, 0, 0, 0, 0, 2}, {5, 0, 1, 0, 0, 0, 0, 100}};
		for (Object[] c : right) {
			set(v, c);
			MorphRightProcedure.execute(game.serverPlayer);
			assertEquals(((Integer) c[7]).doubleValue(), v.InventoryMorph, "right from " + c[0]);
		}
		// Moving left from 1 wraps to the highest unlocked band: 300 with armor, else 200 with
		// tool, else 100 with sword. From 303 with armor, tool and sword the next band to the left
		// gives 200, and from 200 with bow and tool it gives 104.
		Object[][] left = {{1, 0, 0, 0, 0, 0, 1, 300}, {1, 0, 1, 0, 0, 1, 0, 200}, {1, 999, 1, 0, 0, 0, 0, 100}, {100, 999, 1, 0, 0, 0, 0, 1}, {303, 0, 1, 0, 0, 1, 1, 200}, {200, 0, 0, 1, 0, 1, 0, 104}};
		for (Object[] c : left) {
			set(v, c);
			MorphLeftProcedure.execute(game.serverPlayer);
			assertEquals(((Integer) c[7]).doubleValue(), v.InventoryMorph, "left from " + c[0]);
		}
	}

	/**
	 * Copies the first seven columns of a row into the variables; the expected value in column 7
	 * is left for the caller. The casts need Integer boxes, so a row written with a decimal
	 * literal would throw ClassCastException.
	 */
	private static void set(MoreSlimesModVariables.PlayerVariables v, Object[] c) {
		v.InventoryMorph = (Integer) c[0];
		v.pet_water_progress = (Integer) c[1];
		v.pet_sword = (Integer) c[2];
		v.pet_bow = (Integer) c[3];
		v.pet_trident = (Integer) c[4];
		v.pet_tool = (Integer) c[5];
		v.pet_armor = (Integer) c[6];
	}

	@Test
	void upAndDownArrowsStepWithinABandSkippingLockedChoicesAndThePetsOwnForm() {
		Game game = Game.start();
		game.serverPlayer.getPersistentData().m_128347_("pet_type", 0);
		MoreSlimesModVariables.PlayerVariables v = vars(game.serverPlayer);
		// Up from 101 skips the locked 102 and 103 to reach the bow at 104, and up from 104 wraps
		// back to 100. In the slime band, up from 1 gives 3, passing the locked 2. Up from 3 wraps
		// past 0, the pet's own form under pet_type 0, to 1.
		v.pet_water_progress = 999;
		v.pet_stone_progress = 999;
		v.pet_sword = 2;
		v.pet_bow = 1;
		v.pet_tool = 3;
		v.pet_armor = 5;
		double[][] up = {{1, 3}, {3, 1}, {100, 101}, {101, 104}, {104, 100}, {202, 200}, {302, 300}};
		for (double[] c : up) {
			v.InventoryMorph = c[0];
			MorphUpProcedure.execute(game.serverPlayer);
			assertEquals(c[1], v.InventoryMorph, "up from " + c[0]);
		}
		double[][] down = {{1, 3}, {104, 101}, {200, 202}, {300, 302}};
		for (double[] c : down) {
			v.InventoryMorph = c[0];
			MorphDownProcedure.execute(game.serverPlayer);
			assertEquals(c[1], v.InventoryMorph, "down from " + c[0]);
		}
		// Raising pet_evolutions to 26 changes the result of down from 1 from 3 to 26, the last
		// index of the forms list in the next test.
		v.pet_evolutions = 26;
		v.InventoryMorph = 1;
		MorphDownProcedure.execute(game.serverPlayer);
		assertEquals(26, v.InventoryMorph);
	}

	@Test
	void eachSlimeBandChoiceMorphsThePetIntoThatForm() {
		Game game = Game.start();
		// Index i is the InventoryMorph value for forms[i]. The procedure first writes "<form>
		// slime" under morph_to:, and the swap to the new entity follows on the next tick.
		String[] forms = {"blue", "water", "mushroom", "stone", "ice", "poison", "wood", "iron", "gold", "bat", "lava", "lightning", "spider", "creeper", "magma", "human", "guardian",
				"diamond", "emerald", "ghast", "blaze", "netherite", "ender", "dragon", "wither", "warden", "ultimate"};
		for (int i = 0; i < forms.length; i++) {
			BlueSlimeEntity pet = pet(game);
			// Records this pet as the selected one without a sneak-click, so the procedure acts on
			// it.
			game.serverPlayer.getPersistentData().m_128359_("pet_UUID", pet.m_20149_());
			vars(game.serverPlayer).InventoryMorph = i;
			MorphButtonProcedure.execute(game.serverLevel, game.serverPlayer);
			assertEquals(forms[i] + " slime", pet.getPersistentData().m_128461_("morph_to:"));
			game.tick();
			assertTrue(pet.m_213877_(), forms[i]);
			Entity form = game.serverLevel.m_8791_(UUID.fromString(pet.getPersistentData().m_128461_("spawn_slime_UUID")));
			assertSame(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("more_slimes", forms[i] + "_slime")), form.m_6095_(), forms[i]);
			assertTrue(((TamableAnimal) form).m_21830_(game.serverPlayer), forms[i]);
			assertEquals(1, game.serverLevel.m_6443_(Entity.class, form.m_20191_().m_82400_(50), e -> e.m_6095_() == form.m_6095_() && !e.m_213877_()).size(), forms[i]);
			// The new form is removed before the next pass, so the count of live entities of one
			// type sees only that pass's spawn.
			form.m_146870_();
		}
	}

	@Test
	void eachGearBandChoiceMorphsThePetIntoThatGear() {
		Game game = Game.start();
		// Expected main-hand item for each sword, bow and tool entry; 107 maps to a vanilla item
		// rather than a mod item.
		Map<Integer, Item> held = Map.ofEntries(Map.entry(100, MoreSlimesModItems.STONE_SLIME_SWORD.get()), Map.entry(101, MoreSlimesModItems.IRON_SLIME_SWORD.get()),
				Map.entry(102, MoreSlimesModItems.DIAMOND_SLIME_SWORD.get()), Map.entry(103, MoreSlimesModItems.NETHERITE_SLIME_SWORD.get()),
				Map.entry(104, MoreSlimesModItems.WOOD_SLIME_BOW.get()), Map.entry(105, MoreSlimesModItems.IRON_SLIME_BOW.get()), Map.entry(106, MoreSlimesModItems.NETHERITE_SLIME_BOW.get()),
				Map.entry(107, Items.f_42713_), Map.entry(200, MoreSlimesModItems.STONE_SLIME_MULTITOOL.get()), Map.entry(201, MoreSlimesModItems.IRON_SLIME_MULTITOOL.get()),
				Map.entry(202, MoreSlimesModItems.GOLD_SLIME_MULTITOOL.get()), Map.entry(203, MoreSlimesModItems.DIAMOND_SLIME_MULTITOOL.get()),
				Map.entry(204, MoreSlimesModItems.NETHERITE_SLIME_MULTITOOL.get()));
		// Each armor entry fills four slots, listed in the same order as the armor array: head,
		// chest, legs, feet.
		Map<Integer, Item[]> worn = Map.of(
				300, new Item[]{MoreSlimesModItems.IRON_SLIME_ARMOR_HELMET.get(), MoreSlimesModItems.IRON_SLIME_ARMOR_CHESTPLATE.get(), MoreSlimesModItems.IRON_SLIME_ARMOR_LEGGINGS.get(), MoreSlimesModItems.IRON_SLIME_ARMOR_BOOTS.get()},
				301, new Item[]{MoreSlimesModItems.DIAMOND_SLIME_ARMOR_HELMET.get(), MoreSlimesModItems.DIAMOND_SLIME_ARMOR_CHESTPLATE.get(), MoreSlimesModItems.DIAMOND_SLIME_ARMOR_LEGGINGS.get(), MoreSlimesModItems.DIAMOND_SLIME_ARMOR_BOOTS.get()},
				302, new Item[]{MoreSlimesModItems.NETHERITE_SLIME_ARMOR_HELMET.get(), MoreSlimesModItems.NETHERITE_SLIME_ARMOR_CHESTPLATE.get(), MoreSlimesModItems.NETHERITE_SLIME_ARMOR_LEGGINGS.get(), MoreSlimesModItems.NETHERITE_SLIME_ARMOR_BOOTS.get()},
				303, new Item[]{MoreSlimesModItems.DRAGON_SLIME_ARMOR_HELMET.get(), MoreSlimesModItems.DRAGON_SLIME_ARMOR_CHESTPLATE.get(), MoreSlimesModItems.DRAGON_SLIME_ARMOR_LEGGINGS.get(), MoreSlimesModItems.DRAGON_SLIME_ARMOR_BOOTS.get()});
		EquipmentSlot[] armor = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		for (int morph : new int[]{100, 101, 102, 103, 104, 105, 106, 107, 200, 201, 202, 203, 204, 300, 301, 302, 303}) {
			BlueSlimeEntity pet = pet(game);
			game.serverPlayer.getPersistentData().m_128359_("pet_UUID", pet.m_20149_());
			vars(game.serverPlayer).InventoryMorph = morph;
			MorphButtonProcedure.execute(game.serverLevel, game.serverPlayer);
			game.tick();
			assertTrue(pet.m_213877_(), "" + morph);
			// Values below 300 end in the main hand with an owner tag. Armor values fill all four
			// slots, and only the helmet's owner tag is checked.
			if (morph < 300) {
				assertEquals(held.get(morph), game.serverPlayer.m_21205_().m_41720_(), "" + morph);
				assertEquals(game.serverPlayer.m_20149_(), game.serverPlayer.m_21205_().m_41784_().m_128461_("owner"), "" + morph);
			} else {
				for (int s = 0; s < 4; s++)
					assertEquals(worn.get(morph)[s], game.serverPlayer.m_6844_(armor[s]).m_41720_(), morph + " " + armor[s]);
				assertEquals(game.serverPlayer.m_20149_(), game.serverPlayer.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128461_("owner"), "" + morph);
			}
		}
	}
}
