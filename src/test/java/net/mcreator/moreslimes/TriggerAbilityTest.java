/*
 * Drives the mod's ability keys through the Game harness and checks what the server and client end
 * up holding. Each test starts a fresh Game, puts gear on the player or an item in the hand, picks
 * an ability mode with the cycle key and then presses the trigger key. The helpers read the
 * player's capability variables and the entity UUIDs stored in the player's persistent data, so
 * the tests can find the entities the mod spawns. Positions in the checks follow from the player
 * starting at 0.5, 64, 0.5 on the stone floor that Game lays from -8 to 8 on x and z.
 */
package net.mcreator.moreslimes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Game;
import java.util.List;
import java.util.UUID;
import net.mcreator.moreslimes.entity.BlueSlimeEntity;
import net.mcreator.moreslimes.entity.Level1Radar0Entity;
import net.mcreator.moreslimes.entity.Level2Radar0Entity;
import net.mcreator.moreslimes.entity.PlayerTpPreviewEntity;
import net.mcreator.moreslimes.entity.SimpleSlimePreviewEntity;
import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.mcreator.moreslimes.init.MoreSlimesModKeyMappings;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TriggerAbilityTest {
	/**
	 * Any missing capability turns into null here, and callers dereference the result directly, so
	 * a missing capability fails the test with a NullPointerException.
	 */
	private static MoreSlimesModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Both key edges happen before the tick, so the mapping is already up when the tick runs. The
	 * tick's first step delivers whatever the server queued in Game.toClient while the press was
	 * handled.
	 */
	private static void press(Game game, KeyMapping key) {
		game.key(key, true);
		game.key(key, false);
		game.tick();
	}

	/**
	 * Presses the cycle key until the server reports the wanted mode, at most six times, so an
	 * unknown mode fails the assertion instead of looping forever. If the player is already in
	 * that mode, no key is pressed.
	 */
	private static void mode(Game game, String mode) {
		for (int i = 0; i < 6 && !vars(game.serverPlayer).ability_mode.equals(mode); i++)
			press(game, MoreSlimesModKeyMappings.CHANGE_ABILITY);
		assertEquals(mode, vars(game.serverPlayer).ability_mode);
	}

	/**
	 * Arguments come in name and value pairs, each value parsed as a double. For example
	 * helmet("teleport", "1") sets teleport to 1.0 next to health 20. An odd number of arguments
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private static ItemStack helmet(String... tags) {
		ItemStack stack = new ItemStack(MoreSlimesModItems.IRON_SLIME_ARMOR_HELMET.get());
		stack.m_41784_().m_128347_("health", 20);
		for (int i = 0; i < tags.length; i += 2)
			stack.m_41784_().m_128347_(tags[i], Double.parseDouble(tags[i + 1]));
		return stack;
	}

	/**
	 * The name Bob, max_health 30 and health 12 set here are the values the revive test later
	 * expects on the spawned slime.
	 */
	private static ItemStack core(String owner) {
		ItemStack stack = new ItemStack(MoreSlimesModItems.SLIME_CORE.get());
		stack.m_41714_(Component.m_237113_("Bob"));
		stack.m_41784_().m_128347_("slime_type", 0);
		stack.m_41784_().m_128347_("max_health", 30);
		stack.m_41784_().m_128347_("health", 12);
		stack.m_41784_().m_128359_("owner", owner);
		return stack;
	}

	/**
	 * isInstance also matches subclasses, so the list covers every entity assignable to the class.
	 */
	private static <T extends Entity> List<T> all(Game game, Class<T> type) {
		return game.serverLevel.allEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * An empty entry gives null rather than reaching UUID.fromString, so an absent preview shows
	 * up as a failed assertInstanceOf.
	 */
	private static Entity byUuid(Game game, String key) {
		String uuid = game.serverPlayer.getPersistentData().m_128461_(key);
		return uuid.isEmpty() ? null : game.serverLevel.m_8791_(UUID.fromString(uuid));
	}

	/**
	 * Kept in the level's entity order, so comparing against a one-element list also proves that
	 * only one ring entity exists at that moment.
	 */
	private static List<String> radars(Game game) {
		return game.serverLevel.allEntities().stream().map(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString()).filter(n -> n.contains("radar")).toList();
	}

	@Test
	void morphSlimeModeShowsPreviewThenRevivesPetFromCore() {
		Game game = Game.start();
		game.serverPlayer.f_36078_ = 7;
		game.give(InteractionHand.MAIN_HAND, core(game.serverPlayer.m_20149_()));
		mode(game, "morph slime");
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		assertEquals("[actionbar] Cost 5 xp levels", game.serverPlayer.messages.get(game.serverPlayer.messages.size() - 1));
		SimpleSlimePreviewEntity preview = assertInstanceOf(SimpleSlimePreviewEntity.class, byUuid(game, "preview_slime"));
		// The preview sits 4 blocks along +z from the player, with y one above the player's 64.
		assertEquals(0.5, preview.m_20185_(), 1e-6);
		assertEquals(65, preview.m_20186_(), 1e-6);
		assertEquals(4.5, preview.m_20189_(), 1e-6);
		// A second trigger press while the preview is up consumes the preview and spawns the pet
		// it showed.
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		BlueSlimeEntity slime = assertInstanceOf(BlueSlimeEntity.class, byUuid(game, "spawn_slime_UUID"));
		assertEquals(4.5, slime.m_20189_(), 1e-6);
		assertTrue(slime.m_21830_(game.serverPlayer));
		assertEquals("Bob", slime.m_7770_().getString());
		assertEquals(30, slime.m_21233_(), 1e-6);
		assertEquals(12, slime.m_21223_(), 1e-6);
		assertTrue(preview.m_213877_());
		assertTrue(game.serverPlayer.m_21205_().m_41619_());
		assertEquals(2, game.serverPlayer.f_36078_);
		assertEquals(0, vars(game.serverPlayer).slime_preview);
		// slime_type 99 matches no known slime. The player gets 7 again so a lack of f_36078_
		// can't explain the outcome. After two presses the core must still be in hand with count 1
		// and the first slime must still be Bob.
		ItemStack unknown = core(game.serverPlayer.m_20149_());
		unknown.m_41784_().m_128347_("slime_type", 99);
		unknown.m_41714_(Component.m_237113_("Kim"));
		game.serverPlayer.f_36078_ = 7;
		game.give(InteractionHand.MAIN_HAND, unknown);
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		assertEquals("Bob", slime.m_7770_().getString());
		assertEquals(1, game.serverPlayer.m_21205_().m_41613_());
	}

	@Test
	void morphSlimeCostsFiveLevelsForACoreAndNeedsOwnGear() {
		Game game = Game.start();
		// Four is one short of the five the core costs, so this survival attempt must fail.
		game.serverPlayer.f_36078_ = 4;
		game.give(InteractionHand.MAIN_HAND, core(""));
		mode(game, "morph slime");
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		assertEquals("[actionbar] Not enough xp", game.serverPlayer.messages.get(game.serverPlayer.messages.size() - 1));
		assertTrue(all(game, BlueSlimeEntity.class).isEmpty());
		assertEquals(1, game.serverPlayer.m_21205_().m_41613_());
		assertEquals(4, game.serverPlayer.f_36078_);
		// After one more tick the preview left by the failed attempt must be gone.
		game.tick();
		assertTrue(all(game, SimpleSlimePreviewEntity.class).isEmpty());

		// In creative the same core goes through, and the test expects f_36078_ to end at 0.
		game.setGameMode(GameType.CREATIVE);
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		assertEquals(1, all(game, BlueSlimeEntity.class).size());
		assertEquals(0, game.serverPlayer.f_36078_);

		ItemStack sword = new ItemStack(MoreSlimesModItems.IRON_SLIME_SWORD.get());
		sword.m_41714_(Component.m_237113_("Kit"));
		sword.m_41784_().m_128347_("slime_type", 0);
		sword.m_41784_().m_128347_("max_health", 20);
		sword.m_41784_().m_128347_("health", 20);
		// A random owner stands for gear owned by someone else. The trigger must then show no
		// preview and leave slime_preview at 0.
		sword.m_41784_().m_128359_("owner", UUID.randomUUID().toString());
		game.give(InteractionHand.MAIN_HAND, sword);
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		assertEquals(0, vars(game.serverPlayer).slime_preview);
		assertTrue(all(game, SimpleSlimePreviewEntity.class).isEmpty());

		// With the player's own UUID as owner, the sword behaves like the core: a preview, then a
		// second slime, and an empty hand.
		sword.m_41784_().m_128359_("owner", game.serverPlayer.m_20149_());
		game.give(InteractionHand.MAIN_HAND, sword);
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		assertEquals(1, all(game, SimpleSlimePreviewEntity.class).size());
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		assertEquals(2, all(game, BlueSlimeEntity.class).size());
		assertTrue(game.serverPlayer.m_21205_().m_41619_());
		assertEquals(0, game.serverPlayer.f_36078_);
	}

	@Test
	void teleportModeShowsPreviewAtDistanceThenTeleports() {
		Game game = Game.start();
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, helmet("teleport", "1"));
		mode(game, "teleport");
		// The assertion below expects 4 after twelve decrease presses.
		for (int i = 0; i < 12; i++)
			press(game, MoreSlimesModKeyMappings.DECREASE_TELEPORT_DISTANCE);
		assertEquals(4, vars(game.serverPlayer).teleport_distance);
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		PlayerTpPreviewEntity preview = assertInstanceOf(PlayerTpPreviewEntity.class, byUuid(game, "tp_preview"));
		// The preview and the teleport target sit at eye height above the floor top at 64, not at
		// foot height.
		double eye = 64 + game.serverPlayer.m_20192_();
		assertEquals(0.5, preview.m_20185_(), 1e-6);
		assertEquals(eye, preview.m_20186_(), 1e-5);
		assertEquals(4.0, preview.m_20189_(), 1e-6);
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		assertEquals(0.5, game.serverPlayer.m_20185_(), 1e-6);
		assertEquals(eye, game.serverPlayer.m_20186_(), 1e-5);
		assertEquals(4.0, game.serverPlayer.m_20189_(), 1e-6);
		// The client copy moves too, because Game.tick copies the server position to the client.
		assertEquals(4.0, game.clientPlayer.m_20189_(), 1e-6);
		assertTrue(preview.m_213877_());
		// One teleport costs the helmet one point of damage. The target z of 4 lies over the
		// floor, so no f_19620_ effect is applied.
		assertEquals(1, game.serverPlayer.m_6844_(EquipmentSlot.HEAD).m_41773_());
		assertFalse(game.serverPlayer.m_21023_(MobEffects.f_19620_));
	}

	@Test
	void teleportDistanceStaysWithinOneAndSixteenPerLevelAndOverADropLevitates() {
		Game game = Game.start();
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, helmet("teleport", "1"));
		// A single press already lands on 16, the cap for teleport level 1, and the client
		// variable matches.
		press(game, MoreSlimesModKeyMappings.INCREASE_TELEPORT_DISTANCE);
		assertEquals(16, vars(game.serverPlayer).teleport_distance);
		assertEquals(16, vars(game.clientPlayer).teleport_distance);
		assertEquals("[actionbar] teleport distance set to 16", game.serverPlayer.messages.get(game.serverPlayer.messages.size() - 1));
		// Seventeen presses from 16 would go below zero, so reaching 1 shows the lower bound.
		for (int i = 0; i < 17; i++)
			press(game, MoreSlimesModKeyMappings.DECREASE_TELEPORT_DISTANCE);
		assertEquals(1, vars(game.serverPlayer).teleport_distance);
		// With teleport level 2 the cap doubles to 32, which gives 16 blocks per level.
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, helmet("teleport", "2"));
		for (int i = 0; i < 40; i++)
			press(game, MoreSlimesModKeyMappings.INCREASE_TELEPORT_DISTANCE);
		assertEquals(32, vars(game.serverPlayer).teleport_distance);
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, helmet("teleport", "1"));
		mode(game, "teleport");
		// Back at level 1, the trigger clamps the stored 32 down to 16 before placing the preview.
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		assertEquals(16, vars(game.serverPlayer).teleport_distance);
		assertEquals(16, byUuid(game, "tp_preview").m_20189_(), 1e-6);
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		assertEquals(16, game.serverPlayer.m_20189_(), 1e-6);
		// z 16 lies beyond the floor's edge at 8, so the player lands over a drop and gets the
		// f_19620_ effect.
		assertTrue(game.serverPlayer.m_21023_(MobEffects.f_19620_));

		// With no helmet the increase key changes nothing.
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		press(game, MoreSlimesModKeyMappings.INCREASE_TELEPORT_DISTANCE);
		assertEquals(16, vars(game.serverPlayer).teleport_distance);
	}

	@Test
	void teleportDistanceKeysHaveTheirOwnDefaultKeys() {
		Game game = Game.start();
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, helmet("teleport", "1"));
		press(game, MoreSlimesModKeyMappings.INCREASE_TELEPORT_DISTANCE);
		// Each raw code goes through Game.keyCode, which reaches only mappings whose default key
		// equals that code. The distance is expected at 15 after each one.
		for (int code : new int[] {333, 45}) {
			game.keyCode(code, true);
			game.keyCode(code, false);
			game.tick();
			assertEquals(15, vars(game.serverPlayer).teleport_distance);
		}
	}

	@Test
	void sonicRadarModeSpawnsRadarThatMakesNearbyMobsGlow() {
		Game game = Game.start();
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, helmet("teleport", "1", "sonic_radar", "1"));
		mode(game, "sonic radar");
		LivingEntity near = game.spawn(EntityType.CREEPER, 5.5, 64, 0.5);
		// The stick checks below that firing the radar writes no tag onto the held item.
		game.give(InteractionHand.MAIN_HAND, new ItemStack(net.minecraft.world.item.Items.STICK));
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		assertNull(game.serverPlayer.m_21205_().m_41783_());
		Level1Radar0Entity radar = all(game, Level1Radar0Entity.class).get(0);
		// The radar records its caster as the player's m_20149_ string and is centred on the
		// player's x and z.
		assertEquals(game.serverPlayer.m_20149_(), radar.getPersistentData().m_128461_("caster"));
		assertEquals(0.5, radar.m_20185_(), 1e-6);
		assertEquals(0.5, radar.m_20189_(), 1e-6);
		// The creeper 5 blocks away gets f_19619_, and the caster does not.
		assertTrue(near.m_21023_(MobEffects.f_19619_));
		assertFalse(game.serverPlayer.m_21023_(MobEffects.f_19619_));
		assertEquals(1, game.serverPlayer.m_6844_(EquipmentSlot.HEAD).m_41773_());
	}

	@Test
	void radarGrowsRingByRingAndReachesFartherMobs() {
		Game game = Game.start();
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, helmet("teleport", "1", "sonic_radar", "1"));
		mode(game, "sonic radar");
		LivingEntity far = game.spawn(EntityType.CREEPER, 0.5, 64, 15.5);
		// The key is tapped by hand so the tick count can be controlled. Ring 0 is expected after
		// 3 ticks, and each later ring 4 ticks after the previous one.
		game.key(MoreSlimesModKeyMappings.TRIGGER_ABILITY, true);
		game.key(MoreSlimesModKeyMappings.TRIGGER_ABILITY, false);
		game.tick(3);
		assertEquals(List.of("more_slimes:level_1_radar_0"), radars(game));
		// The creeper 15 blocks out is not yet reached by ring 0.
		assertFalse(far.m_21023_(MobEffects.f_19619_));
		for (int ring = 1; ring <= 6; ring++) {
			game.tick(4);
			assertEquals(List.of("more_slimes:level_1_radar_" + ring), radars(game));
		}
		// By ring 6 the radar has reached the creeper 15 blocks away. Four ticks later no radar
		// entity remains.
		assertTrue(far.m_21023_(MobEffects.f_19619_));
		game.tick(4);
		assertEquals(List.of(), radars(game));

		Game second = Game.start();
		// sonic_radar 2 spawns the level 2 radar, whose first ring already reaches a creeper 20
		// blocks out.
		second.serverPlayer.m_8061_(EquipmentSlot.HEAD, helmet("teleport", "1", "sonic_radar", "2"));
		mode(second, "sonic radar");
		LivingEntity mid = second.spawn(EntityType.CREEPER, 0.5, 64, 20.5);
		press(second, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		assertEquals(1, all(second, Level2Radar0Entity.class).size());
		assertTrue(mid.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void sonicAttackModeHurtsMobsAlongTheLook() {
		Game game = Game.start();
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, helmet("teleport", "1", "sonic_radar", "1", "sonic_boom", "1"));
		mode(game, "sonic attack");
		// The front creeper is 6 blocks along the look direction (+z), and the beside creeper is 6
		// blocks along +x, off the line.
		LivingEntity front = game.spawn(EntityType.CREEPER, 0.5, 64, 6.5);
		LivingEntity beside = game.spawn(EntityType.CREEPER, 6.5, 64, 0.5);
		float health = front.m_21223_();
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		assertEquals(health - 15, front.m_21223_(), 1e-4);
		assertEquals(health, beside.m_21223_(), 1e-4);
		assertEquals(1, game.serverPlayer.m_6844_(EquipmentSlot.HEAD).m_41773_());
	}

	@Test
	void dragonModeChargesWhileHeldAndLeapsOrBoostsOnRelease() {
		Game game = Game.start();
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, helmet("teleport", "1", "sonic_radar", "1", "sonic_boom", "1"));
		game.serverPlayer.m_8061_(EquipmentSlot.CHEST, new ItemStack(MoreSlimesModItems.DRAGON_SLIME_ARMOR_CHESTPLATE.get()));
		mode(game, "dragon mode");
		// The extra tick lets the mode change and the chestplate settle before charging starts.
		game.tick();
		game.key(MoreSlimesModKeyMappings.TRIGGER_ABILITY, true);
		// The key is down for 29 ticks, and the multiplier is expected at 30.
		game.tick(29);
		assertEquals(30, game.serverPlayer.getPersistentData().m_128459_("jump_multiplier"));
		assertTrue(game.serverPlayer.m_21023_(MobEffects.f_19597_));
		game.key(MoreSlimesModKeyMappings.TRIGGER_ABILITY, false);
		// This is checked with no tick after the release, so the leap is set while the release is
		// handled. Upward speed is 0.9 + 1/2.2, about 1.3545, and the multiplier resets to 0.
		assertEquals(0.9 + 1 / 2.2, game.serverPlayer.m_20184_().f_82480_, 1e-6);
		assertEquals(0, game.serverPlayer.getPersistentData().m_128459_("jump_multiplier"));

		// At y 80 the player is in the air. After m_36320_ and a tick, velocity is zeroed, so the
		// following tap gives the z speed (0.5 + 1/30) / 2, about 0.2667, and starts a cooldown of
		// 100.
		game.serverPlayer.m_6034_(0.5, 80, 0.5);
		game.serverPlayer.m_36320_();
		game.tick();
		game.serverPlayer.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
		game.key(MoreSlimesModKeyMappings.TRIGGER_ABILITY, true);
		game.key(MoreSlimesModKeyMappings.TRIGGER_ABILITY, false);
		assertEquals((0.5 + 1 / 30.0) / 2, game.serverPlayer.m_20184_().f_82481_, 1e-6);
		assertEquals(100, game.serverPlayer.getPersistentData().m_128459_("elytra_boost_cooldown"));
	}

	@Test
	void loggingOutClearsThePreviews() {
		Game game = Game.start();
		game.give(InteractionHand.MAIN_HAND, core(""));
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, helmet("teleport", "1"));
		mode(game, "morph slime");
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		Entity slimePreview = assertInstanceOf(SimpleSlimePreviewEntity.class, byUuid(game, "preview_slime"));
		// Logging out must remove the slime preview and zero slime_preview on both the server and
		// the client copy.
		game.logout();
		assertEquals(0, vars(game.serverPlayer).slime_preview);
		assertEquals(0, vars(game.clientPlayer).slime_preview);
		assertTrue(slimePreview.m_213877_());

		// The same player is reused after logout to show that the teleport preview is cleared the
		// same way.
		mode(game, "teleport");
		press(game, MoreSlimesModKeyMappings.TRIGGER_ABILITY);
		Entity tpPreview = assertInstanceOf(PlayerTpPreviewEntity.class, byUuid(game, "tp_preview"));
		game.logout();
		assertEquals(0, vars(game.serverPlayer).teleport_preview);
		assertEquals(0, vars(game.clientPlayer).teleport_preview);
		assertTrue(tpPreview.m_213877_());
		// The preview must be gone from the level's UUID lookup, not just flagged as removed.
		assertNull(game.serverLevel.m_8791_(tpPreview.m_20148_()));
	}
}
