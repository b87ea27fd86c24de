/*
 * Tests the mod's slime pets: natural spawning and despawning, taming through the naming menu,
 * feeding, follow modes, pet selection, item pickup, regeneration, eating from the inventory,
 * evolution into other slime types, kill counters, projectiles, surfaces laid over liquids,
 * particles, death drops and nether-star stepping. Most pet state sits in entity persistent-data
 * keys such as follow_mode, evolutions, despawn_timer and the various *_progress counters. Tests
 * write these directly to skip ahead, then tick and read them back. The private helpers wrap the
 * item-handler capability, the energy attribute, a lookup of entities still in the level, spawning
 * an owned sitting pet, and repeated runs of the spawn placement rule.
 */
package net.mcreator.moreslimes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import host.Game;
import net.mcreator.moreslimes.client.gui.NamenewslimeScreen;
import net.mcreator.moreslimes.entity.BlueSlimeEntity;
import net.mcreator.moreslimes.entity.CobwebProjectileEntity;
import net.mcreator.moreslimes.entity.FlameProjectileEntity;
import net.mcreator.moreslimes.entity.IceSlimeEntity;
import net.mcreator.moreslimes.entity.IronSlimeEntity;
import net.mcreator.moreslimes.entity.LavaSlimeEntity;
import net.mcreator.moreslimes.entity.LightningSlimeEntity;
import net.mcreator.moreslimes.entity.MagmaSlimeEntity;
import net.mcreator.moreslimes.entity.MushroomSlimeEntity;
import net.mcreator.moreslimes.entity.PoisonSlimeEntity;
import net.mcreator.moreslimes.entity.StickProjectileEntity;
import net.mcreator.moreslimes.entity.StoneSlimeEntity;
import net.mcreator.moreslimes.entity.UltimateSlimeEntity;
import net.mcreator.moreslimes.entity.WaterSlimeEntity;
import net.mcreator.moreslimes.init.MoreSlimesModAttributes;
import net.mcreator.moreslimes.init.MoreSlimesModBlocks;
import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.mcreator.moreslimes.world.inventory.NamenewslimeMenu;
import net.mcreator.moreslimes.world.inventory.SlimeInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

class SlimePetTest {
	/**
	 * Casts the entity's item-handler capability to IItemHandlerModifiable so tests can set slots
	 * directly. orElse(null) turns a missing capability into null, and a handler of another kind
	 * would fail the cast.
	 */
	private static IItemHandlerModifiable inv(Entity slime) {
		return (IItemHandlerModifiable) slime.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	/**
	 * Reads the slime's value of the mod's ENERGY attribute through m_22135_. Tests compare it
	 * with whole numbers such as 40, 70 and 120.
	 */
	private static double energy(LivingEntity slime) {
		return slime.m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22135_();
	}

	/**
	 * Lists entities of the given class, leaving out any for which m_213877_ is true. An evolved
	 * slime's replacement is therefore found, while the entity it replaced is no longer counted.
	 */
	private static <T extends Entity> List<T> all(Game game, Class<T> type) {
		return game.serverLevel.allEntities().stream().filter(type::isInstance).filter(e -> !e.m_213877_()).map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Owned, named blue slime at (3.5, 64, 3.5), kept in place by the sit mode.
	 */
	private static BlueSlimeEntity pet(Game game, String name) {
		return sitting(game, MoreSlimesModEntities.BLUE_SLIME.get(), 3.5, 3.5, name);
	}

	/**
	 * Spawns the type at y 64 and passes the player to m_21828_. It also sets follow_mode to "sit"
	 * so the pet stays put, and gives it the display name that later appears in messages such as
	 * "Bob sit".
	 */
	private static <T extends TamableAnimal> T sitting(Game game, EntityType<T> type, double x, double z, String name) {
		T slime = game.spawn(type, x, 64, z);
		slime.m_21828_(game.serverPlayer);
		slime.getPersistentData().m_128359_("follow_mode", "sit");
		slime.m_6593_(Component.m_237113_(name));
		return slime;
	}

	/**
	 * Runs the blue slime's natural placement rule the given number of times with the level's
	 * random source. It returns how many runs passed, because the rule is random and one call says
	 * little.
	 */
	private static int spawnsAllowed(Game game, BlockPos pos, int tries) {
		int allowed = 0;
		for (int i = 0; i < tries; i++)
			if (SpawnPlacements.m_217074_(MoreSlimesModEntities.BLUE_SLIME.get(), game.serverLevel, MobSpawnType.NATURAL, pos, game.serverLevel.m_213780_()))
				allowed++;
		return allowed;
	}

	@Test
	void blueSlimeSpawnsNearThePlayerOnGrassAndNoSecondWhileItIsThere() {
		Game game = Game.start();
		// After 400 ticks of natural spawning exactly one wild blue slime must exist, standing on
		// the asserted block and within 16 of the player. Another 800 ticks must not add a second
		// while it is still there.
		game.tick(400);
		List<BlueSlimeEntity> wild = all(game, BlueSlimeEntity.class);
		assertEquals(1, wild.size());
		assertSame(Blocks.f_50440_, game.serverLevel.m_8055_(wild.get(0).m_20183_().m_7495_()).m_60734_());
		assertTrue(wild.get(0).m_20270_(game.serverPlayer) < 16);
		game.tick(800);
		assertEquals(1, all(game, BlueSlimeEntity.class).size());
	}

	@Test
	void wildBlueSlimeSpawnsOnGrassByItsPlacementRule() {
		Game game = Game.start();
		// 200 tries at (2, 64, 2). The accepted range of 41 to 129 passes is loose on purpose
		// around the roughly 80 that a 40% chance would give.
		int allowed = spawnsAllowed(game, new BlockPos(2, 64, 2), 200);
		assertTrue(allowed > 40 && allowed < 130, "about 40% of 200: " + allowed);
	}

	@Test
	void spawnRuleNeedsGroundAndNoWildSlimeNearbyButIgnoresPets() {
		Game game = Game.start();
		// No try at (30, 64, 30) may pass. A wild slime placed at x 150, about 148 blocks from (2,
		// 64, 2), must block every try there. Once that slime is given an owner, tries pass again.
		assertEquals(0, spawnsAllowed(game, new BlockPos(30, 64, 30), 50));
		BlueSlimeEntity wild = game.spawn(MoreSlimesModEntities.BLUE_SLIME.get(), 150, 64, 0);
		assertEquals(0, spawnsAllowed(game, new BlockPos(2, 64, 2), 50));
		wild.m_21828_(game.serverPlayer);
		assertTrue(spawnsAllowed(game, new BlockPos(2, 64, 2), 50) > 0);
	}

	@Test
	void wildSlimeAloneDespawnsAndPetsDoNot() {
		Game game = Game.start();
		// The near slime's timer must stay 0 and the far wild slime's must reach 5 after 5 ticks.
		// The far owned pet's timer, set to 50, must drop back to 0. So the timer only runs for
		// wild slimes away from the player, and pets have theirs reset.
		BlueSlimeEntity near = game.spawn(MoreSlimesModEntities.BLUE_SLIME.get(), 3.5, 64, 3.5);
		BlueSlimeEntity far = game.spawn(MoreSlimesModEntities.BLUE_SLIME.get(), 500.5, 64, 0.5);
		BlueSlimeEntity pet = game.spawn(MoreSlimesModEntities.BLUE_SLIME.get(), 500.5, 64, 300.5);
		pet.m_21828_(game.serverPlayer);
		pet.getPersistentData().m_128347_("despawn_timer", 50);
		game.tick(5);
		assertEquals(0, near.getPersistentData().m_128459_("despawn_timer"));
		assertEquals(5, far.getPersistentData().m_128459_("despawn_timer"));
		assertEquals(0, pet.getPersistentData().m_128459_("despawn_timer"));
		// Both timers are pushed to 1200 before every tick, for up to 100 ticks, until the far
		// wild slime is removed. The pet, given the same value, must still be present afterwards.
		for (int i = 0; i < 100 && !far.m_213877_(); i++) {
			far.getPersistentData().m_128347_("despawn_timer", 1200);
			pet.getPersistentData().m_128347_("despawn_timer", 1200);
			game.tick();
		}
		assertTrue(far.m_213877_());
		assertFalse(pet.m_213877_());
	}

	@Test
	void feedingWildSlimeInCreativeOpensNamingMenuAndTheButtonTamesAndNamesIt() {
		Game game = Game.start();
		// In creative, right-clicking a wild slime with 3 apples must store the slime's UUID
		// string as new_slime and use no apple. It must also open the naming menu on the server
		// and its screen on the client.
		game.setGameMode(GameType.CREATIVE);
		BlueSlimeEntity slime = game.spawn(MoreSlimesModEntities.BLUE_SLIME.get(), 3.5, 64, 3.5);
		game.give(InteractionHand.MAIN_HAND, new ItemStack(Items.APPLE, 3));
		game.rightClick(slime, InteractionHand.MAIN_HAND);
		assertEquals(slime.m_20149_(), game.serverPlayer.getPersistentData().m_128461_("new_slime"));
		assertEquals(3, game.serverPlayer.m_21205_().m_41613_());
		assertInstanceOf(NamenewslimeMenu.class, game.serverPlayer.f_36096_);
		NamenewslimeScreen screen = assertInstanceOf(NamenewslimeScreen.class, Minecraft.m_91087_().f_91080_);
		// Button 0 is clicked before the name is typed into the screen a character at a time.
		// Button 1 then tames and names the slime, posts the action-bar message and closes both
		// the menu and the screen.
		game.clickButton(0);
		for (char c : "Gloop".toCharArray())
			screen.m_5534_(c, 0);
		game.clickButton(1);
		assertTrue(slime.m_21824_());
		assertTrue(slime.m_21830_(game.serverPlayer));
		assertEquals("Gloop", slime.m_5446_().getString());
		assertTrue(game.serverPlayer.messages.contains("[actionbar] Tamed succesfully"));
		assertNull(game.serverPlayer.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void tamingRollUsesFoodInSurvivalAndEitherOpensTheMenuOrShowsSmoke() {
		Game game = Game.start();
		BlueSlimeEntity slime = game.spawn(MoreSlimesModEntities.BLUE_SLIME.get(), 3.5, 64, 3.5);
		game.give(InteractionHand.MAIN_HAND, new ItemStack(Items.APPLE, 64));
		int opened = 0, smoke = 0;
		for (int i = 0; i < 40; i++) {
			// new_slime is cleared before each click so a successful roll can be told apart from
			// an earlier one. On a failed roll, the particle at the list's previous end must be
			// the asserted smoke type.
			game.serverPlayer.getPersistentData().m_128359_("new_slime", "");
			int particles = game.serverLevel.particles.size();
			game.rightClick(slime, InteractionHand.MAIN_HAND);
			if (game.serverPlayer.getPersistentData().m_128461_("new_slime").equals(slime.m_20149_())) {
				opened++;
				assertInstanceOf(NamenewslimeMenu.class, game.serverPlayer.f_36096_);
			} else {
				smoke++;
				assertSame(ParticleTypes.f_123811_, game.serverLevel.particles.get(particles)[0]);
			}
		}
		// In survival every attempt uses one apple whatever the roll: 64 - 40 = 24 remain. The
		// slime stays untamed because the naming button is never clicked.
		assertEquals(24, game.serverPlayer.m_21205_().m_41613_());
		assertTrue(opened > 0 && smoke > 0, opened + " opened, " + smoke + " smoke");
		assertFalse(slime.m_21824_());
	}

	@Test
	void namingButtonWithoutANameAsksForOneAndTamesNothing() {
		Game game = Game.start();
		game.setGameMode(GameType.CREATIVE);
		BlueSlimeEntity slime = game.spawn(MoreSlimesModEntities.BLUE_SLIME.get(), 3.5, 64, 3.5);
		game.give(InteractionHand.MAIN_HAND, new ItemStack(Items.APPLE));
		game.rightClick(slime, InteractionHand.MAIN_HAND);
		// Clicking the confirm button with no name typed must leave the slime wild, post "Name
		// your new slime" and keep the naming menu open.
		game.clickButton(1);
		assertFalse(slime.m_21824_());
		assertTrue(game.serverPlayer.messages.contains("[actionbar] Name your new slime"));
		assertInstanceOf(NamenewslimeMenu.class, game.serverPlayer.f_36096_);
	}

	@Test
	void feedingTamedSlimeHealsAndAddsEnergyUpToItsMax() {
		Game game = Game.start();
		// sword 1 makes the first tick set max_energy to 120. One apple on a pet at health 2 must
		// give health 4 and energy 40, use one apple and open no menu.
		BlueSlimeEntity slime = pet(game, "Bob");
		slime.getPersistentData().m_128347_("sword", 1);
		game.tick();
		assertEquals(120, slime.getPersistentData().m_128459_("max_energy"));
		slime.m_21153_(2);
		game.give(InteractionHand.MAIN_HAND, new ItemStack(Items.APPLE, 5));
		game.rightClick(slime, InteractionHand.MAIN_HAND);
		assertEquals(4, slime.m_21223_());
		assertEquals(40, energy(slime));
		assertEquals(4, game.serverPlayer.m_21205_().m_41613_());
		assertNull(game.serverPlayer.f_36096_);
		// Three more apples would bring the energy to 160, but it must stop at the 120 maximum.
		// That leaves 1 apple.
		for (int i = 0; i < 3; i++)
			game.rightClick(slime, InteractionHand.MAIN_HAND);
		assertEquals(120, energy(slime));
		assertEquals(1, game.serverPlayer.m_21205_().m_41613_());
		// A pet already at full energy is still fed: health goes back from 2 to 4 and the last
		// apple is used.
		slime.m_21153_(2);
		game.rightClick(slime, InteractionHand.MAIN_HAND);
		assertTrue(game.serverPlayer.m_21205_().m_41619_());
		assertEquals(4, slime.m_21223_());
	}

	@Test
	void ownerRightClickCyclesFollowModeWhichTheGoalsRead() {
		Game game = Game.start();
		BlueSlimeEntity slime = pet(game, "Bob");
		// The player is moved 24 blocks west, then the owner's click must turn sprint into sit.
		// After 5 ticks no goal may be running and the pet's x must still be 3.5.
		slime.getPersistentData().m_128359_("follow_mode", "sprint");
		game.serverPlayer.m_6021_(-20.5, 64, 3.5);
		game.rightClick(slime, InteractionHand.MAIN_HAND);
		assertEquals("sit", slime.getPersistentData().m_128461_("follow_mode"));
		assertTrue(game.serverPlayer.messages.contains("[actionbar] Bob sit"));
		game.tick(5);
		assertEquals(0, slime.f_21345_.m_25386_().count());
		assertEquals(3.5, slime.m_20185_());
		// The next click gives follow. One tick later the pet must be within 5 blocks of the
		// player, who is about 24 blocks away.
		game.rightClick(slime, InteractionHand.MAIN_HAND);
		assertEquals("follow", slime.getPersistentData().m_128461_("follow_mode"));
		game.tick();
		assertTrue(slime.m_20270_(game.serverPlayer) < 5);
		game.serverPlayer.m_6021_(slime.m_20185_() + 8, 64, slime.m_20189_());
		// With the player 8 blocks east, the click gives sprint. The next tick must run a
		// FollowOwnerGoal whose m_26012_ is 1. The cycle is sit, follow, sprint, sit.
		game.rightClick(slime, InteractionHand.MAIN_HAND);
		assertEquals("sprint", slime.getPersistentData().m_128461_("follow_mode"));
		game.tick();
		List<WrappedGoal> running = slime.f_21345_.m_25386_().collect(Collectors.toList());
		assertTrue(running.stream().anyMatch(g -> g.m_26015_() instanceof FollowOwnerGoal && g.m_26012_() == 1), running.toString());
		game.rightClick(slime, InteractionHand.MAIN_HAND);
		assertEquals("sit", slime.getPersistentData().m_128461_("follow_mode"));
		// messages is searched with contains, so this check passes on any earlier message with
		// this text, not only the one from the latest click.
		assertTrue(game.serverPlayer.messages.contains("[actionbar] Bob sprint"));
		game.tick();
		assertEquals(0, slime.f_21345_.m_25386_().count());
	}

	@Test
	void strangersRightClickLeavesFollowModeAlone() {
		Game game = Game.start();
		// A slime with no owner must keep its follow mode when the player right-clicks it, and no
		// message may be posted.
		BlueSlimeEntity slime = game.spawn(MoreSlimesModEntities.BLUE_SLIME.get(), 3.5, 64, 3.5);
		slime.getPersistentData().m_128359_("follow_mode", "follow");
		game.rightClick(slime, InteractionHand.MAIN_HAND);
		assertEquals("follow", slime.getPersistentData().m_128461_("follow_mode"));
		assertTrue(game.serverPlayer.messages.isEmpty());
	}

	@Test
	void ownerSneakRightClickSelectsThePetAndCopiesItIntoPlayerVariables() {
		Game game = Game.start();
		BlueSlimeEntity slime = pet(game, "Bob");
		// A sneaking owner's click must copy the pet's UUID, name and type 0 into the player's
		// persistent data and set the pet to sit. It must also mirror evolutions 3 and sword 2
		// into the client player's capability and open the slime inventory menu.
		slime.getPersistentData().m_128347_("evolutions", 3);
		slime.getPersistentData().m_128347_("sword", 2);
		slime.getPersistentData().m_128359_("follow_mode", "follow");
		game.serverPlayer.m_20260_(true);
		game.rightClick(slime, InteractionHand.MAIN_HAND);
		CompoundTag data = game.serverPlayer.getPersistentData();
		assertEquals(slime.m_20149_(), data.m_128461_("pet_UUID"));
		assertEquals("Bob", data.m_128461_("pet_name"));
		assertEquals(0, data.m_128459_("pet_type"));
		assertEquals("sit", slime.getPersistentData().m_128461_("follow_mode"));
		MoreSlimesModVariables.PlayerVariables client = game.clientPlayer.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(3, client.pet_evolutions);
		assertEquals(2, client.pet_sword);
		assertInstanceOf(SlimeInventoryMenu.class, game.serverPlayer.f_36096_);
	}

	@Test
	void milkCuresPoisonedMushroomSlimeWhichThenEvolvesToPoison() {
		Game game = Game.start();
		// Milk on a poisoned mushroom slime must swap the held item, clear the poison and start
		// poison_progress at 1. One tick later the slime is replaced by an owned poison slime
		// holding 999 in poison_progress. The same 999 marks the completed key after the other
		// evolutions in this file.
		MushroomSlimeEntity slime = sitting(game, MoreSlimesModEntities.MUSHROOM_SLIME.get(), 3.5, 3.5, "Shroom");
		slime.getPersistentData().m_128347_("mushroom_progress", 999);
		slime.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		game.give(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42455_));
		game.rightClick(slime, InteractionHand.MAIN_HAND);
		assertSame(Items.f_42446_, game.serverPlayer.m_21205_().m_41720_());
		assertFalse(slime.m_21023_(MobEffects.f_19614_));
		assertEquals(1, slime.getPersistentData().m_128459_("poison_progress"));
		game.tick();
		assertTrue(slime.m_213877_());
		PoisonSlimeEntity poison = all(game, PoisonSlimeEntity.class).get(0);
		assertTrue(poison.m_21830_(game.serverPlayer));
		assertEquals(999, poison.getPersistentData().m_128459_("poison_progress"));
	}

	@Test
	void slimePicksUpDroppedItemsAndReDropsTheSurplus() {
		Game game = Game.start();
		BlueSlimeEntity slime = pet(game, "Bob");
		// Slot 1 holds 62 of the item that is dropped nearby as a stack of 5, and 2 apples are
		// dropped next to it. Nothing is picked up within 20 ticks, but both drops are gone by
		// tick 22.
		inv(slime).setStackInSlot(1, new ItemStack(Items.f_42416_, 62));
		ItemEntity ingots = new ItemEntity(game.serverLevel, 3.5, 64, 3.5, new ItemStack(Items.f_42416_, 5));
		ItemEntity apples = new ItemEntity(game.serverLevel, 3.5, 64, 4, new ItemStack(Items.APPLE, 2));
		game.serverLevel.m_7967_(ingots);
		game.serverLevel.m_7967_(apples);
		game.tick(20);
		assertFalse(ingots.m_213877_());
		game.tick(2);
		assertTrue(ingots.m_213877_());
		assertTrue(apples.m_213877_());
		// Slot 1 fills to 64 (62 + 2), the apples go into slot 2, and the other 3 of the 5 are
		// dropped again as a single item entity.
		assertEquals(64, inv(slime).getStackInSlot(1).m_41613_());
		assertSame(Items.APPLE, inv(slime).getStackInSlot(2).m_41720_());
		assertEquals(2, inv(slime).getStackInSlot(2).m_41613_());
		List<ItemEntity> dropped = all(game, ItemEntity.class);
		assertEquals(1, dropped.size());
		assertEquals(3, dropped.get(0).m_32055_().m_41613_());
	}

	@Test
	void slimeRegeneratesHealthAndEnergyOverTime() {
		Game game = Game.start();
		BlueSlimeEntity slime = pet(game, "Bob");
		// With armor 1 and health 5, health must not change through tick 699 and must reach 6 on
		// tick 700. Energy 69 at tick 699 and 70 at tick 700 fits one point every ten ticks.
		// max_energy comes out at 825 with this armor value.
		slime.getPersistentData().m_128347_("armor", 1);
		slime.m_21153_(5);
		game.tick(699);
		assertEquals(5, slime.m_21223_());
		assertEquals(69, energy(slime));
		game.tick();
		assertEquals(6, slime.m_21223_());
		assertEquals(825, slime.getPersistentData().m_128459_("max_energy"));
		assertEquals(70, energy(slime));
	}

	@Test
	void slimeEatsFoodFromItsInventory() {
		Game game = Game.start();
		BlueSlimeEntity slime = pet(game, "Bob");
		slime.getPersistentData().m_128347_("armor", 1);
		slime.m_21153_(4);
		// Two apples in slot 5 and health 4. consume_progress counts up to 99 without eating. On
		// tick 100 it eats one apple, resets the counter to 0, heals to 6 and gains at least 40
		// energy.
		inv(slime).setStackInSlot(5, new ItemStack(Items.APPLE, 2));
		game.tick(99);
		assertEquals(99, slime.getPersistentData().m_128459_("consume_progress"));
		assertEquals(2, inv(slime).getStackInSlot(5).m_41613_());
		double before = energy(slime);
		game.tick();
		assertEquals(1, inv(slime).getStackInSlot(5).m_41613_());
		assertEquals(0, slime.getPersistentData().m_128459_("consume_progress"));
		assertEquals(6, slime.m_21223_());
		assertTrue(energy(slime) >= before + 40);
	}

	@Test
	void freshPetWithoutGearEatsSixteenMushroomsAndBecomesAMushroomSlime() {
		Game game = Game.start();
		BlueSlimeEntity slime = pet(game, "Bob");
		// Sixteen mushrooms must all be eaten within 1601 ticks, which fits one every 100 ticks
		// plus a tick for the change. The result is mushroom_progress 999 and exactly one mushroom
		// slime.
		inv(slime).setStackInSlot(2, new ItemStack(Items.RED_MUSHROOM, 16));
		game.tick(1601);
		assertTrue(inv(slime).getStackInSlot(2).m_41619_());
		assertEquals(999, slime.getPersistentData().m_128459_("mushroom_progress"));
		assertEquals(1, all(game, MushroomSlimeEntity.class).size());
	}

	@Test
	void tamedSlimeInWaterEvolvesKeepingItsDataInventoryAndOwner() {
		Game game = Game.start();
		BlueSlimeEntity slime = pet(game, "Bob");
		// The pet stands in water at its own block. It must survive 2399 ticks and be replaced on
		// tick 2400.
		slime.getPersistentData().m_128347_("sword", 2);
		slime.getPersistentData().m_128347_("bat_progress", 3);
		inv(slime).setStackInSlot(4, new ItemStack(Items.f_42446_, 7));
		game.serverLevel.m_7731_(new BlockPos(3, 64, 3), Blocks.f_49990_.m_49966_(), 3);
		game.tick(2399);
		assertFalse(slime.m_213877_());
		game.tick();
		assertTrue(slime.m_213877_());
		// The water slime must keep the owner, sword, bat_progress and slot 4's 7 items. Its
		// evolutions rise from 0 to 1, water_progress becomes 999 and it is at full health. The
		// evolution message is posted and "water" is added to GUI_unlocked.
		WaterSlimeEntity water = all(game, WaterSlimeEntity.class).get(0);
		assertTrue(water.m_21830_(game.serverPlayer));
		assertEquals(2, water.getPersistentData().m_128459_("sword"));
		assertEquals(3, water.getPersistentData().m_128459_("bat_progress"));
		assertEquals(1, water.getPersistentData().m_128459_("evolutions"));
		assertEquals(999, water.getPersistentData().m_128459_("water_progress"));
		assertEquals(7, inv(water).getStackInSlot(4).m_41613_());
		assertEquals(water.m_21233_(), water.m_21223_());
		assertTrue(game.serverPlayer.messages.contains("Bob has evolved"), game.serverPlayer.messages.toString());
		assertTrue(game.serverPlayer.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).GUI_unlocked.contains("water"));
	}

	@Test
	void evolutionConditionsByTypeAndPlace() {
		Game game = Game.start();
		// A water slime with lava placed at its own block must become a stone slime on the very
		// next tick.
		WaterSlimeEntity water = sitting(game, MoreSlimesModEntities.WATER_SLIME.get(), 5.5, 5.5, "W");
		game.serverLevel.m_7731_(new BlockPos(5, 64, 5), Blocks.f_49991_.m_49966_(), 3);
		game.tick();
		assertTrue(water.m_213877_());
		assertEquals(1, all(game, StoneSlimeEntity.class).size());

		WaterSlimeEntity onIce = sitting(game, MoreSlimesModEntities.WATER_SLIME.get(), -5.5, -5.5, "I");
		game.serverLevel.m_7731_(new BlockPos(-6, 63, -6), Blocks.f_50126_.m_49966_(), 3);
		// The ice counter is set to 2398: the next tick is not enough and the one after makes an
		// ice slime, the same 2400 threshold the water case uses.
		onIce.getPersistentData().m_128347_("ice", 2398);
		game.tick();
		assertFalse(onIce.m_213877_());
		game.tick();
		assertTrue(onIce.m_213877_());
		assertEquals(1, all(game, IceSlimeEntity.class).size());

		IronSlimeEntity iron = sitting(game, MoreSlimesModEntities.IRON_SLIME.get(), -5.5, 5.5, "F");
		game.serverLevel.m_7731_(new BlockPos(-6, 64, 5), Blocks.f_49991_.m_49966_(), 3);
		// An iron slime with lava at its block lasts 19 ticks and becomes a lava slime on the
		// 20th.
		game.tick(19);
		assertFalse(iron.m_213877_());
		game.tick();
		assertTrue(iron.m_213877_());
		LavaSlimeEntity lava = all(game, LavaSlimeEntity.class).get(0);
		lava.m_6021_(0.5, 64, -5.5);
		lava.getPersistentData().m_128347_("magma", 598);
		// With a stone block overhead at y 70, five ticks must reset magma from 598 to 0. Once the
		// block is removed, two ticks from 598 are enough to produce a magma slime.
		game.serverLevel.m_7731_(new BlockPos(0, 70, -6), Blocks.f_50069_.m_49966_(), 3);
		game.tick(5);
		assertEquals(0, lava.getPersistentData().m_128459_("magma"));
		game.serverLevel.m_7731_(new BlockPos(0, 70, -6), Blocks.f_50016_.m_49966_(), 3);
		lava.getPersistentData().m_128347_("magma", 598);
		game.tick(2);
		assertTrue(lava.m_213877_());
		assertEquals(1, all(game, MagmaSlimeEntity.class).size());

		BlueSlimeEntity veteran = pet(game, "Vet");
		// A blue pet with evolutions 25 must become an ultimate slime on the next tick, carrying
		// evolutions 26.
		veteran.getPersistentData().m_128347_("evolutions", 25);
		game.tick();
		assertEquals(1, all(game, UltimateSlimeEntity.class).size());
		assertEquals(26, all(game, UltimateSlimeEntity.class).get(0).getPersistentData().m_128459_("evolutions"));

		BlueSlimeEntity wild = game.spawn(MoreSlimesModEntities.BLUE_SLIME.get(), 0.5, 64, 6.5);
		// A wild blue slime with bat_progress 8 is not removed after the tick, yet its
		// bat_progress becomes 999 and one bat slime now exists.
		wild.getPersistentData().m_128347_("bat_progress", 8);
		game.tick();
		assertFalse(wild.m_213877_());
		assertEquals(999, wild.getPersistentData().m_128459_("bat_progress"));
		assertEquals(1, all(game, net.mcreator.moreslimes.entity.BatSlimeEntity.class).size());
	}

	@Test
	void ironSlimeStruckByLightningInAThunderstormEvolvesToLightning() {
		Game game = Game.start();
		IronSlimeEntity iron = sitting(game, MoreSlimesModEntities.IRON_SLIME.get(), 3.5, 3.5, "Zap");
		// The storm is forced on through the level data's thundering field.
		// lightning_chance_cooldown is zeroed before each of up to 300 ticks because the strike is
		// random. The replacement lightning slime must keep the owner.
		game.serverLevel.m_6106_().thundering = true;
		for (int i = 0; i < 300 && !iron.m_213877_(); i++) {
			iron.getPersistentData().m_128347_("lightning_chance_cooldown", 0);
			game.tick();
		}
		assertTrue(iron.m_213877_());
		assertTrue(all(game, LightningSlimeEntity.class).get(0).m_21830_(game.serverPlayer));
	}

	@Test
	void killsBySlimeOrSlimeSwordCountTowardEvolution() {
		Game game = Game.start();
		BlueSlimeEntity slime = pet(game, "Bob");
		LivingEntity spider = game.spawn(EntityType.SPIDER, 4.5, 64, 3.5);
		// A kill whose damage source names the slime must add 1 to spider_progress on the slime
		// itself.
		spider.m_6469_(DamageSource.m_19370_(slime), 1000);
		assertEquals(1, slime.getPersistentData().m_128459_("spider_progress"));
		LivingEntity bat = game.spawn(EntityType.BAT, 1.5, 64, 0.5);
		bat.m_21153_(1);
		game.give(InteractionHand.MAIN_HAND, new ItemStack(MoreSlimesModItems.IRON_SLIME_SWORD.get()));
		// A kill made with the iron slime sword must record bat_progress 1 on the sword's tag
		// instead of on the player.
		game.attack(bat);
		assertTrue(bat.m_21224_());
		assertEquals(1, game.serverPlayer.m_21205_().m_41783_().m_128459_("bat_progress"));
	}

	@Test
	void killCountersStopAtTheirCapsAndOtherMobsCountByRegistryId() {
		Game game = Game.start();
		BlueSlimeEntity slime = pet(game, "Bob");
		// bat_progress already at 8 must stay 8 after another bat kill, so the counter stops
		// there. Creeper and villager kills count under creeper_progress and human_progress, and
		// other mobs under their registry id.
		slime.getPersistentData().m_128347_("bat_progress", 8);
		game.spawn(EntityType.BAT, 4.5, 64, 3.5).m_6469_(DamageSource.m_19370_(slime), 1000);
		assertEquals(8, slime.getPersistentData().m_128459_("bat_progress"));
		game.spawn(EntityType.CREEPER, 4.5, 64, 3.5).m_6469_(DamageSource.m_19370_(slime), 1000);
		game.spawn(EntityType.VILLAGER, 4.5, 64, 3.5).m_6469_(DamageSource.m_19370_(slime), 1000);
		game.spawn(MoreSlimesModEntities.BLUE_SLIME.get(), 4.5, 64, 3.5).m_6469_(DamageSource.m_19370_(slime), 1000);
		assertEquals(1, slime.getPersistentData().m_128459_("creeper_progress"));
		assertEquals(1, slime.getPersistentData().m_128459_("human_progress"));
		assertEquals(1, slime.getPersistentData().m_128459_("more_slimes:blue_slime"));
		LivingEntity spider = game.spawn(EntityType.SPIDER, 1.5, 64, 0.5);
		spider.m_21153_(1);
		// The player's empty-handed kill must add nothing to spider_progress in the player's own
		// data.
		game.attack(spider);
		assertEquals(0, game.serverPlayer.getPersistentData().m_128459_("spider_progress"));
	}

	@Test
	void slimesFireTheirTypesProjectilesAtTheirTarget() {
		Game game = Game.start();
		LivingEntity target = game.spawn(EntityType.CREEPER, 6.5, 64, 8.5);
		// Each row gives a slime type, the projectile class it must fire, and the expected
		// attack_cooldown, checked within 1. Each slime is discarded after its row, and each row
		// uses a different projectile class, so every count stays at exactly 1.
		Object[][] cases = {{MoreSlimesModEntities.WOOD_SLIME.get(), StickProjectileEntity.class, 10.0}, {MoreSlimesModEntities.SPIDER_SLIME.get(), CobwebProjectileEntity.class, 600.0},
				{MoreSlimesModEntities.BLAZE_SLIME.get(), FlameProjectileEntity.class, 30.0}};
		for (Object[] c : cases) {
			TamableAnimal slime = (TamableAnimal) game.spawn((EntityType<?>) c[0], 6.5, 64, -0.5);
			slime.m_6710_(target);
			game.tick();
			assertEquals(1, all(game, (Class<? extends Entity>) c[1]).size(), c[0].toString());
			assertEquals(slime, ((net.minecraft.world.entity.projectile.Projectile) all(game, (Class<? extends Entity>) c[1]).get(0)).m_37282_());
			assertEquals((double) c[2], slime.getPersistentData().m_128459_("attack_cooldown"), 1);
			slime.m_146870_();
		}
		// After the target is discarded, the stick must still exist after 50 ticks with m_20068_
		// true, and must be gone 10 ticks later.
		StickProjectileEntity stick = all(game, StickProjectileEntity.class).get(0);
		target.m_146870_();
		game.tick(50);
		assertFalse(stick.m_213877_());
		assertTrue(stick.m_20068_());
		game.tick(10);
		assertTrue(stick.m_213877_());
	}

	@Test
	void woodPetsSticksHitATargetEastOfIt() {
		Game game = Game.start();
		// The wood pet sits 6 blocks west of its target on the same z line. Within 10 ticks in
		// follow mode, its sticks must have lowered the target's health.
		LivingEntity spider = game.spawn(EntityType.SPIDER, 12.5, 64, 0.5);
		float health = spider.m_21223_();
		TamableAnimal slime = sitting(game, MoreSlimesModEntities.WOOD_SLIME.get(), 6.5, 0.5, "Woody");
		slime.getPersistentData().m_128359_("follow_mode", "follow");
		slime.m_6710_(spider);
		game.tick(10);
		assertTrue(spider.m_21223_() < health);
	}

	@Test
	void waterSlimeLaysCobblestoneOnLavaThatClearsOnceNobodyIsNear() {
		Game game = Game.start();
		// A 3 × 3 lava pool at y 63 under a sitting water pet must turn into the mod's cobblestone
		// surface within one tick. The centre must still be covered 20 ticks later.
		for (int x = 4; x <= 6; x++)
			for (int z = 4; z <= 6; z++)
				game.serverLevel.m_7731_(new BlockPos(x, 63, z), Blocks.f_49991_.m_49966_(), 3);
		WaterSlimeEntity slime = sitting(game, MoreSlimesModEntities.WATER_SLIME.get(), 5.5, 5.5, "Wet");
		game.tick();
		for (int x = 4; x <= 6; x++)
			for (int z = 4; z <= 6; z++)
				assertSame(MoreSlimesModBlocks.COBBLESTONE_SURFACE.get(), game.serverLevel.m_8055_(new BlockPos(x, 63, z)).m_60734_());
		game.tick(20);
		assertSame(MoreSlimesModBlocks.COBBLESTONE_SURFACE.get(), game.serverLevel.m_8055_(new BlockPos(5, 63, 5)).m_60734_());
		// Once the pet is moved about 15 blocks away, m_46859_ must be true at the centre and a
		// corner within 11 ticks.
		slime.m_6021_(-5.5, 64, -5.5);
		game.tick(11);
		assertTrue(game.serverLevel.m_46859_(new BlockPos(5, 63, 5)));
		assertTrue(game.serverLevel.m_46859_(new BlockPos(4, 63, 6)));
	}

	@Test
	void lavaSlimeLaysMagmaOnWater() {
		Game game = Game.start();
		// A single water block under a sitting lava pet must turn into the magma surface in one
		// tick.
		game.serverLevel.m_7731_(new BlockPos(5, 63, 5), Blocks.f_49990_.m_49966_(), 3);
		sitting(game, MoreSlimesModEntities.LAVA_SLIME.get(), 5.5, 5.5, "Hot");
		game.tick();
		assertSame(MoreSlimesModBlocks.MAGMA_SURFACE.get(), game.serverLevel.m_8055_(new BlockPos(5, 63, 5)).m_60734_());
	}

	@Test
	void slimesGiveOffTheirParticlesAndWaterPetsCatchUpWithTheirOwner() {
		Game game = Game.start();
		game.spawn(MoreSlimesModEntities.LAVA_SLIME.get(), -5.5, 64, -5.5);
		WaterSlimeEntity water = sitting(game, MoreSlimesModEntities.WATER_SLIME.get(), 5.5, 5.5, "Wet");
		water.getPersistentData().m_128359_("follow_mode", "follow");
		// The owner is moved 25 blocks east of the following water pet. After one tick, both
		// asserted particle types must appear in the recorded particles, and the pet's x must be
		// within 1.0 of the owner's 30.5.
		game.serverPlayer.m_6021_(30.5, 64, 5.5);
		game.tick();
		List<Object> kinds = game.serverLevel.particles.stream().map(p -> p[0]).collect(Collectors.toList());
		assertTrue(kinds.contains(ParticleTypes.f_123800_));
		assertTrue(kinds.contains(ParticleTypes.f_123761_));
		assertEquals(30.5, water.m_20185_(), 1.0);
	}

	@Test
	void dyingPetDropsItsInventoryAndACoreWithItsData() {
		Game game = Game.start();
		BlueSlimeEntity slime = pet(game, "Bob");
		slime.getPersistentData().m_128347_("sword", 2);
		slime.getPersistentData().m_128347_("evolutions", 4);
		// The energy attribute's base is set to 55 through m_22100_ and 3 apples go in slot 1
		// before 1000 damage kills the pet.
		slime.m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22100_(55);
		inv(slime).setStackInSlot(1, new ItemStack(Items.APPLE, 3));
		slime.m_6469_(DamageSource.f_19318_, 1000);
		assertTrue(slime.m_21224_());
		// The drops must include the 3 apples and a core named after the pet. The core's tag holds
		// max_health 10, health 1, the sword and evolutions values, energy 55 and the owner's UUID
		// string.
		List<ItemStack> drops = all(game, ItemEntity.class).stream().map(ItemEntity::m_32055_).filter(s -> !s.m_41619_()).collect(Collectors.toList());
		assertTrue(drops.stream().anyMatch(s -> s.m_41720_() == Items.APPLE && s.m_41613_() == 3));
		ItemStack core = drops.stream().filter(s -> s.m_41720_() == MoreSlimesModItems.SLIME_CORE.get()).findFirst().orElseThrow();
		assertEquals("Bob", core.m_41786_().getString());
		CompoundTag tag = core.m_41783_();
		assertEquals(10, tag.m_128459_("max_health"));
		assertEquals(1, tag.m_128459_("health"));
		assertEquals(2, tag.m_128459_("sword"));
		assertEquals(4, tag.m_128459_("evolutions"));
		assertEquals(55, tag.m_128459_("energy"));
		assertEquals(game.serverPlayer.m_20149_(), tag.m_128461_("owner"));
	}

	@Test
	void wildSlimesCoreHasNoOwnerAndNoType() {
		Game game = Game.start();
		// A wild water slime's core must carry no owner or slime_type key, and water_progress
		// reads 0.
		WaterSlimeEntity slime = game.spawn(MoreSlimesModEntities.WATER_SLIME.get(), 3.5, 64, 3.5);
		slime.m_6469_(DamageSource.f_19318_, 1000);
		ItemStack core = all(game, ItemEntity.class).stream().map(ItemEntity::m_32055_).filter(s -> s.m_41720_() == MoreSlimesModItems.SLIME_CORE.get()).findFirst().orElseThrow();
		assertFalse(core.m_41783_().m_128441_("owner"));
		assertFalse(core.m_41783_().m_128441_("slime_type"));
		assertEquals(0, core.m_41783_().m_128459_("water_progress"));
	}

	@Test
	void netherStarRightClickStepsThePetThroughItsEvolutions() {
		Game game = Game.start();
		BlueSlimeEntity slime = pet(game, "Bob");
		// Right-clicking the pet with the nether-star item must store its UUID as test_slime and
		// set evol_test on the player.
		game.give(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42686_));
		game.rightClick(slime, InteractionHand.MAIN_HAND);
		assertEquals(slime.m_20149_(), game.serverPlayer.getPersistentData().m_128461_("test_slime"));
		assertTrue(game.serverPlayer.getPersistentData().m_128471_("evol_test"));
		// Seven ticks later the debug message "water_progress:1.0" is posted, and the pet has
		// become a water slime whose UUID now sits in test_slime. Six more ticks set
		// mushroom_progress 1 on that new slime.
		game.tick(7);
		assertTrue(game.serverPlayer.messages.contains("water_progress:1.0"), game.serverPlayer.messages.toString());
		assertTrue(slime.m_213877_());
		WaterSlimeEntity water = all(game, WaterSlimeEntity.class).get(0);
		assertEquals(water.m_20149_(), game.serverPlayer.getPersistentData().m_128461_("test_slime"));
		game.tick(6);
		assertEquals(1, water.getPersistentData().m_128459_("mushroom_progress"));
	}
}
