// Stand-in for Minecraft's BowItem: a plain item built from its Properties; drawing and shooting are not modelled.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Item.Properties properties) {
		super(properties);
	}
}
