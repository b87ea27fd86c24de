// Stand-in for Minecraft's RecipeManager: a small smelting table (ores, cobblestone, sand).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class RecipeManager {
	public final List<SmeltingRecipe> smelting = new ArrayList<>(List.of(
			new SmeltingRecipe(Blocks.IRON_ORE.m_5456_(), new ItemStack(Items.f_42416_), 0.7F),
			new SmeltingRecipe(Blocks.GOLD_ORE.m_5456_(), new ItemStack(Items.f_42417_), 1.0F),
			new SmeltingRecipe(Blocks.f_152505_.m_5456_(), new ItemStack(Items.f_151052_), 0.7F),
			new SmeltingRecipe(Blocks.COBBLESTONE.m_5456_(), new ItemStack(Blocks.f_50069_), 0.1F),
			new SmeltingRecipe(Blocks.f_49992_.m_5456_(), new ItemStack(Blocks.GLASS), 0.1F)));

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		// Only smelting is looked up, and only by the item in slot 0; other recipe types always
		// give empty.
		if (type != RecipeType.f_44108_ || container.m_6643_() == 0)
			return Optional.empty();
		Item input = container.m_8020_(0).m_41720_();
		return (Optional<T>) smelting.stream().filter(r -> r.input() == input).findFirst();
	}
}
