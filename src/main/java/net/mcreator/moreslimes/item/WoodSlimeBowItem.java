/*
 * Declares a BowItem that only has a constructor, which passes Item.Properties built from null, 60
 * and Rarity.COMMON.
 */
package net.mcreator.moreslimes.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WoodSlimeBowItem extends BowItem {
	public WoodSlimeBowItem() {
		super(new Item.Properties().m_41491_(null).m_41503_(60).m_41486_().m_41497_(Rarity.COMMON));
	}
}
