/*
 * Same construction as IronSlimeBowItem except that 1500 instead of 240 is passed to m_41503_.
 */
package net.mcreator.moreslimes.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NetheriteSlimeBowItem extends BowItem {
	public NetheriteSlimeBowItem() {
		super(new Item.Properties().m_41491_(null).m_41503_(1500).m_41486_().m_41497_(Rarity.COMMON));
	}
}
