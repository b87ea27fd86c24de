/*
 * A BowItem configured entirely through Item.Properties, with 240 passed to m_41503_, null to
 * m_41491_ and no overridden behavior.
 */
package net.mcreator.moreslimes.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronSlimeBowItem extends BowItem {
	public IronSlimeBowItem() {
		super(new Item.Properties().m_41491_(null).m_41503_(240).m_41486_().m_41497_(Rarity.COMMON));
	}
}
