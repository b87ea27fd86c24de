/*
 * Tests the mod's slime gear by starting a fresh Game in each test, then changing it directly and
 * checking the outcome. A test equips or hands items to the server player, places blocks, or
 * writes tag and player-variable values. It then advances ticks or triggers a block break, attack,
 * bow or trident release, or item use. Finally it asserts on effects, blocks, dropped entities,
 * explosions and stored values. The static helpers build enchanted stacks, dress the full diamond
 * slime set, read the player-variables capability, fill boxes of blocks and count dropped items.
 * The nested classes group the cases by kind of gear.
 */
package net.mcreator.moreslimes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Game;
import net.mcreator.moreslimes.client.gui.SlimeBookGUIScreen;
import net.mcreator.moreslimes.client.gui.SlimeIndexBookGUIScreen;
import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.mcreator.moreslimes.world.inventory.SlimeBookGUIMenu;
import net.mcreator.moreslimes.world.inventory.SlimeIndexBookGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class SlimeGearTest {
	/**
	 * Returns a new single stack of the item with one enchantment applied through m_41663_ at
	 * exactly the given level. Callers that need a second enchantment call m_41663_ again on the
	 * returned stack, as the dynamite-with-smelt test does.
	 */
	static ItemStack ench(Item item, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(enchantment, level);
		return stack;
	}

	/**
	 * Fills all four armour slots with new diamond slime pieces and returns the stack given to the
	 * head slot. Tests write tag values onto that returned helmet after equipping it and expect
	 * the next tick to act on them. The other three pieces can only be reached again through
	 * m_6844_ on their slots.
	 */
	static ItemStack wearSlimeSet(Game game) {
		ItemStack helmet = new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_ARMOR_HELMET.get());
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, helmet);
		game.serverPlayer.m_8061_(EquipmentSlot.CHEST, new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_ARMOR_CHESTPLATE.get()));
		game.serverPlayer.m_8061_(EquipmentSlot.LEGS, new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_ARMOR_LEGGINGS.get()));
		game.serverPlayer.m_8061_(EquipmentSlot.FEET, new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_ARMOR_BOOTS.get()));
		return helmet;
	}

	/**
	 * Reads the mod's player-variables capability from the server player. orElse(null) means a
	 * player without it yields null, which would fail at the caller's first field access.
	 */
	static MoreSlimesModVariables.PlayerVariables vars(Game game) {
		return game.serverPlayer.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Writes the block's default state at every position of the inclusive box x0..x1, y0..y1,
	 * z0..z1 using flag 3. For example, (-1, 1, 63, 65, -5, -2) writes 3 × 3 × 4 = 36 blocks. A
	 * reversed range such as x0 > x1 writes nothing.
	 */
	static void fill(Game game, Block block, int x0, int x1, int y0, int y1, int z0, int z1) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					game.serverLevel.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	/**
	 * Counts item entities whose stack holds the given item. It counts entities, not stack sizes,
	 * so one entity carrying a stack of 9 still counts as 1.
	 */
	static long itemsOf(Game game, Item item) {
		return game.serverLevel.allEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item).count();
	}

	/**
	 * Armour cases work by writing effect levels as doubles under named keys on the worn helmet's
	 * tag, then running a tick with the set on.
	 */
	@Nested
	class Armour {
		@Test
		void fullSlimeSetGivesTheHelmetsEffectsEachTick() {
			Game game = Game.start();
			ItemStack helmet = wearSlimeSet(game);
			// The stored levels 2 and 1 are expected to come back as amplifiers 1 and 0, one below
			// the stored number. fire_protection 5 is checked by a 20-tick duration instead of an
			// amplifier.
			helmet.m_41784_().m_128347_("luck", 2);
			helmet.m_41784_().m_128347_("haste", 1);
			helmet.m_41784_().m_128347_("fire_protection", 5);
			game.tick();
			assertEquals(1, game.serverPlayer.m_21124_(MobEffects.f_19621_).m_19564_());
			assertEquals(0, game.serverPlayer.m_21124_(MobEffects.f_19598_).m_19564_());
			assertEquals(20, game.serverPlayer.m_21124_(MobEffects.f_19607_).m_19557_());
		}

		@Test
		void incompleteSetOrFireProtectionBelowFiveGivesNothing() {
			Game game = Game.start();
			ItemStack helmet = wearSlimeSet(game);
			// A value of 4 sits one below the fire_protection threshold of 5 named by the test.
			// The matching effect must therefore be absent even though the full set is worn.
			helmet.m_41784_().m_128347_("fire_protection", 4);
			helmet.m_41784_().m_128347_("luck", 1);
			game.tick();
			assertFalse(game.serverPlayer.m_21023_(MobEffects.f_19607_));
			// The effect granted on the first tick is removed by hand. That way, the later absence
			// check reflects only the tick after the boots are swapped for a non-slime item, which
			// breaks the set.
			game.serverPlayer.m_21195_(MobEffects.f_19621_);
			game.serverPlayer.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42713_));
			game.tick();
			assertFalse(game.serverPlayer.m_21023_(MobEffects.f_19621_));
		}

		@Test
		void nightVisionComesInTheLitNetherButNotInALitOverworld() {
			Game game = Game.start();
			wearSlimeSet(game).m_41784_().m_128347_("night_vision", 1);
			// The first tick runs in the level's starting biome and must not grant the effect.
			// Changing only the biome field to nether_wastes is enough for the next tick to grant
			// it.
			game.tick();
			assertFalse(game.serverPlayer.m_21023_(MobEffects.f_19611_));
			game.serverLevel.biome = new ResourceLocation("nether_wastes");
			game.tick();
			assertTrue(game.serverPlayer.m_21023_(MobEffects.f_19611_));
		}

		@Test
		void respirationIsAnEnchantmentInWaterUpToThreeThenWaterBreathing() {
			Game game = Game.start();
			ItemStack helmet = wearSlimeSet(game);
			helmet.m_41784_().m_128347_("respiration", 3);
			// Water is placed at (0, 64, 0) before the tick. With respiration 3, the helmet is
			// expected to carry a real enchantment at level 3, read through EnchantmentHelper,
			// rather than an effect.
			game.serverLevel.m_7731_(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_(), 3);
			game.tick();
			assertEquals(3, EnchantmentHelper.m_44843_(Enchantments.f_44970_, helmet));
			// Raising the stored value to 4 goes past three, so the test expects the asserted
			// effect to appear instead.
			helmet.m_41784_().m_128347_("respiration", 4);
			game.tick();
			assertTrue(game.serverPlayer.m_21023_(MobEffects.f_19608_));
			// Once the water is replaced, the enchantment level must fall to 0. The head slot is
			// read again rather than reusing the helmet variable, so whatever stack is now worn is
			// the one checked.
			game.serverLevel.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50016_.m_49966_(), 3);
			game.tick();
			assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44970_, game.serverPlayer.m_6844_(EquipmentSlot.HEAD)));
		}

		@Test
		void jumpLevelChoosesTheAmplifierAndBerserkerAddsTwo() {
			Game game = Game.start();
			wearSlimeSet(game).m_41784_().m_128347_("jump_boost", 3);
			// jump_level -1 lets the helmet's jump_boost 3 decide, giving amplifier 3 - 1 = 2.
			// jump_level 1 then overrides it and yields amplifier 0.
			vars(game).jump_level = -1;
			game.tick();
			assertEquals(2, game.serverPlayer.m_21124_(MobEffects.f_19603_).m_19564_());
			vars(game).jump_level = 1;
			// The effect is cleared so the lower amplifier from the next tick is the only one
			// present when it is read.
			game.serverPlayer.m_21195_(MobEffects.f_19603_);
			game.tick();
			assertEquals(0, game.serverPlayer.m_21124_(MobEffects.f_19603_).m_19564_());
			// With berserker active in both the player variables and the helmet tag, and the
			// cooldown at 2000, the amplifier from jump_boost 3 rises from 2 by two to 4.
			vars(game).jump_level = -1;
			vars(game).berserker = 1;
			vars(game).berserker_cooldown = 2000;
			game.serverPlayer.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128347_("berserker", 1);
			game.tick();
			assertEquals(4, game.serverPlayer.m_21124_(MobEffects.f_19603_).m_19564_());
		}

		@Test
		void berserkerBurstGivesItsEffectsOnceThenEndsWithTheCooldown() {
			Game game = Game.start();
			wearSlimeSet(game).m_41784_().m_128347_("berserker", 2);
			// Starting from berserker 100 and cooldown 1001, one tick must apply the three
			// effects, drop berserker to 1 and count the cooldown down to 1000. The following tick
			// ends the burst with berserker at 0.
			vars(game).berserker = 100;
			vars(game).berserker_cooldown = 1001;
			game.tick();
			assertEquals(1, game.serverPlayer.m_21124_(MobEffects.f_19617_).m_19564_());
			assertEquals(1, game.serverPlayer.m_21124_(MobEffects.f_19605_).m_19564_());
			assertEquals(0, game.serverPlayer.m_21124_(MobEffects.f_19606_).m_19564_());
			assertEquals(1, vars(game).berserker);
			assertEquals(1000, vars(game).berserker_cooldown);
			game.tick();
			assertEquals(0, vars(game).berserker);
		}

		@Test
		void dragonSlimeBootsCancelFallDamageAndSpeedUpGliding() {
			Game game = Game.start();
			// Only the dragon slime boots and chestplate are worn. The player is placed at height
			// 80 with fall distance 6 and an elytra_boost_cooldown of 3. The m_36319_ check
			// confirms that precondition before any tick runs.
			game.serverPlayer.m_8061_(EquipmentSlot.FEET, new ItemStack(MoreSlimesModItems.DRAGON_SLIME_ARMOR_BOOTS.get()));
			game.serverPlayer.m_8061_(EquipmentSlot.CHEST, new ItemStack(MoreSlimesModItems.DRAGON_SLIME_ARMOR_CHESTPLATE.get()));
			game.serverPlayer.m_7678_(0.5, 80, 0.5, 0, 0);
			game.serverPlayer.f_19789_ = 6;
			game.serverPlayer.getPersistentData().m_128347_("elytra_boost_cooldown", 3);
			assertTrue(game.serverPlayer.m_36319_());
			// While the cooldown is running, an x velocity of 0.5 is expected to become 0.5 ×
			// 1.005 = 0.5025 after one tick. In the same tick the fall distance is reset to 0 and
			// the cooldown drops from 3 to 2.
			game.serverPlayer.m_20256_(new Vec3(0.5, 0, 0.2));
			game.tick();
			assertEquals(0, game.serverPlayer.f_19789_);
			assertEquals(0.5 * 1.005, game.serverPlayer.m_20184_().f_82479_, 1e-9);
			assertEquals(2, game.serverPlayer.getPersistentData().m_128459_("elytra_boost_cooldown"));
			// On the second tick an x velocity of 1.0 must come back unchanged, so the 1.005
			// scaling is not expected at this point.
			game.serverPlayer.m_20256_(new Vec3(1.0, 0, 0.7));
			game.tick();
			assertEquals(1.0, game.serverPlayer.m_20184_().f_82479_, 1e-9);
		}

		@Test
		void nearlyBrokenSlimeSwordTurnsBackIntoASlimeCore() {
			Game game = Game.start();
			ItemStack sword = new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_SWORD.get());
			// The wear is set one below the value m_41776_ returns. This leaves the sword one
			// point from breaking and makes the tick turn it back into a slime core in the main
			// hand.
			int wear = sword.m_41776_() - 1;
			sword.m_41721_(wear);
			sword.m_41784_().m_128347_("energy", 300);
			sword.m_41784_().m_128347_("health", 12);
			game.give(InteractionHand.MAIN_HAND, sword);
			game.tick();
			ItemStack core = game.serverPlayer.m_21205_();
			assertSame(MoreSlimesModItems.SLIME_CORE.get(), core.m_41720_());
			// The core's energy is the sword's 300 minus the wear it carried, its health 12 passes
			// over as is, and the new core starts with 0 damage.
			assertEquals(300 - wear, core.m_41784_().m_128459_("energy"));
			assertEquals(12, core.m_41784_().m_128459_("health"));
			assertEquals(0, core.m_41773_());
		}

		@Test
		void nearlyBrokenSlimeHelmetTakesTheWholeSetAndItsWear() {
			Game game = Game.start();
			wearSlimeSet(game).m_41784_().m_128347_("energy", 1000);
			EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
			int wear = 0;
			// Each piece is set one below its own m_41776_, and the values read back are summed.
			// The expected energy therefore uses the same wear numbers the tick will see.
			for (EquipmentSlot slot : slots) {
				ItemStack piece = game.serverPlayer.m_6844_(slot);
				piece.m_41721_(piece.m_41776_() - 1);
				wear += piece.m_41773_();
			}
			game.tick();
			for (EquipmentSlot slot : slots)
				assertTrue(game.serverPlayer.m_6844_(slot).m_41619_());
			assertSame(MoreSlimesModItems.SLIME_CORE.get(), game.serverPlayer.m_21205_().m_41720_());
			// All four slots must end empty. A single core in the main hand takes the helmet's
			// 1000 energy minus the summed wear of all four pieces.
			assertEquals(1000 - wear, game.serverPlayer.m_21205_().m_41784_().m_128459_("energy"));
		}

		@Test
		void fullSlimeSetMovesOneWearPointToTheNextPiece() {
			Game game = Game.start();
			ItemStack helmet = wearSlimeSet(game);
			// With helmet wear 30 and the other pieces at 0, one tick moves a single point: the
			// helmet goes to 29 and the chestplate to 1.
			helmet.m_41721_(30);
			game.tick();
			assertEquals(29, helmet.m_41773_());
			assertEquals(1, game.serverPlayer.m_6844_(EquipmentSlot.CHEST).m_41773_());
		}
	}

	@Nested
	class Mining {
		@Test
		void smeltDropsTheSmeltedResultAndExperience() {
			Game game = Game.start();
			// With smelt, breaking gold ore on the multitool must leave air and drop one smelted
			// item instead of the ore item. It must also spawn exactly one experience orb whose
			// f_20770_ is 1, and add at least one point of wear to the tool.
			ItemStack tool = ench(MoreSlimesModItems.DIAMOND_SLIME_MULTITOOL.get(), MoreSlimesModEnchantments.SMELT.get(), 1);
			game.give(InteractionHand.MAIN_HAND, tool);
			BlockPos pos = new BlockPos(2, 64, 0);
			game.serverLevel.m_7731_(pos, Blocks.GOLD_ORE.m_49966_(), 3);
			assertTrue(game.breakBlock(pos));
			assertTrue(game.serverLevel.m_8055_(pos).m_60795_());
			assertEquals(1, itemsOf(game, Items.f_42417_));
			assertEquals(0, itemsOf(game, Blocks.GOLD_ORE.m_5456_()));
			assertEquals(1, game.serverLevel.allEntities().stream().filter(e -> e instanceof ExperienceOrb o && o.f_20770_ == 1).count());
			assertTrue(game.serverPlayer.m_21205_().m_41773_() >= 1);
		}

		@Test
		void smeltSkipsCreativeAndBlocksWithoutARecipe() {
			Game game = Game.start();
			game.give(InteractionHand.MAIN_HAND, ench(MoreSlimesModItems.DIAMOND_SLIME_MULTITOOL.get(), MoreSlimesModEnchantments.SMELT.get(), 1));
			BlockPos pos = new BlockPos(2, 64, 0);
			// The first break uses a block without a smelting recipe, so no experience orb may
			// appear.
			game.serverLevel.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
			game.breakBlock(pos);
			assertEquals(0, game.serverLevel.allEntities().stream().filter(e -> e instanceof ExperienceOrb).count());
			// In creative mode the same gold ore must not produce the smelted drop.
			game.setGameMode(GameType.CREATIVE);
			game.serverLevel.m_7731_(pos, Blocks.GOLD_ORE.m_49966_(), 3);
			game.breakBlock(pos);
			assertEquals(0, itemsOf(game, Items.f_42417_));
		}

		@Test
		void dynamiteOpensATunnelThreeByThreeAndLevelDeep() {
			Game game = Game.start();
			// The stone box is 3 wide (x -1..1), 3 high (y 63..65) and 4 deep (z -5..-2). The
			// player stands at y 64 with yaw 180, looking toward negative z at the face on z = -2.
			fill(game, Blocks.f_50069_, -1, 1, 63, 65, -5, -2);
			game.serverPlayer.m_7678_(0.5, 64, 0.5, 180, 0);
			game.give(InteractionHand.MAIN_HAND, ench(MoreSlimesModItems.DIAMOND_SLIME_MULTITOOL.get(), MoreSlimesModEnchantments.DYNAMITE.get(), 2));
			game.breakBlock(new BlockPos(0, 64, -2));
			for (int x = -1; x <= 1; x++)
				for (int y = 63; y <= 65; y++) {
					assertTrue(game.serverLevel.m_8055_(new BlockPos(x, y, -2)).m_60795_());
					assertTrue(game.serverLevel.m_8055_(new BlockPos(x, y, -3)).m_60795_());
					// Dynamite 2 clears two 3 × 3 layers, z = -2 and z = -3, and leaves z = -4
					// intact, so the level sets the tunnel depth. The 18 expected explosions equal
					// 2 layers × 9 blocks.
					assertSame(Blocks.f_50069_, game.serverLevel.m_8055_(new BlockPos(x, y, -4)).m_60734_());
				}
			assertEquals(18, game.serverLevel.explosions.size());
		}

		@Test
		void dynamiteWithSmeltDropsIngotsForTheWholeFace() {
			Game game = Game.start();
			// A single 3 × 3 face of iron ore is broken with dynamite 1 plus smelt. Nine item
			// entities of the smelted result are expected, one per block of the face, and no ore
			// items.
			fill(game, Blocks.IRON_ORE, -1, 1, 63, 65, -2, -2);
			game.serverPlayer.m_7678_(0.5, 64, 0.5, 180, 0);
			ItemStack tool = ench(MoreSlimesModItems.IRON_SLIME_MULTITOOL.get(), MoreSlimesModEnchantments.DYNAMITE.get(), 1);
			tool.m_41663_(MoreSlimesModEnchantments.SMELT.get(), 1);
			game.give(InteractionHand.MAIN_HAND, tool);
			game.breakBlock(new BlockPos(0, 64, -2));
			assertEquals(9, itemsOf(game, Items.f_42416_));
			assertEquals(0, itemsOf(game, Blocks.IRON_ORE.m_5456_()));
		}

		@Test
		void dynamiteDigsUpwardWhenLookingUpAndNotInCreative() {
			Game game = Game.start();
			// Stone fills x -1..1, y 66..69, z -1..1, and pitch -90 looks straight up. Dynamite 3
			// on (0, 66, 0) must clear through y 68 at the corner (1, 68, 1) and leave y 69, so
			// the struck layer counts toward the depth of 3.
			fill(game, Blocks.f_50069_, -1, 1, 66, 69, -1, 1);
			game.serverPlayer.m_7678_(0.5, 64, 0.5, 0, -90);
			game.give(InteractionHand.MAIN_HAND, ench(MoreSlimesModItems.DIAMOND_SLIME_MULTITOOL.get(), MoreSlimesModEnchantments.DYNAMITE.get(), 3));
			game.breakBlock(new BlockPos(0, 66, 0));
			assertTrue(game.serverLevel.m_8055_(new BlockPos(1, 68, 1)).m_60795_());
			assertSame(Blocks.f_50069_, game.serverLevel.m_8055_(new BlockPos(1, 69, 1)).m_60734_());
			// After switching to creative, breaking (0, 69, 0) must leave the corner (1, 69, 1) as
			// stone, so the area clearing is not applied in creative.
			game.setGameMode(GameType.CREATIVE);
			game.breakBlock(new BlockPos(0, 69, 0));
			assertSame(Blocks.f_50069_, game.serverLevel.m_8055_(new BlockPos(1, 69, 1)).m_60734_());
		}
	}

	@Nested
	class Attacks {
		@Test
		void witherAttackHitWithersTheTarget() {
			Game game = Game.start();
			Villager target = game.spawn(EntityType.VILLAGER, 1.5, 64, 0.5);
			game.give(InteractionHand.MAIN_HAND, ench(MoreSlimesModItems.DIAMOND_SLIME_SWORD.get(), MoreSlimesModEnchantments.WITHER_ATTACK.get(), 10));
			game.attack(target);
			MobEffectInstance wither = target.m_21124_(MobEffects.f_19615_);
			// Wither attack 10 gives an 80-tick effect whose amplifier may be 1 or 2, so the test
			// accepts either of the two values.
			assertEquals(80, wither.m_19557_());
			assertTrue(wither.m_19564_() == 1 || wither.m_19564_() == 2);
		}

		@Test
		void poisonAttackHitPoisonsTheTarget() {
			Game game = Game.start();
			Villager target = game.spawn(EntityType.VILLAGER, 1.5, 64, 0.5);
			game.give(InteractionHand.MAIN_HAND, ench(MoreSlimesModItems.DIAMOND_SLIME_SWORD.get(), MoreSlimesModEnchantments.POISON_ATTACK.get(), 10));
			game.attack(target);
			// Poison attack 10 on a fresh target gives a 50-tick effect.
			assertEquals(50, target.m_21124_(MobEffects.f_19614_).m_19557_());
		}

		@Test
		void attackEffectsExtendByLevelAtTheSameStrengthAndNeverWithoutTheEnchantment() {
			Game game = Game.start();
			Villager target = game.spawn(EntityType.VILLAGER, 1.5, 64, 0.5);
			// Both effects are already on the target with 100 ticks at amplifier 1. The first hit
			// must extend them to 500 (100 + 400) and 350 (100 + 250) while keeping amplifier 1.
			target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1));
			target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
			game.give(InteractionHand.MAIN_HAND, ench(MoreSlimesModItems.DIAMOND_SLIME_SWORD.get(), MoreSlimesModEnchantments.WITHER_ATTACK.get(), 10));
			game.serverPlayer.m_21205_().m_41663_(MoreSlimesModEnchantments.POISON_ATTACK.get(), 10);
			game.attack(target);
			assertEquals(500, target.m_21124_(MobEffects.f_19615_).m_19557_());
			assertEquals(350, target.m_21124_(MobEffects.f_19614_).m_19557_());
			assertEquals(1, target.m_21124_(MobEffects.f_19615_).m_19564_());
			// Two more hits must stop both durations at 600: wither 500 + 400 would be 900, and
			// poison 350 + 250 reaches 600 and stays there.
			game.attack(target);
			game.attack(target);
			assertEquals(600, target.m_21124_(MobEffects.f_19615_).m_19557_());
			assertEquals(600, target.m_21124_(MobEffects.f_19614_).m_19557_());
			Villager other = game.spawn(EntityType.VILLAGER, -1.5, 64, 0.5);
			// A second villager hit ten times with a new, unenchanted sword must end up with
			// neither effect.
			game.give(InteractionHand.MAIN_HAND, new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_SWORD.get()));
			for (int i = 0; i < 10; i++)
				game.attack(other);
			assertFalse(other.m_21023_(MobEffects.f_19615_));
			assertFalse(other.m_21023_(MobEffects.f_19614_));
		}

		@Test
		void slimeSwordHitWearsTheSwordAndHurts() {
			Game game = Game.start();
			Villager target = game.spawn(EntityType.VILLAGER, 1.5, 64, 0.5);
			game.give(InteractionHand.MAIN_HAND, new ItemStack(MoreSlimesModItems.DIAMOND_SLIME_SWORD.get()));
			// One hit with an unenchanted slime sword must lower the target's health and leave
			// exactly 1 point of wear on the sword.
			float health = target.m_21223_();
			game.attack(target);
			assertTrue(target.m_21223_() < health);
			assertEquals(1, game.serverPlayer.m_21205_().m_41773_());
		}
	}

	@Nested
	class Protections {
		@Test
		void poisonAndWitherProtectionClearTheirEffect() {
			Game game = Game.start();
			// Poison protection on the chestplate and wither protection on the leggings must clear
			// only their matching effects in one tick. The third effect, which neither enchantment
			// matches, must remain.
			game.serverPlayer.m_8061_(EquipmentSlot.CHEST, ench(MoreSlimesModItems.DIAMOND_SLIME_ARMOR_CHESTPLATE.get(), MoreSlimesModEnchantments.POISON_PROTECTION.get(), 1));
			game.serverPlayer.m_8061_(EquipmentSlot.LEGS, ench(MoreSlimesModItems.DIAMOND_SLIME_ARMOR_LEGGINGS.get(), MoreSlimesModEnchantments.WITHER_PROTECTION.get(), 1));
			game.serverPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1));
			game.serverPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
			game.serverPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
			game.tick();
			assertFalse(game.serverPlayer.m_21023_(MobEffects.f_19614_));
			assertFalse(game.serverPlayer.m_21023_(MobEffects.f_19615_));
			assertTrue(game.serverPlayer.m_21023_(MobEffects.f_19596_));
		}

		@Test
		void lavaExplorerSteersThroughLavaByTheKeys() {
			Game game = Game.start();
			// Lava at (0, 65, 0) plus lava explorer 3. With no keys set, one tick leaves a
			// vertical velocity of -0.01.
			game.serverPlayer.m_8061_(EquipmentSlot.FEET, ench(MoreSlimesModItems.DIAMOND_SLIME_ARMOR_BOOTS.get(), MoreSlimesModEnchantments.LAVA_EXPLORER.get(), 3));
			game.serverLevel.m_7731_(new BlockPos(0, 65, 0), Blocks.f_49991_.m_49966_(), 3);
			game.tick();
			assertEquals(-0.01, game.serverPlayer.m_20184_().f_82480_, 1e-9);
			// Steering input is driven by writing the player variables directly. y_impulse 1 gives
			// a z velocity of 0.3, and setting Space gives a vertical velocity of 0.15.
			vars(game).y_impulse = 1;
			game.tick();
			assertEquals(0.3, game.serverPlayer.m_20184_().f_82481_, 1e-9);
			vars(game).Space = true;
			game.tick();
			assertEquals(0.15, game.serverPlayer.m_20184_().f_82480_, 1e-9);
		}

		@Test
		void lavaExplorerClearsFireOfAFireResistantEntity() {
			Game game = Game.start();
			// No boots are involved here. The villager carries the effect added on the next line
			// and is given a value of 5 through m_20254_, and one tick must bring m_20094_ to 0.
			Villager mob = game.spawn(EntityType.VILLAGER, 3.5, 64, 0.5);
			mob.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));
			mob.m_20254_(5);
			game.tick();
			assertEquals(0, mob.m_20094_());
		}

		@Test
		void iceProtectionSkatesOverPowderSnowAndStopsWithoutKeys() {
			Game game = Game.start();
			game.serverPlayer.m_8061_(EquipmentSlot.FEET, ench(MoreSlimesModItems.DIAMOND_SLIME_ARMOR_BOOTS.get(), MoreSlimesModEnchantments.ICE_PROTECTION.get(), 1));
			// The player stands in the block placed at (0, 64, 0), with 100 given through
			// m_146917_ and velocity (1, 0, 1). With no keys, one tick must bring m_146888_ to 0
			// and x velocity to 0.01.
			game.serverLevel.m_7731_(new BlockPos(0, 64, 0), Blocks.f_152499_.m_49966_(), 3);
			game.serverPlayer.m_146917_(100);
			game.serverPlayer.m_20256_(new Vec3(1, 0, 1));
			game.tick();
			assertEquals(0, game.serverPlayer.m_146888_());
			assertEquals(0.01, game.serverPlayer.m_20184_().f_82479_, 1e-9);
			// With both impulses set to 1, the expected velocity has length 0.15 at 45 degrees: x
			// = -sin45 × 0.15 ≈ -0.106 and z = cos45 × 0.15 ≈ 0.106. y_impulse -1 then flips z to
			// about -0.106.
			vars(game).y_impulse = 1;
			vars(game).x_impulse = 1;
			game.tick();
			assertEquals(-Math.sin(Math.toRadians(45)) * 0.15, game.serverPlayer.m_20184_().f_82479_, 1e-9);
			assertEquals(Math.cos(Math.toRadians(45)) * 0.15, game.serverPlayer.m_20184_().f_82481_, 1e-9);
			vars(game).y_impulse = -1;
			game.tick();
			assertEquals(-Math.cos(Math.toRadians(45)) * 0.15, game.serverPlayer.m_20184_().f_82481_, 1e-9);
		}

		@Test
		void stepBootsRaiseStepHeightAndTakingThemOffResetsIt() {
			Game game = Game.start();
			// Step boots must set the step-height addition attribute's m_22115_ to 1 after a tick.
			// Emptying the feet slot and ticking again must return it to 0.
			game.serverPlayer.m_8061_(EquipmentSlot.FEET, ench(MoreSlimesModItems.DIAMOND_SLIME_ARMOR_BOOTS.get(), MoreSlimesModEnchantments.STEP.get(), 1));
			game.tick();
			assertEquals(1, game.serverPlayer.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_());
			game.serverPlayer.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
			game.tick();
			assertEquals(0, game.serverPlayer.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_());
		}
	}

	@Nested
	class ArrowsAndTridents {
		/**
		 * Builds the wood slime bow with each given enchantment. BLAST and f_44990_ get level 1
		 * and every other enchantment gets level 10. Called with no arguments, it returns a plain
		 * bow.
		 */
		ItemStack bow(Enchantment... enchantments) {
			ItemStack bow = new ItemStack(MoreSlimesModItems.WOOD_SLIME_BOW.get());
			for (Enchantment e : enchantments)
				bow.m_41663_(e, e == MoreSlimesModEnchantments.BLAST.get() || e == Enchantments.f_44990_ ? 1 : 10);
			return bow;
		}

		@Test
		void blastFlameArrowExplodesWhereItStops() {
			Game game = Game.start();
			// A one-block-wide stone column at x 0, y 64..66, z 4 gives the arrow a wall to stop
			// against. Releasing after a draw of 20 stores enchanted_arrow_blast_level 1 on the
			// player at once.
			fill(game, Blocks.f_50069_, 0, 0, 64, 66, 4, 4);
			game.give(InteractionHand.MAIN_HAND, bow(MoreSlimesModEnchantments.BLAST.get(), Enchantments.f_44990_));
			game.release(InteractionHand.MAIN_HAND, 20);
			assertEquals(1, game.serverPlayer.getPersistentData().m_128459_("enchanted_arrow_blast_level"));
			// Within 6 ticks there must be exactly one explosion, of radius 2, with fire and
			// within 0.3 of z = 4. enchanted_arrow must be reset to the string "null" and the
			// arrow removed.
			game.tick(6);
			assertEquals(1, game.serverLevel.explosions.size());
			Explosion explosion = game.serverLevel.explosions.get(0);
			assertEquals(2, explosion.radius);
			assertTrue(explosion.fire);
			assertEquals(4, explosion.z, 0.3);
			assertEquals("null", game.serverPlayer.getPersistentData().m_128461_("enchanted_arrow"));
			assertEquals(0, game.serverLevel.allEntities().stream().filter(e -> e.m_6095_() == EntityType.ARROW).count());
			// The blast level stays on the player for one more tick after the explosion and is
			// only back to 0 on the following tick.
			game.tick();
			assertEquals(0, game.serverPlayer.getPersistentData().m_128459_("enchanted_arrow_blast_level"));
		}

		@Test
		void blastArrowHittingAMobExplodesThereInsteadOfPiercing() {
			Game game = Game.start();
			// With blast alone against a villager at z = 3, the explosion must happen exactly at z
			// = 3 without fire, and the arrow must be gone rather than passing through.
			Villager target = game.spawn(EntityType.VILLAGER, 0.5, 64, 3);
			game.give(InteractionHand.MAIN_HAND, bow(MoreSlimesModEnchantments.BLAST.get()));
			game.release(InteractionHand.MAIN_HAND, 20);
			game.tick(2);
			assertEquals(1, game.serverLevel.explosions.size());
			assertFalse(game.serverLevel.explosions.get(0).fire);
			assertEquals(3, game.serverLevel.explosions.get(0).z, 1e-9);
			assertEquals(0, game.serverLevel.allEntities().stream().filter(e -> e.m_6095_() == EntityType.ARROW).count());
		}

		@Test
		void icePoisonAndWitherArrowsActOnWhatTheyHit() {
			Game game = Game.start();
			// Freeze, poison and wither at level 10 must set the target's m_146888_ to 140 + 550 =
			// 690 and store the same 690 as freeze_attack_timer. They must also give both effects
			// at amplifier 1 and cause no explosion.
			Villager target = game.spawn(EntityType.VILLAGER, 0.5, 64, 3);
			game.give(InteractionHand.MAIN_HAND, bow(MoreSlimesModEnchantments.FREEZE_ATTACK.get(), MoreSlimesModEnchantments.POISON_ATTACK.get(), MoreSlimesModEnchantments.WITHER_ATTACK.get()));
			game.release(InteractionHand.MAIN_HAND, 20);
			game.tick(2);
			assertEquals(140 + 550, target.m_146888_());
			assertEquals(690, target.getPersistentData().m_128459_("freeze_attack_timer"));
			assertEquals(1, target.m_21124_(MobEffects.f_19614_).m_19564_());
			assertEquals(1, target.m_21124_(MobEffects.f_19615_).m_19564_());
			assertTrue(game.serverLevel.explosions.isEmpty());
		}

		@Test
		void flameAloneAndAPlainBowMakeNoExplosionAndAWeakDrawShootsNothing() {
			Game game = Game.start();
			fill(game, Blocks.f_50069_, 0, 0, 64, 66, 4, 4);
			game.give(InteractionHand.MAIN_HAND, bow(Enchantments.f_44990_));
			game.release(InteractionHand.MAIN_HAND, 20);
			game.tick(6);
			// The plain bow's release must leave enchanted_arrow_flame_level at 0 on the player,
			// so the earlier flame-only shot's level does not carry over.
			game.give(InteractionHand.MAIN_HAND, bow());
			game.release(InteractionHand.MAIN_HAND, 20);
			assertEquals(0, game.serverPlayer.getPersistentData().m_128459_("enchanted_arrow_flame_level"));
			game.tick(6);
			assertTrue(game.serverLevel.explosions.isEmpty());
			long arrows = game.serverLevel.allEntities().stream().filter(e -> e.m_6095_() == EntityType.ARROW).count();
			// A draw of only 1 tick must add no arrow, checked by comparing the arrow count before
			// and after the release.
			game.release(InteractionHand.MAIN_HAND, 1);
			assertEquals(arrows, game.serverLevel.allEntities().stream().filter(e -> e.m_6095_() == EntityType.ARROW).count());
		}

		@Test
		void thrownTridentWithPoisonAndWitherAttackPoisonsAndWithers() {
			Game game = Game.start();
			Villager target = game.spawn(EntityType.VILLAGER, 0.5, 64, 3);
			// A trident carrying poison attack and wither attack at 10 is thrown after a draw of
			// 10. The thrown entity's persistent data must hold poison 10 and wither 10, and the
			// hand must be empty.
			ItemStack trident = ench(Items.f_42713_, MoreSlimesModEnchantments.POISON_ATTACK.get(), 10);
			trident.m_41663_(MoreSlimesModEnchantments.WITHER_ATTACK.get(), 10);
			game.give(InteractionHand.MAIN_HAND, trident);
			game.release(InteractionHand.MAIN_HAND, 10);
			ThrownTrident thrown = (ThrownTrident) game.serverLevel.allEntities().stream().filter(e -> e instanceof ThrownTrident).findFirst().orElseThrow();
			assertEquals(10, thrown.getPersistentData().m_128459_("poison"));
			assertEquals(10, thrown.getPersistentData().m_128459_("wither"));
			assertTrue(game.serverPlayer.m_21205_().m_41619_());
			// After one tick the target shows the same 50 and 80 durations that melee hits at
			// level 10 give.
			game.tick();
			assertEquals(50, target.m_21124_(MobEffects.f_19614_).m_19557_());
			assertEquals(80, target.m_21124_(MobEffects.f_19615_).m_19557_());
		}

		@Test
		void plainTridentDoesNothingMoreAndArrowLevelsDoNotReachTridents() {
			Game game = Game.start();
			Villager target = game.spawn(EntityType.VILLAGER, 0.5, 64, 3);
			// Leftover arrow keys are written onto the player before a plain trident is thrown.
			// The hit must still do damage but apply no effects and cause no explosion, so the
			// arrow values are not read for tridents.
			game.serverPlayer.getPersistentData().m_128359_("enchanted_arrow", "x");
			game.serverPlayer.getPersistentData().m_128347_("enchanted_arrow_blast_level", 2);
			game.serverPlayer.getPersistentData().m_128347_("enchanted_arrow_poison_level", 10);
			game.give(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42713_));
			game.release(InteractionHand.MAIN_HAND, 10);
			float health = target.m_21223_();
			game.tick(2);
			assertTrue(target.m_21223_() < health);
			assertTrue(target.m_21220_().isEmpty());
			assertTrue(game.serverLevel.explosions.isEmpty());
		}
	}

	@Test
	void slimeBookOpensItsGuideAndThePageButtonOpensTheIndex() {
		Game game = Game.start();
		game.give(InteractionHand.MAIN_HAND, new ItemStack(MoreSlimesModItems.SLIME_BOOK.get()));
		game.useItem(InteractionHand.MAIN_HAND);
		assertInstanceOf(SlimeBookGUIMenu.class, game.serverPlayer.f_36096_);
		assertInstanceOf(SlimeBookGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// The page button is fetched from the menu's static guistate map by its key and cast to
		// Button. Calling m_5691_ on it, followed by a tick, must switch both the server menu and
		// the client screen to the index book.
		Button next = (Button) SlimeBookGUIMenu.guistate.get("button:imagebutton_slime_book_right_gui_1");
		assertNotNull(next);
		next.m_5691_();
		game.tick();
		assertInstanceOf(SlimeIndexBookGUIMenu.class, game.serverPlayer.f_36096_);
		assertInstanceOf(SlimeIndexBookGUIScreen.class, Minecraft.m_91087_().f_91080_);
	}
}
