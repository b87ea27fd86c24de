// Stand-in for Minecraft's SmeltingRecipe: an input item, a result and experience.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record SmeltingRecipe(Item input, ItemStack result, float experience) implements Recipe<Container> {
	public ItemStack m_8043_() {
		return result.m_41777_();
	}

	public float m_43750_() {
		return experience;
	}
}
