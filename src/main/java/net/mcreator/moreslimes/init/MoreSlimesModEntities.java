/*
 * Registers the mod's entity types under the "more_slimes" namespace and hooks them into two
 * mod-bus lifecycle events. Each static field calls register, which hands a named supplier to a
 * DeferredRegister; the supplier builds the EntityType only when Forge fires entity-type
 * registration, so until then the fields are empty RegistryObject handles. After registration, the
 * common-setup handler queues a static init() call for each of the 56 non-projectile types, and
 * the attribute handler pairs those same 56 types with the attributes from each class's
 * createAttributes(). The three projectile types are registered but appear in neither handler, so
 * a new non-projectile type needs a field, an init() line and a put line to match the others.
 */
package net.mcreator.moreslimes.init;

import net.mcreator.moreslimes.entity.BatSlimeEntity;
import net.mcreator.moreslimes.entity.BatSlimePreviewEntity;
import net.mcreator.moreslimes.entity.BlazeSlimeEntity;
import net.mcreator.moreslimes.entity.BlazeSlimePreviewEntity;
import net.mcreator.moreslimes.entity.BlueSlimeEntity;
import net.mcreator.moreslimes.entity.CobwebProjectileEntity;
import net.mcreator.moreslimes.entity.CreeperSlimeEntity;
import net.mcreator.moreslimes.entity.DiamondSlimeEntity;
import net.mcreator.moreslimes.entity.DragonSlimeEntity;
import net.mcreator.moreslimes.entity.DragonSlimePreviewEntity;
import net.mcreator.moreslimes.entity.EmeraldSlimeEntity;
import net.mcreator.moreslimes.entity.EnderSlimeEntity;
import net.mcreator.moreslimes.entity.FlameProjectileEntity;
import net.mcreator.moreslimes.entity.GhastSlimeEntity;
import net.mcreator.moreslimes.entity.GhastSlimePreviewEntity;
import net.mcreator.moreslimes.entity.GoldSlimeEntity;
import net.mcreator.moreslimes.entity.GuardianSlimeEntity;
import net.mcreator.moreslimes.entity.GuardianSlimePreviewEntity;
import net.mcreator.moreslimes.entity.HumanSlimeEntity;
import net.mcreator.moreslimes.entity.HumanSlimePreviewEntity;
import net.mcreator.moreslimes.entity.IceSlimeEntity;
import net.mcreator.moreslimes.entity.IronSlimeEntity;
import net.mcreator.moreslimes.entity.LavaSlimeEntity;
import net.mcreator.moreslimes.entity.Level1Radar0Entity;
import net.mcreator.moreslimes.entity.Level1Radar1Entity;
import net.mcreator.moreslimes.entity.Level1Radar2Entity;
import net.mcreator.moreslimes.entity.Level1Radar3Entity;
import net.mcreator.moreslimes.entity.Level1Radar4Entity;
import net.mcreator.moreslimes.entity.Level1Radar5Entity;
import net.mcreator.moreslimes.entity.Level1Radar6Entity;
import net.mcreator.moreslimes.entity.Level2Radar0Entity;
import net.mcreator.moreslimes.entity.Level2Radar1Entity;
import net.mcreator.moreslimes.entity.Level2Radar2Entity;
import net.mcreator.moreslimes.entity.Level2Radar3Entity;
import net.mcreator.moreslimes.entity.Level2Radar4Entity;
import net.mcreator.moreslimes.entity.Level2Radar5Entity;
import net.mcreator.moreslimes.entity.Level2Radar6Entity;
import net.mcreator.moreslimes.entity.LightningSlimeEntity;
import net.mcreator.moreslimes.entity.MagmaSlimeEntity;
import net.mcreator.moreslimes.entity.MushroomSlimeEntity;
import net.mcreator.moreslimes.entity.MushroomSlimePreviewEntity;
import net.mcreator.moreslimes.entity.NetheriteSlimeEntity;
import net.mcreator.moreslimes.entity.PlayerTpPreviewEntity;
import net.mcreator.moreslimes.entity.PoisonSlimeEntity;
import net.mcreator.moreslimes.entity.RockSlimePreviewEntity;
import net.mcreator.moreslimes.entity.SimpleSlimePreviewEntity;
import net.mcreator.moreslimes.entity.SpiderSlimeEntity;
import net.mcreator.moreslimes.entity.SpiderSlimePreviewEntity;
import net.mcreator.moreslimes.entity.StickProjectileEntity;
import net.mcreator.moreslimes.entity.StoneSlimeEntity;
import net.mcreator.moreslimes.entity.UltimateSlimeEntity;
import net.mcreator.moreslimes.entity.UltimateSlimePreviewEntity;
import net.mcreator.moreslimes.entity.WardenSlimeEntity;
import net.mcreator.moreslimes.entity.WardenSlimePreviewEntity;
import net.mcreator.moreslimes.entity.WaterSlimeEntity;
import net.mcreator.moreslimes.entity.WitherSlimeEntity;
import net.mcreator.moreslimes.entity.WitherSlimePreviewEntity;
import net.mcreator.moreslimes.entity.WoodSlimeEntity;
import net.mcreator.moreslimes.entity.WoodSlimePreviewEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreSlimesModEntities {
	/**
	 * Collects the entity-type entries made by register below; they are only created once this
	 * DeferredRegister is itself registered with the mod event bus, and get() on any
	 * RegistryObject before that registration has run throws. The second argument is the
	 * namespace, so a name such as "blue_slime" becomes "more_slimes:blue_slime".
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"more_slimes");
	/**
	 * Each field follows the same chain: m_20704_ receives a constructor reference and a
	 * MobCategory, the Forge setters ask for velocity updates with a tracking range of 64 and an
	 * update interval of 3 ticks, setCustomClientFactory gives Forge the factory it uses to
	 * rebuild the entity on the client from its spawn packet, and m_20699_ receives two floats,
	 * here 0.8f and 0.7f. BlueSlimeEntity::new appears twice because the two references target
	 * different functional interfaces, so the class needs a constructor matching each.
	 */
	public static final RegistryObject<EntityType<BlueSlimeEntity>> BLUE_SLIME = register("blue_slime",
			EntityType.Builder.<BlueSlimeEntity>m_20704_(BlueSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueSlimeEntity::new).m_20699_(0.8f, 0.7f));
	/**
	 * Unlike most slime types, which use AMBIENT, this one is MONSTER, and its first m_20699_
	 * float is 0.9f instead of 0.8f; guardian_slime below shares both differences.
	 */
	public static final RegistryObject<EntityType<WaterSlimeEntity>> WATER_SLIME = register("water_slime",
			EntityType.Builder.<WaterSlimeEntity>m_20704_(WaterSlimeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaterSlimeEntity::new).m_20699_(0.9f, 0.7f));
	/**
	 * Matches blue_slime apart from class and name: AMBIENT, 0.8f and 0.7f, and no m_20719_.
	 */
	public static final RegistryObject<EntityType<MushroomSlimeEntity>> MUSHROOM_SLIME = register("mushroom_slime",
			EntityType.Builder.<MushroomSlimeEntity>m_20704_(MushroomSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MushroomSlimeEntity::new).m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<PoisonSlimeEntity>> POISON_SLIME = register("poison_slime",
			EntityType.Builder.<PoisonSlimeEntity>m_20704_(PoisonSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PoisonSlimeEntity::new).m_20699_(0.8f, 0.7f));
	/**
	 * First entry to add m_20719_ before m_20699_; the stone, magma, diamond, ghast, blaze,
	 * netherite and ultimate slime entries do the same, as do all previews, player_tp_preview and
	 * all radars, while the other slime entries and the three projectiles leave it out.
	 */
	public static final RegistryObject<EntityType<LavaSlimeEntity>> LAVA_SLIME = register("lava_slime",
			EntityType.Builder.<LavaSlimeEntity>m_20704_(LavaSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LavaSlimeEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<IceSlimeEntity>> ICE_SLIME = register("ice_slime",
			EntityType.Builder.<IceSlimeEntity>m_20704_(IceSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceSlimeEntity::new).m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<IronSlimeEntity>> IRON_SLIME = register("iron_slime",
			EntityType.Builder.<IronSlimeEntity>m_20704_(IronSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IronSlimeEntity::new).m_20699_(0.8f, 0.7f));
	/**
	 * Carries m_20719_ like lava_slime, while the neighbouring iron and gold entries do not.
	 */
	public static final RegistryObject<EntityType<StoneSlimeEntity>> STONE_SLIME = register("stone_slime",
			EntityType.Builder.<StoneSlimeEntity>m_20704_(StoneSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoneSlimeEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<GoldSlimeEntity>> GOLD_SLIME = register("gold_slime",
			EntityType.Builder.<GoldSlimeEntity>m_20704_(GoldSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoldSlimeEntity::new).m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<EmeraldSlimeEntity>> EMERALD_SLIME = register("emerald_slime",
			EntityType.Builder.<EmeraldSlimeEntity>m_20704_(EmeraldSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EmeraldSlimeEntity::new).m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<MagmaSlimeEntity>> MAGMA_SLIME = register("magma_slime",
			EntityType.Builder.<MagmaSlimeEntity>m_20704_(MagmaSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagmaSlimeEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	/**
	 * Has m_20719_, whereas emerald_slime a few fields above does not, so look-alike ore slimes
	 * differ by this one call.
	 */
	public static final RegistryObject<EntityType<DiamondSlimeEntity>> DIAMOND_SLIME = register("diamond_slime",
			EntityType.Builder.<DiamondSlimeEntity>m_20704_(DiamondSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DiamondSlimeEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<LightningSlimeEntity>> LIGHTNING_SLIME = register("lightning_slime",
			EntityType.Builder.<LightningSlimeEntity>m_20704_(LightningSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LightningSlimeEntity::new).m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<BatSlimeEntity>> BAT_SLIME = register("bat_slime",
			EntityType.Builder.<BatSlimeEntity>m_20704_(BatSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BatSlimeEntity::new).m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<SpiderSlimeEntity>> SPIDER_SLIME = register("spider_slime",
			EntityType.Builder.<SpiderSlimeEntity>m_20704_(SpiderSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpiderSlimeEntity::new).m_20699_(0.8f, 0.7f));
	/**
	 * Passes 0.5f and 2f to m_20699_ instead of the 0.8f and 0.7f most slime entries use;
	 * ultimate_slime passes the same pair, while human_slime_preview keeps 0.8f and 0.7f, so this
	 * mob and its same-named preview do not share these values.
	 */
	public static final RegistryObject<EntityType<HumanSlimeEntity>> HUMAN_SLIME = register("human_slime",
			EntityType.Builder.<HumanSlimeEntity>m_20704_(HumanSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HumanSlimeEntity::new).m_20699_(0.5f, 2f));
	/**
	 * Second MONSTER-category slime after water_slime, also with 0.9f as its first m_20699_ float;
	 * every other slime entry is AMBIENT.
	 */
	public static final RegistryObject<EntityType<GuardianSlimeEntity>> GUARDIAN_SLIME = register("guardian_slime",
			EntityType.Builder.<GuardianSlimeEntity>m_20704_(GuardianSlimeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GuardianSlimeEntity::new).m_20699_(0.9f, 0.7f));
	/**
	 * Ghast and blaze slime both carry m_20719_.
	 */
	public static final RegistryObject<EntityType<GhastSlimeEntity>> GHAST_SLIME = register("ghast_slime",
			EntityType.Builder.<GhastSlimeEntity>m_20704_(GhastSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhastSlimeEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<BlazeSlimeEntity>> BLAZE_SLIME = register("blaze_slime",
			EntityType.Builder.<BlazeSlimeEntity>m_20704_(BlazeSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlazeSlimeEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	/**
	 * Unlike the ghast and blaze entries just above, no m_20719_ here.
	 */
	public static final RegistryObject<EntityType<EnderSlimeEntity>> ENDER_SLIME = register("ender_slime",
			EntityType.Builder.<EnderSlimeEntity>m_20704_(EnderSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderSlimeEntity::new).m_20699_(0.8f, 0.7f));
	/**
	 * Another m_20719_ entry, alongside lava, stone, magma, diamond, ghast and blaze slime.
	 */
	public static final RegistryObject<EntityType<NetheriteSlimeEntity>> NETHERITE_SLIME = register("netherite_slime",
			EntityType.Builder.<NetheriteSlimeEntity>m_20704_(NetheriteSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NetheriteSlimeEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<DragonSlimeEntity>> DRAGON_SLIME = register("dragon_slime",
			EntityType.Builder.<DragonSlimeEntity>m_20704_(DragonSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonSlimeEntity::new).m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<WitherSlimeEntity>> WITHER_SLIME = register("wither_slime",
			EntityType.Builder.<WitherSlimeEntity>m_20704_(WitherSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WitherSlimeEntity::new).m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<WardenSlimeEntity>> WARDEN_SLIME = register("warden_slime",
			EntityType.Builder.<WardenSlimeEntity>m_20704_(WardenSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WardenSlimeEntity::new).m_20699_(0.8f, 0.7f));
	/**
	 * Combines the two uncommon slime settings: m_20719_ as on lava_slime, and the 0.5f and 2f
	 * pair as on human_slime.
	 */
	public static final RegistryObject<EntityType<UltimateSlimeEntity>> ULTIMATE_SLIME = register("ultimate_slime",
			EntityType.Builder.<UltimateSlimeEntity>m_20704_(UltimateSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UltimateSlimeEntity::new).m_20719_().m_20699_(0.5f, 2f));
	public static final RegistryObject<EntityType<WoodSlimeEntity>> WOOD_SLIME = register("wood_slime",
			EntityType.Builder.<WoodSlimeEntity>m_20704_(WoodSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WoodSlimeEntity::new).m_20699_(0.8f, 0.7f));
	/**
	 * Last of the 27 slime mobs; init and registerAttributes walk the fields in this same order,
	 * which keeps the three lists easy to compare side by side.
	 */
	public static final RegistryObject<EntityType<CreeperSlimeEntity>> CREEPER_SLIME = register("creeper_slime",
			EntityType.Builder.<CreeperSlimeEntity>m_20704_(CreeperSlimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CreeperSlimeEntity::new).m_20699_(0.8f, 0.7f));
	/**
	 * First of 14 preview entries, all with tracking range 1 instead of 64, m_20719_, AMBIENT and
	 * the 0.8f and 0.7f pair whatever slime they are named after. With range 1, clients receive
	 * these entities only at far shorter distance than the slime mobs.
	 */
	public static final RegistryObject<EntityType<SimpleSlimePreviewEntity>> SIMPLE_SLIME_PREVIEW = register(
			"simple_slime_preview",
			EntityType.Builder.<SimpleSlimePreviewEntity>m_20704_(SimpleSlimePreviewEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(SimpleSlimePreviewEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	/**
	 * No slime field is named rock_slime, and none is named simple_slime either, so these two
	 * previews have no same-named mob; the other 12 previews each share a name with one slime
	 * entry.
	 */
	public static final RegistryObject<EntityType<RockSlimePreviewEntity>> ROCK_SLIME_PREVIEW = register(
			"rock_slime_preview",
			EntityType.Builder.<RockSlimePreviewEntity>m_20704_(RockSlimePreviewEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(RockSlimePreviewEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	/**
	 * The AMBIENT argument wraps onto the next line, but the settings are the same as the other
	 * previews.
	 */
	public static final RegistryObject<EntityType<MushroomSlimePreviewEntity>> MUSHROOM_SLIME_PREVIEW = register(
			"mushroom_slime_preview",
			EntityType.Builder.<MushroomSlimePreviewEntity>m_20704_(MushroomSlimePreviewEntity::new,
					MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(MushroomSlimePreviewEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<WoodSlimePreviewEntity>> WOOD_SLIME_PREVIEW = register(
			"wood_slime_preview",
			EntityType.Builder.<WoodSlimePreviewEntity>m_20704_(WoodSlimePreviewEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(WoodSlimePreviewEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<BatSlimePreviewEntity>> BAT_SLIME_PREVIEW = register(
			"bat_slime_preview",
			EntityType.Builder.<BatSlimePreviewEntity>m_20704_(BatSlimePreviewEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(BatSlimePreviewEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<SpiderSlimePreviewEntity>> SPIDER_SLIME_PREVIEW = register(
			"spider_slime_preview",
			EntityType.Builder.<SpiderSlimePreviewEntity>m_20704_(SpiderSlimePreviewEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(SpiderSlimePreviewEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<HumanSlimePreviewEntity>> HUMAN_SLIME_PREVIEW = register(
			"human_slime_preview",
			EntityType.Builder.<HumanSlimePreviewEntity>m_20704_(HumanSlimePreviewEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(HumanSlimePreviewEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<GuardianSlimePreviewEntity>> GUARDIAN_SLIME_PREVIEW = register(
			"guardian_slime_preview",
			EntityType.Builder.<GuardianSlimePreviewEntity>m_20704_(GuardianSlimePreviewEntity::new,
					MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(GuardianSlimePreviewEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	/**
	 * Same settings as the other previews, although ghast_slime itself has m_20719_ and the
	 * preview would carry it regardless.
	 */
	public static final RegistryObject<EntityType<GhastSlimePreviewEntity>> GHAST_SLIME_PREVIEW = register(
			"ghast_slime_preview",
			EntityType.Builder.<GhastSlimePreviewEntity>m_20704_(GhastSlimePreviewEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(GhastSlimePreviewEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<BlazeSlimePreviewEntity>> BLAZE_SLIME_PREVIEW = register(
			"blaze_slime_preview",
			EntityType.Builder.<BlazeSlimePreviewEntity>m_20704_(BlazeSlimePreviewEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(BlazeSlimePreviewEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<DragonSlimePreviewEntity>> DRAGON_SLIME_PREVIEW = register(
			"dragon_slime_preview",
			EntityType.Builder.<DragonSlimePreviewEntity>m_20704_(DragonSlimePreviewEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(DragonSlimePreviewEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<WitherSlimePreviewEntity>> WITHER_SLIME_PREVIEW = register(
			"wither_slime_preview",
			EntityType.Builder.<WitherSlimePreviewEntity>m_20704_(WitherSlimePreviewEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(WitherSlimePreviewEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<WardenSlimePreviewEntity>> WARDEN_SLIME_PREVIEW = register(
			"warden_slime_preview",
			EntityType.Builder.<WardenSlimePreviewEntity>m_20704_(WardenSlimePreviewEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(WardenSlimePreviewEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	/**
	 * Closes the preview run; its 0.8f and 0.7f pair differs from the 0.5f and 2f used by
	 * ultimate_slime.
	 */
	public static final RegistryObject<EntityType<UltimateSlimePreviewEntity>> ULTIMATE_SLIME_PREVIEW = register(
			"ultimate_slime_preview",
			EntityType.Builder.<UltimateSlimePreviewEntity>m_20704_(UltimateSlimePreviewEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(UltimateSlimePreviewEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	/**
	 * Though named as a preview, it uses tracking range 128, twice the 64 of the slime mobs and
	 * 128 times the 1 of the other previews, and passes 0.6f and 1.8f to m_20699_, a pair no other
	 * entry uses.
	 */
	public static final RegistryObject<EntityType<PlayerTpPreviewEntity>> PLAYER_TP_PREVIEW = register(
			"player_tp_preview",
			EntityType.Builder.<PlayerTpPreviewEntity>m_20704_(PlayerTpPreviewEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PlayerTpPreviewEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * First of seven level-1 radar entries, all MONSTER with tracking range 128 and m_20719_.
	 * Their first m_20699_ float climbs by 8 from 24f: 24, 32, 40, 48, 56, 64, then radar_6
	 * repeats 64 instead of reaching 72; the second float stays 0.1f throughout.
	 */
	public static final RegistryObject<EntityType<Level1Radar0Entity>> LEVEL_1_RADAR_0 = register("level_1_radar_0",
			EntityType.Builder.<Level1Radar0Entity>m_20704_(Level1Radar0Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Level1Radar0Entity::new).m_20719_().m_20699_(24f, 0.1f));
	/**
	 * 32f is 24f plus the step of 8 from radar_0.
	 */
	public static final RegistryObject<EntityType<Level1Radar1Entity>> LEVEL_1_RADAR_1 = register("level_1_radar_1",
			EntityType.Builder.<Level1Radar1Entity>m_20704_(Level1Radar1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Level1Radar1Entity::new).m_20719_().m_20699_(32f, 0.1f));
	public static final RegistryObject<EntityType<Level1Radar2Entity>> LEVEL_1_RADAR_2 = register("level_1_radar_2",
			EntityType.Builder.<Level1Radar2Entity>m_20704_(Level1Radar2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Level1Radar2Entity::new).m_20719_().m_20699_(40f, 0.1f));
	public static final RegistryObject<EntityType<Level1Radar3Entity>> LEVEL_1_RADAR_3 = register("level_1_radar_3",
			EntityType.Builder.<Level1Radar3Entity>m_20704_(Level1Radar3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Level1Radar3Entity::new).m_20719_().m_20699_(48f, 0.1f));
	public static final RegistryObject<EntityType<Level1Radar4Entity>> LEVEL_1_RADAR_4 = register("level_1_radar_4",
			EntityType.Builder.<Level1Radar4Entity>m_20704_(Level1Radar4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Level1Radar4Entity::new).m_20719_().m_20699_(56f, 0.1f));
	public static final RegistryObject<EntityType<Level1Radar5Entity>> LEVEL_1_RADAR_5 = register("level_1_radar_5",
			EntityType.Builder.<Level1Radar5Entity>m_20704_(Level1Radar5Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Level1Radar5Entity::new).m_20719_().m_20699_(64f, 0.1f));
	/**
	 * Repeats radar_5's 64f rather than continuing the step of 8; the level-2 list ends the same
	 * way.
	 */
	public static final RegistryObject<EntityType<Level1Radar6Entity>> LEVEL_1_RADAR_6 = register("level_1_radar_6",
			EntityType.Builder.<Level1Radar6Entity>m_20704_(Level1Radar6Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Level1Radar6Entity::new).m_20719_().m_20699_(64f, 0.1f));
	/**
	 * Level-2 radars double the level-1 value at each index: radar_0 uses 48f against 24f, radar_3
	 * 96f against 48f, and radar_6 128f against 64f, so neighbours differ by 16 rather than 8.
	 */
	public static final RegistryObject<EntityType<Level2Radar0Entity>> LEVEL_2_RADAR_0 = register("level_2_radar_0",
			EntityType.Builder.<Level2Radar0Entity>m_20704_(Level2Radar0Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Level2Radar0Entity::new).m_20719_().m_20699_(48f, 0.1f));
	public static final RegistryObject<EntityType<Level2Radar1Entity>> LEVEL_2_RADAR_1 = register("level_2_radar_1",
			EntityType.Builder.<Level2Radar1Entity>m_20704_(Level2Radar1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Level2Radar1Entity::new).m_20719_().m_20699_(64f, 0.1f));
	public static final RegistryObject<EntityType<Level2Radar2Entity>> LEVEL_2_RADAR_2 = register("level_2_radar_2",
			EntityType.Builder.<Level2Radar2Entity>m_20704_(Level2Radar2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Level2Radar2Entity::new).m_20719_().m_20699_(80f, 0.1f));
	public static final RegistryObject<EntityType<Level2Radar3Entity>> LEVEL_2_RADAR_3 = register("level_2_radar_3",
			EntityType.Builder.<Level2Radar3Entity>m_20704_(Level2Radar3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Level2Radar3Entity::new).m_20719_().m_20699_(96f, 0.1f));
	public static final RegistryObject<EntityType<Level2Radar4Entity>> LEVEL_2_RADAR_4 = register("level_2_radar_4",
			EntityType.Builder.<Level2Radar4Entity>m_20704_(Level2Radar4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Level2Radar4Entity::new).m_20719_().m_20699_(112f, 0.1f));
	public static final RegistryObject<EntityType<Level2Radar5Entity>> LEVEL_2_RADAR_5 = register("level_2_radar_5",
			EntityType.Builder.<Level2Radar5Entity>m_20704_(Level2Radar5Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Level2Radar5Entity::new).m_20719_().m_20699_(128f, 0.1f));
	/**
	 * Like level-1 radar_6, this repeats the previous entry's value, here 128f.
	 */
	public static final RegistryObject<EntityType<Level2Radar6Entity>> LEVEL_2_RADAR_6 = register("level_2_radar_6",
			EntityType.Builder.<Level2Radar6Entity>m_20704_(Level2Radar6Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Level2Radar6Entity::new).m_20719_().m_20699_(128f, 0.1f));
	/**
	 * Projectile entries use MobCategory.MISC and an update interval of 1 instead of 3, so updates
	 * go out every tick rather than every third tick. Their registry names carry a "projectile_"
	 * prefix the field names lack, giving the id "more_slimes:projectile_stick_projectile". None
	 * of them has m_20719_, an init() call or a put in registerAttributes.
	 */
	public static final RegistryObject<EntityType<StickProjectileEntity>> STICK_PROJECTILE = register(
			"projectile_stick_projectile",
			EntityType.Builder.<StickProjectileEntity>m_20704_(StickProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StickProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as STICK_PROJECTILE; only the class and name differ.
	 */
	public static final RegistryObject<EntityType<CobwebProjectileEntity>> COBWEB_PROJECTILE = register(
			"projectile_cobweb_projectile",
			EntityType.Builder.<CobwebProjectileEntity>m_20704_(CobwebProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CobwebProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as the other two projectiles; this is the last field, so register has queued
	 * all 59 suppliers once it is built.
	 */
	public static final RegistryObject<EntityType<FlameProjectileEntity>> FLAME_PROJECTILE = register(
			"projectile_flame_projectile",
			EntityType.Builder.<FlameProjectileEntity>m_20704_(FlameProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FlameProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps DeferredRegister.register so all fields share one naming rule: the same string is both
	 * the deferred entry name and the id passed to m_20712_ when the type is built. The builder is
	 * captured, not built, so loading this class only queues suppliers. Reusing a name another
	 * field already took makes DeferredRegister.register throw IllegalArgumentException during
	 * this class's static initialisation.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The lambda runs when Forge asks the supplier for its value during entity-type
		// registration, not when the field is initialised; m_20712_ receives registryname, e.g.
		// "blue_slime", and its result is what the matching RegistryObject's get() returns.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent fires after the registry events, so get() on any field above is valid by
	 * the time this runs.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers of different mods may run in parallel; enqueueWork defers the
		// runnable to the main thread, so the static init() calls run one after another there
		// rather than alongside other mods' setup code.
		event.enqueueWork(() -> {
			// The calls follow field order: 27 slime mobs, then 14 previews and player_tp_preview,
			// then the level-1 and level-2 radars; the three projectile types get no init() call.
			// If one init() throws, the calls after it in this runnable do not run.
			BlueSlimeEntity.init();
			WaterSlimeEntity.init();
			MushroomSlimeEntity.init();
			PoisonSlimeEntity.init();
			LavaSlimeEntity.init();
			IceSlimeEntity.init();
			IronSlimeEntity.init();
			StoneSlimeEntity.init();
			GoldSlimeEntity.init();
			EmeraldSlimeEntity.init();
			MagmaSlimeEntity.init();
			DiamondSlimeEntity.init();
			LightningSlimeEntity.init();
			BatSlimeEntity.init();
			SpiderSlimeEntity.init();
			HumanSlimeEntity.init();
			GuardianSlimeEntity.init();
			GhastSlimeEntity.init();
			BlazeSlimeEntity.init();
			EnderSlimeEntity.init();
			NetheriteSlimeEntity.init();
			DragonSlimeEntity.init();
			WitherSlimeEntity.init();
			WardenSlimeEntity.init();
			UltimateSlimeEntity.init();
			WoodSlimeEntity.init();
			CreeperSlimeEntity.init();
			// Preview init() calls start here and keep the field order, from simple_slime_preview
			// to ultimate_slime_preview.
			SimpleSlimePreviewEntity.init();
			RockSlimePreviewEntity.init();
			MushroomSlimePreviewEntity.init();
			WoodSlimePreviewEntity.init();
			BatSlimePreviewEntity.init();
			SpiderSlimePreviewEntity.init();
			HumanSlimePreviewEntity.init();
			GuardianSlimePreviewEntity.init();
			GhastSlimePreviewEntity.init();
			BlazeSlimePreviewEntity.init();
			DragonSlimePreviewEntity.init();
			WitherSlimePreviewEntity.init();
			WardenSlimePreviewEntity.init();
			UltimateSlimePreviewEntity.init();
			// Sits between the previews and the radars, matching where its field is declared.
			PlayerTpPreviewEntity.init();
			// Fourteen radar init() calls follow, level 1 radar_0 to radar_6 and then level 2 in
			// the same order.
			Level1Radar0Entity.init();
			Level1Radar1Entity.init();
			Level1Radar2Entity.init();
			Level1Radar3Entity.init();
			Level1Radar4Entity.init();
			Level1Radar5Entity.init();
			Level1Radar6Entity.init();
			Level2Radar0Entity.init();
			Level2Radar1Entity.init();
			Level2Radar2Entity.init();
			Level2Radar3Entity.init();
			Level2Radar4Entity.init();
			Level2Radar5Entity.init();
			// Last call in the runnable; a new non-projectile type needs its own line here to
			// match its field.
			Level2Radar6Entity.init();
		});
	}

	/**
	 * Pairs each of the 56 non-projectile types with attributes built from its class's static
	 * createAttributes(). The event fires after entity types are registered, so get() on the
	 * fields is valid here. The three projectile types are not passed to put, so this code gives
	 * them no attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes() yields a builder, and m_22265_ is applied to it before the result
		// goes to event.put. The compiler does not check that a field and a class belong together,
		// so pairing BLUE_SLIME with WaterSlimeEntity's attributes would still compile and give
		// one mob another's attributes; each line here uses matching names.
		event.put(BLUE_SLIME.get(), BlueSlimeEntity.createAttributes().m_22265_());
		event.put(WATER_SLIME.get(), WaterSlimeEntity.createAttributes().m_22265_());
		event.put(MUSHROOM_SLIME.get(), MushroomSlimeEntity.createAttributes().m_22265_());
		event.put(POISON_SLIME.get(), PoisonSlimeEntity.createAttributes().m_22265_());
		event.put(LAVA_SLIME.get(), LavaSlimeEntity.createAttributes().m_22265_());
		event.put(ICE_SLIME.get(), IceSlimeEntity.createAttributes().m_22265_());
		event.put(IRON_SLIME.get(), IronSlimeEntity.createAttributes().m_22265_());
		event.put(STONE_SLIME.get(), StoneSlimeEntity.createAttributes().m_22265_());
		event.put(GOLD_SLIME.get(), GoldSlimeEntity.createAttributes().m_22265_());
		event.put(EMERALD_SLIME.get(), EmeraldSlimeEntity.createAttributes().m_22265_());
		event.put(MAGMA_SLIME.get(), MagmaSlimeEntity.createAttributes().m_22265_());
		event.put(DIAMOND_SLIME.get(), DiamondSlimeEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_SLIME.get(), LightningSlimeEntity.createAttributes().m_22265_());
		event.put(BAT_SLIME.get(), BatSlimeEntity.createAttributes().m_22265_());
		event.put(SPIDER_SLIME.get(), SpiderSlimeEntity.createAttributes().m_22265_());
		event.put(HUMAN_SLIME.get(), HumanSlimeEntity.createAttributes().m_22265_());
		event.put(GUARDIAN_SLIME.get(), GuardianSlimeEntity.createAttributes().m_22265_());
		event.put(GHAST_SLIME.get(), GhastSlimeEntity.createAttributes().m_22265_());
		event.put(BLAZE_SLIME.get(), BlazeSlimeEntity.createAttributes().m_22265_());
		event.put(ENDER_SLIME.get(), EnderSlimeEntity.createAttributes().m_22265_());
		event.put(NETHERITE_SLIME.get(), NetheriteSlimeEntity.createAttributes().m_22265_());
		event.put(DRAGON_SLIME.get(), DragonSlimeEntity.createAttributes().m_22265_());
		event.put(WITHER_SLIME.get(), WitherSlimeEntity.createAttributes().m_22265_());
		event.put(WARDEN_SLIME.get(), WardenSlimeEntity.createAttributes().m_22265_());
		event.put(ULTIMATE_SLIME.get(), UltimateSlimeEntity.createAttributes().m_22265_());
		event.put(WOOD_SLIME.get(), WoodSlimeEntity.createAttributes().m_22265_());
		event.put(CREEPER_SLIME.get(), CreeperSlimeEntity.createAttributes().m_22265_());
		// Preview types receive attributes too, in the same order as their init() calls.
		event.put(SIMPLE_SLIME_PREVIEW.get(), SimpleSlimePreviewEntity.createAttributes().m_22265_());
		event.put(ROCK_SLIME_PREVIEW.get(), RockSlimePreviewEntity.createAttributes().m_22265_());
		event.put(MUSHROOM_SLIME_PREVIEW.get(), MushroomSlimePreviewEntity.createAttributes().m_22265_());
		event.put(WOOD_SLIME_PREVIEW.get(), WoodSlimePreviewEntity.createAttributes().m_22265_());
		event.put(BAT_SLIME_PREVIEW.get(), BatSlimePreviewEntity.createAttributes().m_22265_());
		event.put(SPIDER_SLIME_PREVIEW.get(), SpiderSlimePreviewEntity.createAttributes().m_22265_());
		event.put(HUMAN_SLIME_PREVIEW.get(), HumanSlimePreviewEntity.createAttributes().m_22265_());
		event.put(GUARDIAN_SLIME_PREVIEW.get(), GuardianSlimePreviewEntity.createAttributes().m_22265_());
		event.put(GHAST_SLIME_PREVIEW.get(), GhastSlimePreviewEntity.createAttributes().m_22265_());
		event.put(BLAZE_SLIME_PREVIEW.get(), BlazeSlimePreviewEntity.createAttributes().m_22265_());
		event.put(DRAGON_SLIME_PREVIEW.get(), DragonSlimePreviewEntity.createAttributes().m_22265_());
		event.put(WITHER_SLIME_PREVIEW.get(), WitherSlimePreviewEntity.createAttributes().m_22265_());
		event.put(WARDEN_SLIME_PREVIEW.get(), WardenSlimePreviewEntity.createAttributes().m_22265_());
		event.put(ULTIMATE_SLIME_PREVIEW.get(), UltimateSlimePreviewEntity.createAttributes().m_22265_());
		// player_tp_preview also gets attributes, even though its tracking range and m_20699_
		// values differ from the previews above.
		event.put(PLAYER_TP_PREVIEW.get(), PlayerTpPreviewEntity.createAttributes().m_22265_());
		// Radar types are MONSTER category and each takes attributes from its own class, 14 in all
		// across the two levels.
		event.put(LEVEL_1_RADAR_0.get(), Level1Radar0Entity.createAttributes().m_22265_());
		event.put(LEVEL_1_RADAR_1.get(), Level1Radar1Entity.createAttributes().m_22265_());
		event.put(LEVEL_1_RADAR_2.get(), Level1Radar2Entity.createAttributes().m_22265_());
		event.put(LEVEL_1_RADAR_3.get(), Level1Radar3Entity.createAttributes().m_22265_());
		event.put(LEVEL_1_RADAR_4.get(), Level1Radar4Entity.createAttributes().m_22265_());
		event.put(LEVEL_1_RADAR_5.get(), Level1Radar5Entity.createAttributes().m_22265_());
		event.put(LEVEL_1_RADAR_6.get(), Level1Radar6Entity.createAttributes().m_22265_());
		event.put(LEVEL_2_RADAR_0.get(), Level2Radar0Entity.createAttributes().m_22265_());
		event.put(LEVEL_2_RADAR_1.get(), Level2Radar1Entity.createAttributes().m_22265_());
		event.put(LEVEL_2_RADAR_2.get(), Level2Radar2Entity.createAttributes().m_22265_());
		event.put(LEVEL_2_RADAR_3.get(), Level2Radar3Entity.createAttributes().m_22265_());
		event.put(LEVEL_2_RADAR_4.get(), Level2Radar4Entity.createAttributes().m_22265_());
		event.put(LEVEL_2_RADAR_5.get(), Level2Radar5Entity.createAttributes().m_22265_());
		// Final put; the three projectile fields declared after LEVEL_2_RADAR_6 have no
		// counterpart in this method.
		event.put(LEVEL_2_RADAR_6.get(), Level2Radar6Entity.createAttributes().m_22265_());
	}
}
