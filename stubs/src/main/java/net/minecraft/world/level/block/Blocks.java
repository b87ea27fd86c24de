// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names (plus a few readable ones), each with its item.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every block here gets a destroy time and explosion resistance of 1.5, unlike the game, where
 * these differ by block: air has none, obsidian is far harder and reinforced deepslate cannot be
 * broken.
 */
public class Blocks {
	public static final Block f_50016_ = reg("air", Properties.m_60939_(Material.f_76296_).m_60978_(1.5F).m_60955_());
	public static final Block f_50069_ = reg("stone", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));
	public static final Block f_50440_ = reg("grass_block", Properties.m_60939_(Material.f_76314_).m_60978_(1.5F));
	public static final Block f_50493_ = reg("dirt", Properties.m_60939_(Material.f_76314_).m_60978_(1.5F));
	public static final Block f_49992_ = reg("sand", Properties.m_60939_(Material.f_76314_).m_60978_(1.5F));
	public static final Block f_49990_ = reg("water", Properties.m_60939_(Material.f_76305_).m_60978_(1.5F).m_60955_());
	public static final Block f_49991_ = reg("lava", Properties.m_60939_(Material.f_76307_).m_60978_(1.5F).m_60955_());
	public static final Block f_50033_ = reg("cobweb", Properties.m_60939_(Material.f_76300_).m_60978_(1.5F).m_60955_());
	public static final Block f_50050_ = reg("oak_leaves", Properties.m_60939_(Material.f_76300_).m_60978_(1.5F).m_60955_());
	public static final Block f_50056_ = reg("sponge", Properties.m_60939_(Material.f_76314_).m_60978_(1.5F));
	public static final Block f_50059_ = reg("lapis_ore", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));
	public static final Block f_152472_ = reg("deepslate_lapis_ore", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));
	public static final Block f_50173_ = reg("redstone_ore", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));
	public static final Block f_152473_ = reg("deepslate_redstone_ore", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));
	public static final Block f_152505_ = reg("copper_ore", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));
	public static final Block f_152506_ = reg("deepslate_copper_ore", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));
	public static final Block f_49998_ = reg("nether_gold_ore", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));
	public static final Block f_50078_ = reg("bookshelf", Properties.m_60939_(Material.f_76320_).m_60978_(1.5F));
	public static final Block f_50085_ = reg("spawner", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F).m_60955_());
	public static final Block f_50093_ = reg("farmland", Properties.m_60939_(Material.f_76314_).m_60978_(1.5F).m_60955_());
	public static final Block f_152481_ = reg("dirt_path", Properties.m_60939_(Material.f_76314_).m_60978_(1.5F).m_60955_());
	public static final Block f_50126_ = reg("ice", Properties.m_60939_(Material.f_76275_).m_60978_(1.5F));
	public static final Block f_50127_ = reg("snow_block", Properties.m_60939_(Material.f_76314_).m_60978_(1.5F));
	public static final Block f_50129_ = reg("clay", Properties.m_60939_(Material.f_76314_).m_60978_(1.5F));
	public static final Block f_50135_ = reg("soul_sand", Properties.m_60939_(Material.f_76314_).m_60978_(1.5F));
	public static final Block f_50136_ = reg("soul_soil", Properties.m_60939_(Material.f_76314_).m_60978_(1.5F));
	public static final Block f_50141_ = reg("glowstone", Properties.m_60939_(Material.f_76275_).m_60978_(1.5F));
	public static final Block f_50265_ = reg("ender_chest", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F).m_60955_());
	public static final Block f_50276_ = reg("flower_pot", Properties.m_60939_(Material.f_76300_).m_60978_(1.5F).m_60955_());
	public static final Block f_50329_ = reg("daylight_detector", Properties.m_60939_(Material.f_76320_).m_60978_(1.5F).m_60955_());
	public static final Block f_50386_ = reg("sea_lantern", Properties.m_60939_(Material.f_76275_).m_60978_(1.5F));
	public static final Block f_50449_ = reg("frosted_ice", Properties.m_60939_(Material.f_76275_).m_60978_(1.5F));
	public static final Block f_50683_ = reg("campfire", Properties.m_60939_(Material.f_76320_).m_60978_(1.5F).m_60955_());
	public static final Block f_50706_ = reg("gilded_blackstone", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));
	public static final Block f_50715_ = reg("composter", Properties.m_60939_(Material.f_76320_).m_60978_(1.5F).m_60955_());
	public static final Block f_152491_ = reg("budding_amethyst", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));
	public static final Block f_152492_ = reg("amethyst_cluster", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F).m_60955_());
	public static final Block f_152499_ = reg("powder_snow", Properties.m_60939_(Material.f_76314_).m_60978_(1.5F).m_60955_());
	public static final Block f_220858_ = reg("sculk_shrieker", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F).m_60955_());
	public static final Block f_220863_ = reg("reinforced_deepslate", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));
	public static final Block COBBLESTONE = reg("cobblestone", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));
	public static final Block IRON_ORE = reg("iron_ore", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));
	public static final Block GOLD_ORE = reg("gold_ore", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));
	public static final Block OAK_LOG = reg("oak_log", Properties.m_60939_(Material.f_76320_).m_60978_(1.5F));
	public static final Block GLASS = reg("glass", Properties.m_60939_(Material.f_76275_).m_60978_(1.5F));
	public static final Block OBSIDIAN = reg("obsidian", Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));

	private static Block reg(String id, Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		if (!id.equals("air") && !id.equals("water") && !id.equals("lava"))
			ForgeRegistries.ITEMS.register(new ResourceLocation(id), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
