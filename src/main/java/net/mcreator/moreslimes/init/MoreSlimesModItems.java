/*
 * Registers the mod's items as lazily built entries in one Forge deferred item register under the
 * more_slimes namespace. Each public constant is a handle whose supplier builds the item only when
 * the item registry event runs; loading this class only records names and suppliers. Spawn eggs
 * link to entity handles from MoreSlimesModEntities and are placed in the MoreSlimesModTabs slime
 * tab. Block items are derived from MoreSlimesModBlocks handles through the private block helper.
 * Every constant depends on the single REGISTRY field, which must be initialised before them and
 * attached to the mod event bus before any entry exists.
 */
package net.mcreator.moreslimes.init;

import net.mcreator.moreslimes.item.CobwebProjectileItem;
import net.mcreator.moreslimes.item.DiamondSlimeArmorItem;
import net.mcreator.moreslimes.item.DiamondSlimeFireSwordItem;
import net.mcreator.moreslimes.item.DiamondSlimeMultitoolItem;
import net.mcreator.moreslimes.item.DiamondSlimeShiningArmorItem;
import net.mcreator.moreslimes.item.DiamondSlimeSmeltToolItem;
import net.mcreator.moreslimes.item.DiamondSlimeSwordItem;
import net.mcreator.moreslimes.item.DragonSlimeArmorItem;
import net.mcreator.moreslimes.item.DragonSlimeShiningArmorItem;
import net.mcreator.moreslimes.item.FlameProjectileItem;
import net.mcreator.moreslimes.item.GoldSlimeMultitoolItem;
import net.mcreator.moreslimes.item.GoldSlimeSmeltToolItem;
import net.mcreator.moreslimes.item.IronSlimeArmorItem;
import net.mcreator.moreslimes.item.IronSlimeBowItem;
import net.mcreator.moreslimes.item.IronSlimeFireSwordItem;
import net.mcreator.moreslimes.item.IronSlimeMultitoolItem;
import net.mcreator.moreslimes.item.IronSlimeShiningArmorItem;
import net.mcreator.moreslimes.item.IronSlimeSmeltToolItem;
import net.mcreator.moreslimes.item.IronSlimeSwordItem;
import net.mcreator.moreslimes.item.NetheriteSlimeArmorItem;
import net.mcreator.moreslimes.item.NetheriteSlimeBowItem;
import net.mcreator.moreslimes.item.NetheriteSlimeFireSwordItem;
import net.mcreator.moreslimes.item.NetheriteSlimeMultitoolItem;
import net.mcreator.moreslimes.item.NetheriteSlimeShiningArmorItem;
import net.mcreator.moreslimes.item.NetheriteSlimeSmeltToolItem;
import net.mcreator.moreslimes.item.NetheriteSlimeSwordItem;
import net.mcreator.moreslimes.item.SlimeBookItem;
import net.mcreator.moreslimes.item.SlimeCoreItem;
import net.mcreator.moreslimes.item.StickProjectileItem;
import net.mcreator.moreslimes.item.StoneSlimeMultitoolItem;
import net.mcreator.moreslimes.item.StoneSlimeSwordItem;
import net.mcreator.moreslimes.item.WoodSlimeBowItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, so loading the class runs each register call once, in declaration order;
 * that order is also the order in which entries are added to the register.
 */
public class MoreSlimesModItems {
	/**
	 * Must stay the first field, because every later initialiser and the block helper call
	 * REGISTRY during static initialisation, and any field declared above it would see null. The
	 * string is the namespace, so an entry named slime_core becomes more_slimes:slime_core.
	 * Calling get() on any handle before the item registry event has run throws instead of
	 * returning an item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "more_slimes");
	/**
	 * Keep the construction inside the lambda: the supplier runs during item registration, and
	 * building the item eagerly here would happen before the registry is open.
	 */
	public static final RegistryObject<Item> SLIME_CORE = REGISTRY.register("slime_core", () -> new SlimeCoreItem());
	/**
	 * Spawn egg arguments are the entity handle, then the background and highlight colours as
	 * packed ARGB ints. Full opacity sets the sign bit, which is why the values are negative:
	 * -16777216 is 0xFF000000, opaque black, and -1 is 0xFFFFFFFF, opaque white. The entity handle
	 * is passed along as a supplier, so the entity type is not resolved when this lambda runs.
	 * Each egg is put in the slime tab through its item properties.
	 */
	public static final RegistryObject<Item> BLUE_SLIME_SPAWN_EGG = REGISTRY.register("blue_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.BLUE_SLIME, -16724788, -16724737, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> WATER_SLIME_SPAWN_EGG = REGISTRY.register("water_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.WATER_SLIME, -16763905, -16711681, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> MUSHROOM_SLIME_SPAWN_EGG = REGISTRY.register("mushroom_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.MUSHROOM_SLIME, -65485, -3342337, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> POISON_SLIME_SPAWN_EGG = REGISTRY.register("poison_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.POISON_SLIME, -6749953, -10027009, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> LAVA_SLIME_SPAWN_EGG = REGISTRY.register("lava_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.LAVA_SLIME, -65485, -26317, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> ICE_SLIME_SPAWN_EGG = REGISTRY.register("ice_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.ICE_SLIME, -13369345, -3342337, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> IRON_SLIME_SPAWN_EGG = REGISTRY.register("iron_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.IRON_SLIME, -3355444, -10027009, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> STONE_SLIME_SPAWN_EGG = REGISTRY.register("stone_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.STONE_SLIME, -6710887, -10027009, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> GOLD_SLIME_SPAWN_EGG = REGISTRY.register("gold_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.GOLD_SLIME, -154, -10027009, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> EMERALD_SLIME_SPAWN_EGG = REGISTRY.register("emerald_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.EMERALD_SLIME, -16711936, -10027009, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> MAGMA_SLIME_SPAWN_EGG = REGISTRY.register("magma_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.MAGMA_SLIME, -6750208, -26317, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> DIAMOND_SLIME_SPAWN_EGG = REGISTRY.register("diamond_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.DIAMOND_SLIME, -16737895, -10027009, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> LIGHTNING_SLIME_SPAWN_EGG = REGISTRY.register("lightning_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.LIGHTNING_SLIME, -256, -13369345, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> BAT_SLIME_SPAWN_EGG = REGISTRY.register("bat_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.BAT_SLIME, -13096420, -10071233, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> SPIDER_SLIME_SPAWN_EGG = REGISTRY.register("spider_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.SPIDER_SLIME, -16777216, -16764109, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> HUMAN_SLIME_SPAWN_EGG = REGISTRY.register("human_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.HUMAN_SLIME, -16724788, -3355444, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> GUARDIAN_SLIME_SPAWN_EGG = REGISTRY.register("guardian_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.GUARDIAN_SLIME, -16724839, -26368, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> GHAST_SLIME_SPAWN_EGG = REGISTRY.register("ghast_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.GHAST_SLIME, -6710887, -3355444, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> BLAZE_SLIME_SPAWN_EGG = REGISTRY.register("blaze_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.BLAZE_SLIME, -26368, -13210, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> ENDER_SLIME_SPAWN_EGG = REGISTRY.register("ender_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.ENDER_SLIME, -16777216, -10092442, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	/**
	 * Background and highlight are the same value here, so both layers of this egg share one
	 * colour.
	 */
	public static final RegistryObject<Item> NETHERITE_SLIME_SPAWN_EGG = REGISTRY.register("netherite_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.NETHERITE_SLIME, -13421773, -13421773, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> DRAGON_SLIME_SPAWN_EGG = REGISTRY.register("dragon_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.DRAGON_SLIME, -13421773, -3355444, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	/**
	 * Worked case: background -16777216 is 0xFF000000 and highlight -1 is 0xFFFFFFFF, giving an
	 * opaque black base with opaque white highlights.
	 */
	public static final RegistryObject<Item> WITHER_SLIME_SPAWN_EGG = REGISTRY.register("wither_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.WITHER_SLIME, -16777216, -1, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> WARDEN_SLIME_SPAWN_EGG = REGISTRY.register("warden_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.WARDEN_SLIME, -16764109, -16737895, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	/**
	 * Both colours are -16777216, that is 0xFF000000, so this egg is opaque black in both layers.
	 */
	public static final RegistryObject<Item> ULTIMATE_SLIME_SPAWN_EGG = REGISTRY.register("ultimate_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.ULTIMATE_SLIME, -16777216, -16777216, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> WOOD_SLIME_SPAWN_EGG = REGISTRY.register("wood_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.WOOD_SLIME, -3381760, -16711885, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	public static final RegistryObject<Item> CREEPER_SLIME_SPAWN_EGG = REGISTRY.register("creeper_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreSlimesModEntities.CREEPER_SLIME, -13369600, -16764160, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES)));
	/**
	 * These tool constructors take no arguments, so the tab and any other properties are set
	 * inside the item classes, unlike the eggs above, which build their properties here.
	 */
	public static final RegistryObject<Item> STONE_SLIME_MULTITOOL = REGISTRY.register("stone_slime_multitool", () -> new StoneSlimeMultitoolItem());
	public static final RegistryObject<Item> IRON_SLIME_MULTITOOL = REGISTRY.register("iron_slime_multitool", () -> new IronSlimeMultitoolItem());
	public static final RegistryObject<Item> GOLD_SLIME_MULTITOOL = REGISTRY.register("gold_slime_multitool", () -> new GoldSlimeMultitoolItem());
	public static final RegistryObject<Item> DIAMOND_SLIME_MULTITOOL = REGISTRY.register("diamond_slime_multitool", () -> new DiamondSlimeMultitoolItem());
	public static final RegistryObject<Item> NETHERITE_SLIME_MULTITOOL = REGISTRY.register("netherite_slime_multitool", () -> new NetheriteSlimeMultitoolItem());
	/**
	 * Registry names must be unique within the namespace. The register rejects a repeated name as
	 * soon as it is declared, and because that happens during static initialisation, the whole
	 * class would then fail to load.
	 */
	public static final RegistryObject<Item> STONE_SLIME_SWORD = REGISTRY.register("stone_slime_sword", () -> new StoneSlimeSwordItem());
	public static final RegistryObject<Item> IRON_SLIME_SWORD = REGISTRY.register("iron_slime_sword", () -> new IronSlimeSwordItem());
	public static final RegistryObject<Item> DIAMOND_SLIME_SWORD = REGISTRY.register("diamond_slime_sword", () -> new DiamondSlimeSwordItem());
	public static final RegistryObject<Item> NETHERITE_SLIME_SWORD = REGISTRY.register("netherite_slime_sword", () -> new NetheriteSlimeSwordItem());
	/**
	 * Each armor slot is its own nested class of the set and its own registry entry. Adding a slot
	 * means adding a nested class and a new constant with a distinct name.
	 */
	public static final RegistryObject<Item> DIAMOND_SLIME_ARMOR_HELMET = REGISTRY.register("diamond_slime_armor_helmet", () -> new DiamondSlimeArmorItem.Helmet());
	public static final RegistryObject<Item> DIAMOND_SLIME_ARMOR_CHESTPLATE = REGISTRY.register("diamond_slime_armor_chestplate", () -> new DiamondSlimeArmorItem.Chestplate());
	public static final RegistryObject<Item> DIAMOND_SLIME_ARMOR_LEGGINGS = REGISTRY.register("diamond_slime_armor_leggings", () -> new DiamondSlimeArmorItem.Leggings());
	public static final RegistryObject<Item> DIAMOND_SLIME_ARMOR_BOOTS = REGISTRY.register("diamond_slime_armor_boots", () -> new DiamondSlimeArmorItem.Boots());
	public static final RegistryObject<Item> NETHERITE_SLIME_ARMOR_HELMET = REGISTRY.register("netherite_slime_armor_helmet", () -> new NetheriteSlimeArmorItem.Helmet());
	public static final RegistryObject<Item> NETHERITE_SLIME_ARMOR_CHESTPLATE = REGISTRY.register("netherite_slime_armor_chestplate", () -> new NetheriteSlimeArmorItem.Chestplate());
	public static final RegistryObject<Item> NETHERITE_SLIME_ARMOR_LEGGINGS = REGISTRY.register("netherite_slime_armor_leggings", () -> new NetheriteSlimeArmorItem.Leggings());
	public static final RegistryObject<Item> NETHERITE_SLIME_ARMOR_BOOTS = REGISTRY.register("netherite_slime_armor_boots", () -> new NetheriteSlimeArmorItem.Boots());
	public static final RegistryObject<Item> IRON_SLIME_ARMOR_HELMET = REGISTRY.register("iron_slime_armor_helmet", () -> new IronSlimeArmorItem.Helmet());
	public static final RegistryObject<Item> IRON_SLIME_ARMOR_CHESTPLATE = REGISTRY.register("iron_slime_armor_chestplate", () -> new IronSlimeArmorItem.Chestplate());
	public static final RegistryObject<Item> IRON_SLIME_ARMOR_LEGGINGS = REGISTRY.register("iron_slime_armor_leggings", () -> new IronSlimeArmorItem.Leggings());
	public static final RegistryObject<Item> IRON_SLIME_ARMOR_BOOTS = REGISTRY.register("iron_slime_armor_boots", () -> new IronSlimeArmorItem.Boots());
	/**
	 * Block items go through the block helper rather than a literal name. The null tab is passed
	 * straight into the item properties.
	 */
	public static final RegistryObject<Item> COBBLESTONE_SURFACE = block(MoreSlimesModBlocks.COBBLESTONE_SURFACE, null);
	public static final RegistryObject<Item> MAGMA_SURFACE = block(MoreSlimesModBlocks.MAGMA_SURFACE, null);
	/**
	 * Bows, like the tools, are built with no-argument constructors, so their behaviour and
	 * properties live entirely in their own classes.
	 */
	public static final RegistryObject<Item> WOOD_SLIME_BOW = REGISTRY.register("wood_slime_bow", () -> new WoodSlimeBowItem());
	public static final RegistryObject<Item> IRON_SLIME_BOW = REGISTRY.register("iron_slime_bow", () -> new IronSlimeBowItem());
	public static final RegistryObject<Item> NETHERITE_SLIME_BOW = REGISTRY.register("netherite_slime_bow", () -> new NetheriteSlimeBowItem());
	/**
	 * The smelt tool names follow the same material_slime_kind pattern as the other tools.
	 */
	public static final RegistryObject<Item> IRON_SLIME_SMELT_TOOL = REGISTRY.register("iron_slime_smelt_tool", () -> new IronSlimeSmeltToolItem());
	public static final RegistryObject<Item> GOLD_SLIME_SMELT_TOOL = REGISTRY.register("gold_slime_smelt_tool", () -> new GoldSlimeSmeltToolItem());
	public static final RegistryObject<Item> DIAMOND_SLIME_SMELT_TOOL = REGISTRY.register("diamond_slime_smelt_tool", () -> new DiamondSlimeSmeltToolItem());
	public static final RegistryObject<Item> NETHERITE_SLIME_SMELT_TOOL = REGISTRY.register("netherite_slime_smelt_tool", () -> new NetheriteSlimeSmeltToolItem());
	/**
	 * Registry strings become the saved item ids, so renaming one changes how existing stacks are
	 * identified, even though the Java constant keeps its name.
	 */
	public static final RegistryObject<Item> IRON_SLIME_FIRE_SWORD = REGISTRY.register("iron_slime_fire_sword", () -> new IronSlimeFireSwordItem());
	public static final RegistryObject<Item> DIAMOND_SLIME_FIRE_SWORD = REGISTRY.register("diamond_slime_fire_sword", () -> new DiamondSlimeFireSwordItem());
	public static final RegistryObject<Item> NETHERITE_SLIME_FIRE_SWORD = REGISTRY.register("netherite_slime_fire_sword", () -> new NetheriteSlimeFireSwordItem());
	/**
	 * This set repeats the four-slot pattern of the diamond, netherite and iron armor sets: one
	 * nested class and one entry per slot.
	 */
	public static final RegistryObject<Item> DRAGON_SLIME_ARMOR_HELMET = REGISTRY.register("dragon_slime_armor_helmet", () -> new DragonSlimeArmorItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SLIME_ARMOR_CHESTPLATE = REGISTRY.register("dragon_slime_armor_chestplate", () -> new DragonSlimeArmorItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SLIME_ARMOR_LEGGINGS = REGISTRY.register("dragon_slime_armor_leggings", () -> new DragonSlimeArmorItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SLIME_ARMOR_BOOTS = REGISTRY.register("dragon_slime_armor_boots", () -> new DragonSlimeArmorItem.Boots());
	/**
	 * For each shining set only the boots slot is registered, named on the same set_slot pattern
	 * as the plain armor.
	 */
	public static final RegistryObject<Item> IRON_SLIME_SHINING_ARMOR_BOOTS = REGISTRY.register("iron_slime_shining_armor_boots",
			() -> new IronSlimeShiningArmorItem.Boots());
	public static final RegistryObject<Item> DIAMOND_SLIME_SHINING_ARMOR_BOOTS = REGISTRY.register("diamond_slime_shining_armor_boots",
			() -> new DiamondSlimeShiningArmorItem.Boots());
	public static final RegistryObject<Item> NETHERITE_SLIME_SHINING_ARMOR_BOOTS = REGISTRY.register("netherite_slime_shining_armor_boots",
			() -> new NetheriteSlimeShiningArmorItem.Boots());
	public static final RegistryObject<Item> DRAGON_SLIME_SHINING_ARMOR_BOOTS = REGISTRY.register("dragon_slime_shining_armor_boots",
			() -> new DragonSlimeShiningArmorItem.Boots());
	/**
	 * Projectile items are ordinary registry entries like the rest. Anything that needs them
	 * should go through these handles rather than building new instances, because only the
	 * registered instance is known to the game.
	 */
	public static final RegistryObject<Item> STICK_PROJECTILE = REGISTRY.register("stick_projectile", () -> new StickProjectileItem());
	public static final RegistryObject<Item> COBWEB_PROJECTILE = REGISTRY.register("cobweb_projectile", () -> new CobwebProjectileItem());
	public static final RegistryObject<Item> FLAME_PROJECTILE = REGISTRY.register("flame_projectile", () -> new FlameProjectileItem());
	/**
	 * Declared last, so this is the final entry added to the register during class loading.
	 */
	public static final RegistryObject<Item> SLIME_BOOK = REGISTRY.register("slime_book", () -> new SlimeBookItem());

	/**
	 * Builds a BlockItem for a block handle declared on the block register. The handle's id is
	 * available as soon as the block was declared, so the name can be read while this class loads.
	 * The block itself exists only after block registration, which Forge runs before item
	 * registration, so block.get() must stay inside the supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item name comes from the block handle's id, not from a literal, so the block item
		// follows the block's name. The tab argument reaches the properties unchanged, including
		// the null passed for both surface blocks.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
