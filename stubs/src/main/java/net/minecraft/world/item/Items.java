// Stand-in for Minecraft's Items: the vanilla items the mod names (plus a few readable ones for play).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
	public static final Item f_42416_ = reg("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = reg("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42419_ = reg("netherite_scrap", new Item(new Item.Properties()));
	public static final Item f_42446_ = reg("bucket", new Item(new Item.Properties().m_41487_(16)));
	/**
	 * A plain Item, unlike Minecraft's MilkBucketItem, so drinking it does nothing special.
	 */
	public static final Item f_42455_ = reg("milk_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42686_ = reg("nether_star", new Item(new Item.Properties()));
	/**
	 * A plain Item, without Minecraft's EnchantedBookItem behaviour or its uncommon rarity.
	 */
	public static final Item f_42690_ = reg("enchanted_book", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42691_ = reg("nether_brick", new Item(new Item.Properties()));
	public static final Item f_42713_ = reg("trident", new TridentItem(new Item.Properties().m_41503_(250)));
	public static final Item f_151052_ = reg("copper_ingot", new Item(new Item.Properties()));
	public static final Item APPLE = reg("apple", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_())));
	public static final Item BEEF = reg("beef", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38767_())));
	public static final Item SLIME_BALL = reg("slime_ball", new Item(new Item.Properties()));
	public static final Item STICK = reg("stick", new Item(new Item.Properties()));
	public static final Item DIAMOND = reg("diamond", new Item(new Item.Properties()));
	public static final Item EMERALD = reg("emerald", new Item(new Item.Properties()));
	public static final Item NETHERITE_INGOT = reg("netherite_ingot", new Item(new Item.Properties()));
	public static final Item RED_MUSHROOM = reg("red_mushroom", new Item(new Item.Properties()));
	public static final Item ARROW = reg("arrow", new Item(new Item.Properties()));

	private static Item reg(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
