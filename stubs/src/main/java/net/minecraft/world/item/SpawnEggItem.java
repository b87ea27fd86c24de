// Stand-in for Minecraft's SpawnEggItem: names the entity type it spawns.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;

public class SpawnEggItem extends Item {
	private final Supplier<? extends EntityType<?>> type;

	public SpawnEggItem(Supplier<? extends EntityType<?>> type, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * Ignores the tag; Minecraft lets an EntityTag id pick another type.
	 */
	public EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag) {
		return type.get();
	}
}
