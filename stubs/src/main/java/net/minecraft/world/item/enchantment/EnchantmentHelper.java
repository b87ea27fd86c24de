// Stand-in for Minecraft's EnchantmentHelper: reads and writes an ItemStack's "Enchantments" tag list of {id, lvl}
// ("StoredEnchantments" on an enchanted book), resolving ids through ForgeRegistries.ENCHANTMENTS.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	static {
		// the vanilla enchantments must be in the registry before an id read from a tag is resolved
		Object vanilla = Enchantments.f_44970_;
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation key = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		ListTag list = list(stack, "Enchantments");
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			if (new ResourceLocation(entry.m_128461_("id")).equals(key))
				return Math.max(0, Math.min(255, entry.m_128451_("lvl")));
		}
		return 0;
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		ListTag list = list(stack, key(stack));
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.m_128461_("id")));
			if (enchantment != null)
				map.put(enchantment, Math.max(0, Math.min(255, entry.m_128451_("lvl"))));
		}
		return map;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
			if (entry.getKey() == null)
				continue;
			CompoundTag tag = new CompoundTag();
			tag.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(entry.getKey())));
			tag.m_128376_("lvl", (short) (int) entry.getValue());
			list.add(tag);
		}
		// On an enchanted book this replaces StoredEnchantments; Minecraft adds each entry to the
		// stored list, keeping existing ones, and for an empty map removes only Enchantments.
		if (list.isEmpty()) {
			if (stack.m_41783_() != null)
				stack.m_41783_().m_128473_(key(stack));
		} else {
			stack.m_41784_().m_128365_(key(stack), list);
		}
	}

	private static String key(ItemStack stack) {
		return stack.m_41720_() == Items.f_42690_ ? "StoredEnchantments" : "Enchantments";
	}

	private static ListTag list(ItemStack stack, String key) {
		CompoundTag tag = stack.m_41783_();
		return tag == null ? new ListTag() : tag.m_128437_(key, 10);
	}
}
