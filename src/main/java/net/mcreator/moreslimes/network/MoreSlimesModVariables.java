/*
 * Keeps a large set of per-player values (booleans, doubles and two strings) in a Forge capability
 * attached to each non-fake Player. It saves them with the entity through NBT and mirrors them to
 * clients with a network message. PlayerVariablesProvider owns one PlayerVariables per player and
 * exposes it through PLAYER_VARIABLES_CAPABILITY, and writeNBT/readNBT serve both disk saving and
 * the packet body. Game-bus handlers in EventBusVariableHandlers call syncPlayerVariables for each
 * entity the level lists on login, respawn and dimension change, and after copying fields across a
 * player clone. PlayerVariablesSyncMessage encodes the values plus an entity id, and its handler
 * writes them into the matching client-side instance. The field set is repeated in the clone copy,
 * writeNBT, readNBT and the handler, so all of those must change together.
 */
package net.mcreator.moreslimes.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The outer class listens on the mod event bus, so its static handlers here receive setup and
 * capability-registration events. The nested classes declare their own subscription without a bus
 * and so default to the Forge game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreSlimesModVariables {
	/**
	 * During common setup, hands the message class and three functions to the mod's channel
	 * helper. By their shapes, buffer is the encoder, the FriendlyByteBuf constructor is the
	 * decoder and handler is the consumer. The write order in buffer and the read order in that
	 * constructor must therefore match.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MoreSlimesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Forge requires capability types to be registered in this event before they are used, which
	 * lets PLAYER_VARIABLES_CAPABILITY resolve to PlayerVariables.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Game-bus handlers that push out each listed entity's variables whenever a player logs in,
	 * respawns, changes dimension or is cloned.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * The loop runs only when the player's level returns false from m_5776_().
		 * syncPlayerVariables adds its own ServerPlayer check, so entities of any other type send
		 * nothing.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Every entity listed by the level is rebroadcast, not only the one that triggered the
			// event.
			if (!event.getEntity().f_19853_.m_5776_()) {
				// Copying m_6907_() into a new ArrayList makes the loop walk a snapshot,
				// unaffected by changes to the live collection while messages are being sent. Each
				// listed entity produces one message addressed to its own dimension: with three
				// listed players, three messages go out, and each client in that dimension
				// receives all three. An entity without the capability gets a fresh default
				// instance, so it would broadcast default values.
				for (Entity entityiterator : new ArrayList<>(event.getEntity().f_19853_.m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}

		/**
		 * Same broadcast as on login, repeated after a respawn so clients hold the values attached
		 * to the player's new entity.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().f_19853_.m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}

		/**
		 * Same broadcast after a dimension change. syncPlayerVariables addresses each message to
		 * the entity's current dimension, so players there receive this player's values.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().f_19853_.m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}

		/**
		 * Runs when a player entity is replaced by a new one, either on death or otherwise
		 * (isWasDeath false). It copies values from the old capability instance to the new one,
		 * then broadcasts.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Called on the original entity before its capability is read on the next line. If the
			// lookup still finds nothing, orElse yields a default instance, so the copies below
			// transfer defaults instead of failing.
			event.getOriginal().revive();
			// orElse's argument is built on every call, even when the capability is present, and
			// is simply discarded in that case.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new entity lacks the capability, the copies below land in this throwaway
			// instance and are lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// This first block runs on every clone, death included. Example: dynamite_level 3 and
			// toggle_skill_climb true on the old player carry over to the new player even after
			// dying.
			clone.teleport_distance = original.teleport_distance;
			clone.toggle_skill_blast = original.toggle_skill_blast;
			clone.toggle_skill_flame = original.toggle_skill_flame;
			clone.toggle_skill_punch = original.toggle_skill_punch;
			clone.toggle_skill_climb = original.toggle_skill_climb;
			clone.toggle_skill_channeling = original.toggle_skill_channeling;
			clone.toggle_skill_riptide = original.toggle_skill_riptide;
			clone.toggle_skill_smelt = original.toggle_skill_smelt;
			clone.toggle_skill_silk_touch = original.toggle_skill_silk_touch;
			clone.toggle_skill_frost_walker = original.toggle_skill_frost_walker;
			clone.toggle_skill_magma_walker = original.toggle_skill_magma_walker;
			clone.toggle_skill_sweeping = original.toggle_skill_sweeping;
			clone.toggle_skill_knockback = original.toggle_skill_knockback;
			clone.toggle_skill_fire = original.toggle_skill_fire;
			clone.toggle_skill_freeze = original.toggle_skill_freeze;
			clone.toggle_skill_wither = original.toggle_skill_wither;
			clone.toggle_skill_poison = original.toggle_skill_poison;
			clone.dynamite_level = original.dynamite_level;
			clone.jump_level = original.jump_level;
			clone.speed_level = original.speed_level;
			clone.strenght_level = original.strenght_level;
			clone.GUI_unlocked = original.GUI_unlocked;
			// Everything else is copied only when the clone was not caused by death. After a death
			// these fields keep whatever the new instance already holds, which for an instance
			// built by the provider is the field initializer value. For example, pet_energy 40 on
			// the old player becomes 0, while dynamite_level 3 is still copied by the block above.
			// A field added to PlayerVariables must go in one of these two blocks, or it resets on
			// every clone.
			if (!event.isWasDeath()) {
				clone.ClimbWallN = original.ClimbWallN;
				clone.ClimbWallS = original.ClimbWallS;
				clone.ClimbWallW = original.ClimbWallW;
				clone.ClimbWallE = original.ClimbWallE;
				clone.Space = original.Space;
				clone.ClimbCeiling = original.ClimbCeiling;
				clone.InventoryMorph = original.InventoryMorph;
				clone.GUI_tick = original.GUI_tick;
				clone.pet_water_progress = original.pet_water_progress;
				clone.pet_mushroom_progress = original.pet_mushroom_progress;
				clone.pet_stone_progress = original.pet_stone_progress;
				clone.pet_ice_progress = original.pet_ice_progress;
				clone.pet_poison_progress = original.pet_poison_progress;
				clone.pet_wood_progress = original.pet_wood_progress;
				clone.pet_iron_progress = original.pet_iron_progress;
				clone.pet_gold_progress = original.pet_gold_progress;
				clone.pet_bat_progress = original.pet_bat_progress;
				clone.pet_lava_progress = original.pet_lava_progress;
				clone.pet_lightning_progress = original.pet_lightning_progress;
				clone.pet_spider_progress = original.pet_spider_progress;
				clone.pet_creeper_progress = original.pet_creeper_progress;
				clone.pet_magma_progress = original.pet_magma_progress;
				clone.pet_human_progress = original.pet_human_progress;
				clone.pet_guardian_progress = original.pet_guardian_progress;
				clone.pet_diamond_progress = original.pet_diamond_progress;
				clone.pet_emerald_progress = original.pet_emerald_progress;
				clone.pet_ghast_progress = original.pet_ghast_progress;
				clone.pet_blaze_progress = original.pet_blaze_progress;
				clone.pet_netherite_progress = original.pet_netherite_progress;
				clone.pet_ender_progress = original.pet_ender_progress;
				clone.pet_dragon_progress = original.pet_dragon_progress;
				clone.pet_wither_progress = original.pet_wither_progress;
				clone.pet_warden_progress = original.pet_warden_progress;
				clone.pet_bow = original.pet_bow;
				clone.pet_trident = original.pet_trident;
				clone.pet_tool = original.pet_tool;
				clone.pet_sword = original.pet_sword;
				clone.pet_armor = original.pet_armor;
				clone.pet_fire_protection = original.pet_fire_protection;
				clone.pet_respiration = original.pet_respiration;
				clone.pet_depht_strider = original.pet_depht_strider;
				clone.pet_sonic_boom = original.pet_sonic_boom;
				clone.pet_berserker = original.pet_berserker;
				clone.pet_overlevel = original.pet_overlevel;
				clone.pet_evolutions = original.pet_evolutions;
				clone.pet_energy = original.pet_energy;
				clone.pet_consume_progress = original.pet_consume_progress;
				clone.slime_preview = original.slime_preview;
				clone.pet_max_energy = original.pet_max_energy;
				clone.pet_health = original.pet_health;
				clone.pet_max_health = original.pet_max_health;
				clone.pet_energy_mode = original.pet_energy_mode;
				clone.teleport_preview = original.teleport_preview;
				clone.ability_mode = original.ability_mode;
				clone.x_impulse = original.x_impulse;
				clone.y_impulse = original.y_impulse;
				clone.berserker = original.berserker;
				clone.berserker_cooldown = original.berserker_cooldown;
				clone.pet_poison_attack = original.pet_poison_attack;
				clone.pet_poison_protection = original.pet_poison_protection;
				clone.pet_aqua_affinity = original.pet_aqua_affinity;
				clone.pet_saturation = original.pet_saturation;
				clone.pet_freeze_attack = original.pet_freeze_attack;
				clone.pet_frost_walker = original.pet_frost_walker;
				clone.pet_sonic_radar = original.pet_sonic_radar;
				clone.pet_efficiency = original.pet_efficiency;
				clone.pet_shining_armor = original.pet_shining_armor;
				clone.pet_fire_aspect = original.pet_fire_aspect;
				clone.pet_speed = original.pet_speed;
				clone.pet_climb = original.pet_climb;
				clone.pet_haste = original.pet_haste;
				clone.pet_freeze_protection = original.pet_freeze_protection;
				clone.pet_night_vision = original.pet_night_vision;
				clone.pet_dynamite = original.pet_dynamite;
				clone.pet_smelt = original.pet_smelt;
				clone.pet_magma_walker = original.pet_magma_walker;
				clone.pet_protection = original.pet_protection;
				clone.pet_thorns = original.pet_thorns;
				clone.pet_step = original.pet_step;
				clone.pet_depht = original.pet_depht;
				clone.pet_lava_explorer = original.pet_lava_explorer;
				clone.pet_riptide = original.pet_riptide;
				clone.pet_channeling = original.pet_channeling;
				clone.pet_sharpness = original.pet_sharpness;
				clone.pet_looting = original.pet_looting;
				clone.pet_fortune = original.pet_fortune;
				clone.pet_luck = original.pet_luck;
				clone.pet_blast = original.pet_blast;
				clone.pet_flame = original.pet_flame;
				clone.pet_teleport = original.pet_teleport;
				clone.pet_unbreaking = original.pet_unbreaking;
				clone.pet_infinity = original.pet_infinity;
				clone.pet_blast_protection = original.pet_blast_protection;
				clone.pet_jump = original.pet_jump;
				clone.pet_wither_protection = original.pet_wither_protection;
				clone.pet_wither_attack = original.pet_wither_attack;
				clone.pet_strenght = original.pet_strenght;
				clone.pet_impaling = original.pet_impaling;
				clone.pet_power = original.pet_power;
			}
			// Broadcasts only after both copy blocks, so clients receive the carried-over values
			// rather than the new entity's defaults; same m_5776_() guard and snapshot loop as the
			// other handlers.
			if (!event.getEntity().f_19853_.m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().f_19853_.m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}
	}

	/**
	 * Capability handle obtained from an anonymous CapabilityToken subclass, whose generic type
	 * argument identifies PlayerVariables. getCapability compares against it by reference, and
	 * every lookup in this file goes through it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches and serializes the capability. One provider is created per attached entity, and it
	 * owns that entity's single PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities that are not FakePlayer get the capability, so lookups on other
			// entities fall through orElse to throwaway defaults. The ResourceLocation names this
			// capability among those attached to the entity and keys its saved data.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("more_slimes", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The one instance handed to every caller. Changes made through any lookup are seen by
		 * later lookups, by saving and by syncing.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The supplier returns the same object each time rather than building a new one per
		 * request.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * Answers only for PLAYER_VARIABLES_CAPABILITY, compared by identity, and ignores side.
		 * Any other capability gets an empty optional.
		 */
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving delegates to writeNBT on this player's instance and returns its compound
		 * unchanged.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Loads into the existing instance instead of replacing it, so the LazyOptional keeps
		 * pointing at the updated object. The tag must be a CompoundTag, because readNBT casts it.
		 */
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain data holder with public mutable fields that callers read and write directly, with no
	 * locking. On the client, the sync handler writes it from work queued through enqueueWork.
	 */
	public static class PlayerVariables {
		/**
		 * Boolean fields all start false. Double fields all start at 0 except teleport_distance.
		 */
		public boolean ClimbWallN = false;
		public boolean ClimbWallS = false;
		public boolean ClimbWallW = false;
		public boolean ClimbWallE = false;
		public boolean Space = false;
		public boolean ClimbCeiling = false;
		public double InventoryMorph = 0;
		public double GUI_tick = 0;
		public double pet_water_progress = 0;
		public double pet_mushroom_progress = 0;
		public double pet_stone_progress = 0;
		public double pet_ice_progress = 0;
		public double pet_poison_progress = 0;
		public double pet_wood_progress = 0;
		public double pet_iron_progress = 0;
		public double pet_gold_progress = 0;
		public double pet_bat_progress = 0;
		public double pet_lava_progress = 0;
		public double pet_lightning_progress = 0;
		public double pet_spider_progress = 0;
		public double pet_creeper_progress = 0;
		public double pet_magma_progress = 0;
		public double pet_human_progress = 0;
		public double pet_guardian_progress = 0;
		public double pet_diamond_progress = 0;
		public double pet_emerald_progress = 0;
		public double pet_ghast_progress = 0;
		public double pet_blaze_progress = 0;
		public double pet_netherite_progress = 0;
		public double pet_ender_progress = 0;
		public double pet_dragon_progress = 0;
		public double pet_wither_progress = 0;
		public double pet_warden_progress = 0;
		public double pet_bow = 0;
		public double pet_trident = 0;
		public double pet_tool = 0;
		public double pet_sword = 0;
		public double pet_armor = 0;
		public double pet_fire_protection = 0;
		public double pet_respiration = 0;
		public double pet_depht_strider = 0;
		public double pet_sonic_boom = 0;
		public double pet_berserker = 0;
		public double pet_overlevel = 0;
		public double pet_evolutions = 0;
		public double pet_energy = 0;
		public double pet_consume_progress = 0;
		public double slime_preview = 0;
		public double pet_max_energy = 0;
		public double pet_health = 0;
		public double pet_max_health = 0;
		public boolean pet_energy_mode = false;
		public double teleport_preview = 0;
		/**
		 * The only non-zero numeric default, 16. clonePlayer copies it on every clone, so a
		 * changed distance survives death.
		 */
		public double teleport_distance = 16;
		/**
		 * Defaults to a two-character string made of two double-quote characters, not an empty
		 * string, so comparing the default with "" yields false.
		 */
		public String ability_mode = "\"\"";
		public double x_impulse = 0;
		public double y_impulse = 0;
		public boolean toggle_skill_blast = false;
		public boolean toggle_skill_flame = false;
		public boolean toggle_skill_punch = false;
		public boolean toggle_skill_climb = false;
		public boolean toggle_skill_channeling = false;
		public boolean toggle_skill_riptide = false;
		public boolean toggle_skill_smelt = false;
		public boolean toggle_skill_silk_touch = false;
		public boolean toggle_skill_frost_walker = false;
		public boolean toggle_skill_magma_walker = false;
		public boolean toggle_skill_sweeping = false;
		public boolean toggle_skill_knockback = false;
		public boolean toggle_skill_fire = false;
		public boolean toggle_skill_freeze = false;
		public boolean toggle_skill_wither = false;
		public boolean toggle_skill_poison = false;
		public double dynamite_level = 0;
		public double jump_level = 0;
		public double speed_level = 0;
		public double strenght_level = 0;
		public double berserker = 0;
		public double berserker_cooldown = 0;
		public double pet_poison_attack = 0;
		public double pet_poison_protection = 0;
		public double pet_aqua_affinity = 0;
		public double pet_saturation = 0;
		public double pet_freeze_attack = 0;
		public double pet_frost_walker = 0;
		public double pet_sonic_radar = 0;
		public double pet_efficiency = 0;
		public double pet_shining_armor = 0;
		public double pet_fire_aspect = 0;
		public double pet_speed = 0;
		public double pet_climb = 0;
		public double pet_haste = 0;
		public double pet_freeze_protection = 0;
		public double pet_night_vision = 0;
		public double pet_dynamite = 0;
		public double pet_smelt = 0;
		public double pet_magma_walker = 0;
		public double pet_protection = 0;
		public double pet_thorns = 0;
		public double pet_step = 0;
		public double pet_depht = 0;
		public double pet_lava_explorer = 0;
		public double pet_riptide = 0;
		public double pet_channeling = 0;
		public double pet_sharpness = 0;
		public double pet_looting = 0;
		public double pet_fortune = 0;
		public double pet_luck = 0;
		public double pet_blast = 0;
		public double pet_flame = 0;
		public double pet_teleport = 0;
		public double pet_unbreaking = 0;
		public double pet_infinity = 0;
		public double pet_blast_protection = 0;
		public double pet_jump = 0;
		public double pet_wither_protection = 0;
		public double pet_wither_attack = 0;
		public double pet_strenght = 0;
		public double pet_impaling = 0;
		public double pet_power = 0;
		/**
		 * Same two-quote default as ability_mode; unlike ability_mode, it is copied on every
		 * clone, including after death.
		 */
		public String GUI_unlocked = "\"\"";

		/**
		 * Sends only for a ServerPlayer; on any other entity, including a client-side player
		 * object, the call does nothing. PacketDistributor.DIMENSION addresses every player in the
		 * dimension given by a supplier of the level's m_46472_(). The message carries this
		 * instance and the entity's m_19879_() value as its target.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MoreSlimesMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.f_19853_::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Builds one CompoundTag with an entry per field, keyed by the field name: booleans via
		 * m_128379_, doubles via m_128347_ and the two strings via m_128359_. The same tag serves
		 * disk saving through the provider and the packet body in
		 * PlayerVariablesSyncMessage.buffer.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each key here must match its counterpart in readNBT exactly. A key renamed on one
			// side leaves the other side looking up a key that was never written, both for saved
			// players and for packets.
			nbt.m_128379_("ClimbWallN", ClimbWallN);
			nbt.m_128379_("ClimbWallS", ClimbWallS);
			nbt.m_128379_("ClimbWallW", ClimbWallW);
			nbt.m_128379_("ClimbWallE", ClimbWallE);
			nbt.m_128379_("Space", Space);
			nbt.m_128379_("ClimbCeiling", ClimbCeiling);
			nbt.m_128347_("InventoryMorph", InventoryMorph);
			nbt.m_128347_("GUI_tick", GUI_tick);
			nbt.m_128347_("pet_water_progress", pet_water_progress);
			nbt.m_128347_("pet_mushroom_progress", pet_mushroom_progress);
			nbt.m_128347_("pet_stone_progress", pet_stone_progress);
			nbt.m_128347_("pet_ice_progress", pet_ice_progress);
			nbt.m_128347_("pet_poison_progress", pet_poison_progress);
			nbt.m_128347_("pet_wood_progress", pet_wood_progress);
			nbt.m_128347_("pet_iron_progress", pet_iron_progress);
			nbt.m_128347_("pet_gold_progress", pet_gold_progress);
			nbt.m_128347_("pet_bat_progress", pet_bat_progress);
			nbt.m_128347_("pet_lava_progress", pet_lava_progress);
			nbt.m_128347_("pet_lightning_progress", pet_lightning_progress);
			nbt.m_128347_("pet_spider_progress", pet_spider_progress);
			nbt.m_128347_("pet_creeper_progress", pet_creeper_progress);
			nbt.m_128347_("pet_magma_progress", pet_magma_progress);
			nbt.m_128347_("pet_human_progress", pet_human_progress);
			nbt.m_128347_("pet_guardian_progress", pet_guardian_progress);
			nbt.m_128347_("pet_diamond_progress", pet_diamond_progress);
			nbt.m_128347_("pet_emerald_progress", pet_emerald_progress);
			nbt.m_128347_("pet_ghast_progress", pet_ghast_progress);
			nbt.m_128347_("pet_blaze_progress", pet_blaze_progress);
			nbt.m_128347_("pet_netherite_progress", pet_netherite_progress);
			nbt.m_128347_("pet_ender_progress", pet_ender_progress);
			nbt.m_128347_("pet_dragon_progress", pet_dragon_progress);
			nbt.m_128347_("pet_wither_progress", pet_wither_progress);
			nbt.m_128347_("pet_warden_progress", pet_warden_progress);
			nbt.m_128347_("pet_bow", pet_bow);
			nbt.m_128347_("pet_trident", pet_trident);
			nbt.m_128347_("pet_tool", pet_tool);
			nbt.m_128347_("pet_sword", pet_sword);
			nbt.m_128347_("pet_armor", pet_armor);
			nbt.m_128347_("pet_fire_protection", pet_fire_protection);
			nbt.m_128347_("pet_respiration", pet_respiration);
			nbt.m_128347_("pet_depht_strider", pet_depht_strider);
			nbt.m_128347_("pet_sonic_boom", pet_sonic_boom);
			nbt.m_128347_("pet_berserker", pet_berserker);
			nbt.m_128347_("pet_overlevel", pet_overlevel);
			nbt.m_128347_("pet_evolutions", pet_evolutions);
			nbt.m_128347_("pet_energy", pet_energy);
			nbt.m_128347_("pet_consume_progress", pet_consume_progress);
			nbt.m_128347_("slime_preview", slime_preview);
			nbt.m_128347_("pet_max_energy", pet_max_energy);
			nbt.m_128347_("pet_health", pet_health);
			nbt.m_128347_("pet_max_health", pet_max_health);
			// pet_energy_mode is the one boolean among the pet doubles, so it uses the boolean
			// writer like the climb flags, and readNBT must read it with the boolean getter.
			nbt.m_128379_("pet_energy_mode", pet_energy_mode);
			nbt.m_128347_("teleport_preview", teleport_preview);
			nbt.m_128347_("teleport_distance", teleport_distance);
			nbt.m_128359_("ability_mode", ability_mode);
			nbt.m_128347_("x_impulse", x_impulse);
			nbt.m_128347_("y_impulse", y_impulse);
			nbt.m_128379_("toggle_skill_blast", toggle_skill_blast);
			nbt.m_128379_("toggle_skill_flame", toggle_skill_flame);
			nbt.m_128379_("toggle_skill_punch", toggle_skill_punch);
			nbt.m_128379_("toggle_skill_climb", toggle_skill_climb);
			nbt.m_128379_("toggle_skill_channeling", toggle_skill_channeling);
			nbt.m_128379_("toggle_skill_riptide", toggle_skill_riptide);
			nbt.m_128379_("toggle_skill_smelt", toggle_skill_smelt);
			nbt.m_128379_("toggle_skill_silk_touch", toggle_skill_silk_touch);
			nbt.m_128379_("toggle_skill_frost_walker", toggle_skill_frost_walker);
			nbt.m_128379_("toggle_skill_magma_walker", toggle_skill_magma_walker);
			nbt.m_128379_("toggle_skill_sweeping", toggle_skill_sweeping);
			nbt.m_128379_("toggle_skill_knockback", toggle_skill_knockback);
			nbt.m_128379_("toggle_skill_fire", toggle_skill_fire);
			nbt.m_128379_("toggle_skill_freeze", toggle_skill_freeze);
			nbt.m_128379_("toggle_skill_wither", toggle_skill_wither);
			nbt.m_128379_("toggle_skill_poison", toggle_skill_poison);
			nbt.m_128347_("dynamite_level", dynamite_level);
			nbt.m_128347_("jump_level", jump_level);
			nbt.m_128347_("speed_level", speed_level);
			nbt.m_128347_("strenght_level", strenght_level);
			nbt.m_128347_("berserker", berserker);
			nbt.m_128347_("berserker_cooldown", berserker_cooldown);
			nbt.m_128347_("pet_poison_attack", pet_poison_attack);
			nbt.m_128347_("pet_poison_protection", pet_poison_protection);
			nbt.m_128347_("pet_aqua_affinity", pet_aqua_affinity);
			nbt.m_128347_("pet_saturation", pet_saturation);
			nbt.m_128347_("pet_freeze_attack", pet_freeze_attack);
			nbt.m_128347_("pet_frost_walker", pet_frost_walker);
			nbt.m_128347_("pet_sonic_radar", pet_sonic_radar);
			nbt.m_128347_("pet_efficiency", pet_efficiency);
			nbt.m_128347_("pet_shining_armor", pet_shining_armor);
			nbt.m_128347_("pet_fire_aspect", pet_fire_aspect);
			nbt.m_128347_("pet_speed", pet_speed);
			nbt.m_128347_("pet_climb", pet_climb);
			nbt.m_128347_("pet_haste", pet_haste);
			nbt.m_128347_("pet_freeze_protection", pet_freeze_protection);
			nbt.m_128347_("pet_night_vision", pet_night_vision);
			nbt.m_128347_("pet_dynamite", pet_dynamite);
			nbt.m_128347_("pet_smelt", pet_smelt);
			nbt.m_128347_("pet_magma_walker", pet_magma_walker);
			nbt.m_128347_("pet_protection", pet_protection);
			nbt.m_128347_("pet_thorns", pet_thorns);
			nbt.m_128347_("pet_step", pet_step);
			nbt.m_128347_("pet_depht", pet_depht);
			nbt.m_128347_("pet_lava_explorer", pet_lava_explorer);
			nbt.m_128347_("pet_riptide", pet_riptide);
			nbt.m_128347_("pet_channeling", pet_channeling);
			nbt.m_128347_("pet_sharpness", pet_sharpness);
			nbt.m_128347_("pet_looting", pet_looting);
			nbt.m_128347_("pet_fortune", pet_fortune);
			nbt.m_128347_("pet_luck", pet_luck);
			nbt.m_128347_("pet_blast", pet_blast);
			nbt.m_128347_("pet_flame", pet_flame);
			nbt.m_128347_("pet_teleport", pet_teleport);
			nbt.m_128347_("pet_unbreaking", pet_unbreaking);
			nbt.m_128347_("pet_infinity", pet_infinity);
			nbt.m_128347_("pet_blast_protection", pet_blast_protection);
			nbt.m_128347_("pet_jump", pet_jump);
			nbt.m_128347_("pet_wither_protection", pet_wither_protection);
			nbt.m_128347_("pet_wither_attack", pet_wither_attack);
			nbt.m_128347_("pet_strenght", pet_strenght);
			nbt.m_128347_("pet_impaling", pet_impaling);
			nbt.m_128347_("pet_power", pet_power);
			nbt.m_128359_("GUI_unlocked", GUI_unlocked);
			// Returned as Tag to suit serializeNBT; buffer casts it back to CompoundTag before
			// writing.
			return nbt;
		}

		/**
		 * Reads each field back under its key, overwriting this instance in place. It is used both
		 * when loading a saved player and when decoding a packet into a fresh instance.
		 */
		public void readNBT(Tag tag) {
			// The cast throws ClassCastException for any non-compound tag, so callers must pass a
			// tag shaped like writeNBT's output.
			CompoundTag nbt = (CompoundTag) tag;
			// The getter per type mirrors writeNBT: m_128471_ for booleans, m_128459_ for doubles,
			// m_128461_ for strings. A field with no line here keeps its current value, which for
			// a freshly built instance is its initializer.
			ClimbWallN = nbt.m_128471_("ClimbWallN");
			ClimbWallS = nbt.m_128471_("ClimbWallS");
			ClimbWallW = nbt.m_128471_("ClimbWallW");
			ClimbWallE = nbt.m_128471_("ClimbWallE");
			Space = nbt.m_128471_("Space");
			ClimbCeiling = nbt.m_128471_("ClimbCeiling");
			InventoryMorph = nbt.m_128459_("InventoryMorph");
			GUI_tick = nbt.m_128459_("GUI_tick");
			pet_water_progress = nbt.m_128459_("pet_water_progress");
			pet_mushroom_progress = nbt.m_128459_("pet_mushroom_progress");
			pet_stone_progress = nbt.m_128459_("pet_stone_progress");
			pet_ice_progress = nbt.m_128459_("pet_ice_progress");
			pet_poison_progress = nbt.m_128459_("pet_poison_progress");
			pet_wood_progress = nbt.m_128459_("pet_wood_progress");
			pet_iron_progress = nbt.m_128459_("pet_iron_progress");
			pet_gold_progress = nbt.m_128459_("pet_gold_progress");
			pet_bat_progress = nbt.m_128459_("pet_bat_progress");
			pet_lava_progress = nbt.m_128459_("pet_lava_progress");
			pet_lightning_progress = nbt.m_128459_("pet_lightning_progress");
			pet_spider_progress = nbt.m_128459_("pet_spider_progress");
			pet_creeper_progress = nbt.m_128459_("pet_creeper_progress");
			pet_magma_progress = nbt.m_128459_("pet_magma_progress");
			pet_human_progress = nbt.m_128459_("pet_human_progress");
			pet_guardian_progress = nbt.m_128459_("pet_guardian_progress");
			pet_diamond_progress = nbt.m_128459_("pet_diamond_progress");
			pet_emerald_progress = nbt.m_128459_("pet_emerald_progress");
			pet_ghast_progress = nbt.m_128459_("pet_ghast_progress");
			pet_blaze_progress = nbt.m_128459_("pet_blaze_progress");
			pet_netherite_progress = nbt.m_128459_("pet_netherite_progress");
			pet_ender_progress = nbt.m_128459_("pet_ender_progress");
			pet_dragon_progress = nbt.m_128459_("pet_dragon_progress");
			pet_wither_progress = nbt.m_128459_("pet_wither_progress");
			pet_warden_progress = nbt.m_128459_("pet_warden_progress");
			pet_bow = nbt.m_128459_("pet_bow");
			pet_trident = nbt.m_128459_("pet_trident");
			pet_tool = nbt.m_128459_("pet_tool");
			pet_sword = nbt.m_128459_("pet_sword");
			pet_armor = nbt.m_128459_("pet_armor");
			pet_fire_protection = nbt.m_128459_("pet_fire_protection");
			pet_respiration = nbt.m_128459_("pet_respiration");
			pet_depht_strider = nbt.m_128459_("pet_depht_strider");
			pet_sonic_boom = nbt.m_128459_("pet_sonic_boom");
			pet_berserker = nbt.m_128459_("pet_berserker");
			pet_overlevel = nbt.m_128459_("pet_overlevel");
			pet_evolutions = nbt.m_128459_("pet_evolutions");
			pet_energy = nbt.m_128459_("pet_energy");
			pet_consume_progress = nbt.m_128459_("pet_consume_progress");
			slime_preview = nbt.m_128459_("slime_preview");
			pet_max_energy = nbt.m_128459_("pet_max_energy");
			pet_health = nbt.m_128459_("pet_health");
			pet_max_health = nbt.m_128459_("pet_max_health");
			pet_energy_mode = nbt.m_128471_("pet_energy_mode");
			teleport_preview = nbt.m_128459_("teleport_preview");
			// Read like any other double, so a loaded tag replaces the default 16 with the stored
			// value.
			teleport_distance = nbt.m_128459_("teleport_distance");
			ability_mode = nbt.m_128461_("ability_mode");
			x_impulse = nbt.m_128459_("x_impulse");
			y_impulse = nbt.m_128459_("y_impulse");
			toggle_skill_blast = nbt.m_128471_("toggle_skill_blast");
			toggle_skill_flame = nbt.m_128471_("toggle_skill_flame");
			toggle_skill_punch = nbt.m_128471_("toggle_skill_punch");
			toggle_skill_climb = nbt.m_128471_("toggle_skill_climb");
			toggle_skill_channeling = nbt.m_128471_("toggle_skill_channeling");
			toggle_skill_riptide = nbt.m_128471_("toggle_skill_riptide");
			toggle_skill_smelt = nbt.m_128471_("toggle_skill_smelt");
			toggle_skill_silk_touch = nbt.m_128471_("toggle_skill_silk_touch");
			toggle_skill_frost_walker = nbt.m_128471_("toggle_skill_frost_walker");
			toggle_skill_magma_walker = nbt.m_128471_("toggle_skill_magma_walker");
			toggle_skill_sweeping = nbt.m_128471_("toggle_skill_sweeping");
			toggle_skill_knockback = nbt.m_128471_("toggle_skill_knockback");
			toggle_skill_fire = nbt.m_128471_("toggle_skill_fire");
			toggle_skill_freeze = nbt.m_128471_("toggle_skill_freeze");
			toggle_skill_wither = nbt.m_128471_("toggle_skill_wither");
			toggle_skill_poison = nbt.m_128471_("toggle_skill_poison");
			dynamite_level = nbt.m_128459_("dynamite_level");
			jump_level = nbt.m_128459_("jump_level");
			speed_level = nbt.m_128459_("speed_level");
			strenght_level = nbt.m_128459_("strenght_level");
			berserker = nbt.m_128459_("berserker");
			berserker_cooldown = nbt.m_128459_("berserker_cooldown");
			pet_poison_attack = nbt.m_128459_("pet_poison_attack");
			pet_poison_protection = nbt.m_128459_("pet_poison_protection");
			pet_aqua_affinity = nbt.m_128459_("pet_aqua_affinity");
			pet_saturation = nbt.m_128459_("pet_saturation");
			pet_freeze_attack = nbt.m_128459_("pet_freeze_attack");
			pet_frost_walker = nbt.m_128459_("pet_frost_walker");
			pet_sonic_radar = nbt.m_128459_("pet_sonic_radar");
			pet_efficiency = nbt.m_128459_("pet_efficiency");
			pet_shining_armor = nbt.m_128459_("pet_shining_armor");
			pet_fire_aspect = nbt.m_128459_("pet_fire_aspect");
			pet_speed = nbt.m_128459_("pet_speed");
			pet_climb = nbt.m_128459_("pet_climb");
			pet_haste = nbt.m_128459_("pet_haste");
			pet_freeze_protection = nbt.m_128459_("pet_freeze_protection");
			pet_night_vision = nbt.m_128459_("pet_night_vision");
			pet_dynamite = nbt.m_128459_("pet_dynamite");
			pet_smelt = nbt.m_128459_("pet_smelt");
			pet_magma_walker = nbt.m_128459_("pet_magma_walker");
			pet_protection = nbt.m_128459_("pet_protection");
			pet_thorns = nbt.m_128459_("pet_thorns");
			pet_step = nbt.m_128459_("pet_step");
			pet_depht = nbt.m_128459_("pet_depht");
			pet_lava_explorer = nbt.m_128459_("pet_lava_explorer");
			pet_riptide = nbt.m_128459_("pet_riptide");
			pet_channeling = nbt.m_128459_("pet_channeling");
			pet_sharpness = nbt.m_128459_("pet_sharpness");
			pet_looting = nbt.m_128459_("pet_looting");
			pet_fortune = nbt.m_128459_("pet_fortune");
			pet_luck = nbt.m_128459_("pet_luck");
			pet_blast = nbt.m_128459_("pet_blast");
			pet_flame = nbt.m_128459_("pet_flame");
			pet_teleport = nbt.m_128459_("pet_teleport");
			pet_unbreaking = nbt.m_128459_("pet_unbreaking");
			pet_infinity = nbt.m_128459_("pet_infinity");
			pet_blast_protection = nbt.m_128459_("pet_blast_protection");
			pet_jump = nbt.m_128459_("pet_jump");
			pet_wither_protection = nbt.m_128459_("pet_wither_protection");
			pet_wither_attack = nbt.m_128459_("pet_wither_attack");
			pet_strenght = nbt.m_128459_("pet_strenght");
			pet_impaling = nbt.m_128459_("pet_impaling");
			pet_power = nbt.m_128459_("pet_power");
			GUI_unlocked = nbt.m_128461_("GUI_unlocked");
		}
	}

	/**
	 * A second FMLCommonSetupEvent handler that passes addNetworkMessage the same class, encoder,
	 * decoder and handler as init does.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoreSlimesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Server-to-client packet carrying a full PlayerVariables snapshot and the id of the entity it
	 * belongs to.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Id taken from m_19879_() on the sending side and used to find the entity on the
		 * receiving client.
		 */
		private final int target;
		/**
		 * When sending, this references the live instance passed in, not a copy. When receiving,
		 * it is a fresh instance filled by readNBT.
		 */
		private final PlayerVariables data;

		/**
		 * Decoder that reads the compound first and the int second, mirroring buffer; reversing
		 * either side misreads the stream. The compound is read into a new PlayerVariables, so no
		 * existing state changes until the handler copies fields over.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Used by syncPlayerVariables; keeps the given instance by reference alongside the target
		 * id.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		/**
		 * Encoder that writes the writeNBT compound and then the target id as a 4-byte int.
		 * Example: for target 42, the buffer holds the compound bytes followed by the int 42,
		 * which the decoding constructor reads back in the same order.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		/**
		 * Applies a received snapshot to the client's copy of the target entity's variables. The
		 * copying happens in queued work; the handler body itself only queues it and marks the
		 * packet handled.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the lambda on the main game thread rather than the network thread,
			// so entity and capability access happens where game state lives.
			context.enqueueWork(() -> {
				// Only a client-side reception applies the data; if the message arrives on the
				// server, the queued work does nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Resolves message.target through m_6815_ on the level reached via
					// Minecraft.m_91087_().f_91074_, so the id must be one known to this client's
					// level.
					Entity targetEntity = Minecraft.m_91087_().f_91074_.f_19853_.m_6815_(message.target);
					// The target player may not be loaded on this client
					if (targetEntity == null)
						return;
					// Falls back to a throwaway instance when the resolved entity has no
					// capability, so the values below would be discarded.
					PlayerVariables variables = targetEntity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Copies field by field into the existing instance rather than swapping
					// objects, because the provider's playerVariables is final and shared through
					// its LazyOptional. Every PlayerVariables field needs a line here, or the
					// client keeps its old value for it. The two strings are assigned by reference
					// from the decoded snapshot.
					variables.ClimbWallN = message.data.ClimbWallN;
					variables.ClimbWallS = message.data.ClimbWallS;
					variables.ClimbWallW = message.data.ClimbWallW;
					variables.ClimbWallE = message.data.ClimbWallE;
					variables.Space = message.data.Space;
					variables.ClimbCeiling = message.data.ClimbCeiling;
					variables.InventoryMorph = message.data.InventoryMorph;
					variables.GUI_tick = message.data.GUI_tick;
					variables.pet_water_progress = message.data.pet_water_progress;
					variables.pet_mushroom_progress = message.data.pet_mushroom_progress;
					variables.pet_stone_progress = message.data.pet_stone_progress;
					variables.pet_ice_progress = message.data.pet_ice_progress;
					variables.pet_poison_progress = message.data.pet_poison_progress;
					variables.pet_wood_progress = message.data.pet_wood_progress;
					variables.pet_iron_progress = message.data.pet_iron_progress;
					variables.pet_gold_progress = message.data.pet_gold_progress;
					variables.pet_bat_progress = message.data.pet_bat_progress;
					variables.pet_lava_progress = message.data.pet_lava_progress;
					variables.pet_lightning_progress = message.data.pet_lightning_progress;
					variables.pet_spider_progress = message.data.pet_spider_progress;
					variables.pet_creeper_progress = message.data.pet_creeper_progress;
					variables.pet_magma_progress = message.data.pet_magma_progress;
					variables.pet_human_progress = message.data.pet_human_progress;
					variables.pet_guardian_progress = message.data.pet_guardian_progress;
					variables.pet_diamond_progress = message.data.pet_diamond_progress;
					variables.pet_emerald_progress = message.data.pet_emerald_progress;
					variables.pet_ghast_progress = message.data.pet_ghast_progress;
					variables.pet_blaze_progress = message.data.pet_blaze_progress;
					variables.pet_netherite_progress = message.data.pet_netherite_progress;
					variables.pet_ender_progress = message.data.pet_ender_progress;
					variables.pet_dragon_progress = message.data.pet_dragon_progress;
					variables.pet_wither_progress = message.data.pet_wither_progress;
					variables.pet_warden_progress = message.data.pet_warden_progress;
					variables.pet_bow = message.data.pet_bow;
					variables.pet_trident = message.data.pet_trident;
					variables.pet_tool = message.data.pet_tool;
					variables.pet_sword = message.data.pet_sword;
					variables.pet_armor = message.data.pet_armor;
					variables.pet_fire_protection = message.data.pet_fire_protection;
					variables.pet_respiration = message.data.pet_respiration;
					variables.pet_depht_strider = message.data.pet_depht_strider;
					variables.pet_sonic_boom = message.data.pet_sonic_boom;
					variables.pet_berserker = message.data.pet_berserker;
					variables.pet_overlevel = message.data.pet_overlevel;
					variables.pet_evolutions = message.data.pet_evolutions;
					variables.pet_energy = message.data.pet_energy;
					variables.pet_consume_progress = message.data.pet_consume_progress;
					variables.slime_preview = message.data.slime_preview;
					variables.pet_max_energy = message.data.pet_max_energy;
					variables.pet_health = message.data.pet_health;
					variables.pet_max_health = message.data.pet_max_health;
					variables.pet_energy_mode = message.data.pet_energy_mode;
					variables.teleport_preview = message.data.teleport_preview;
					variables.teleport_distance = message.data.teleport_distance;
					variables.ability_mode = message.data.ability_mode;
					variables.x_impulse = message.data.x_impulse;
					variables.y_impulse = message.data.y_impulse;
					variables.toggle_skill_blast = message.data.toggle_skill_blast;
					variables.toggle_skill_flame = message.data.toggle_skill_flame;
					variables.toggle_skill_punch = message.data.toggle_skill_punch;
					variables.toggle_skill_climb = message.data.toggle_skill_climb;
					variables.toggle_skill_channeling = message.data.toggle_skill_channeling;
					variables.toggle_skill_riptide = message.data.toggle_skill_riptide;
					variables.toggle_skill_smelt = message.data.toggle_skill_smelt;
					variables.toggle_skill_silk_touch = message.data.toggle_skill_silk_touch;
					variables.toggle_skill_frost_walker = message.data.toggle_skill_frost_walker;
					variables.toggle_skill_magma_walker = message.data.toggle_skill_magma_walker;
					variables.toggle_skill_sweeping = message.data.toggle_skill_sweeping;
					variables.toggle_skill_knockback = message.data.toggle_skill_knockback;
					variables.toggle_skill_fire = message.data.toggle_skill_fire;
					variables.toggle_skill_freeze = message.data.toggle_skill_freeze;
					variables.toggle_skill_wither = message.data.toggle_skill_wither;
					variables.toggle_skill_poison = message.data.toggle_skill_poison;
					variables.dynamite_level = message.data.dynamite_level;
					variables.jump_level = message.data.jump_level;
					variables.speed_level = message.data.speed_level;
					variables.strenght_level = message.data.strenght_level;
					variables.berserker = message.data.berserker;
					variables.berserker_cooldown = message.data.berserker_cooldown;
					variables.pet_poison_attack = message.data.pet_poison_attack;
					variables.pet_poison_protection = message.data.pet_poison_protection;
					variables.pet_aqua_affinity = message.data.pet_aqua_affinity;
					variables.pet_saturation = message.data.pet_saturation;
					variables.pet_freeze_attack = message.data.pet_freeze_attack;
					variables.pet_frost_walker = message.data.pet_frost_walker;
					variables.pet_sonic_radar = message.data.pet_sonic_radar;
					variables.pet_efficiency = message.data.pet_efficiency;
					variables.pet_shining_armor = message.data.pet_shining_armor;
					variables.pet_fire_aspect = message.data.pet_fire_aspect;
					variables.pet_speed = message.data.pet_speed;
					variables.pet_climb = message.data.pet_climb;
					variables.pet_haste = message.data.pet_haste;
					variables.pet_freeze_protection = message.data.pet_freeze_protection;
					variables.pet_night_vision = message.data.pet_night_vision;
					variables.pet_dynamite = message.data.pet_dynamite;
					variables.pet_smelt = message.data.pet_smelt;
					variables.pet_magma_walker = message.data.pet_magma_walker;
					variables.pet_protection = message.data.pet_protection;
					variables.pet_thorns = message.data.pet_thorns;
					variables.pet_step = message.data.pet_step;
					variables.pet_depht = message.data.pet_depht;
					variables.pet_lava_explorer = message.data.pet_lava_explorer;
					variables.pet_riptide = message.data.pet_riptide;
					variables.pet_channeling = message.data.pet_channeling;
					variables.pet_sharpness = message.data.pet_sharpness;
					variables.pet_looting = message.data.pet_looting;
					variables.pet_fortune = message.data.pet_fortune;
					variables.pet_luck = message.data.pet_luck;
					variables.pet_blast = message.data.pet_blast;
					variables.pet_flame = message.data.pet_flame;
					variables.pet_teleport = message.data.pet_teleport;
					variables.pet_unbreaking = message.data.pet_unbreaking;
					variables.pet_infinity = message.data.pet_infinity;
					variables.pet_blast_protection = message.data.pet_blast_protection;
					variables.pet_jump = message.data.pet_jump;
					variables.pet_wither_protection = message.data.pet_wither_protection;
					variables.pet_wither_attack = message.data.pet_wither_attack;
					variables.pet_strenght = message.data.pet_strenght;
					variables.pet_impaling = message.data.pet_impaling;
					variables.pet_power = message.data.pet_power;
					variables.GUI_unlocked = message.data.GUI_unlocked;
				}
			});
			// Marks the packet handled straight away, before the queued work has run, and on
			// either reception side.
			context.setPacketHandled(true);
		}
	}
}
