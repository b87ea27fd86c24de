/*
 * Defines an Item subclass that has fixed properties and one overridden method that always returns
 * zero.
 */
package net.mcreator.moreslimes.item;

import net.mcreator.moreslimes.init.MoreSlimesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class SlimeCoreItem extends Item {
	public SlimeCoreItem() {
		// Builds the properties from MoreSlimesModTabs.TAB_SLIMES, a value of 1, a call with no
		// arguments and Rarity.COMMON.
		super(new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	/**
	 * Ignores both arguments and returns 0 for every stack and block state.
	 */
	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}
}
