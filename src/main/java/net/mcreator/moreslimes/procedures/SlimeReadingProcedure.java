/*
 * Picks one enchantment from the item in slot 0 of the entity's item-handler capability, but only
 * when that stack's m_41720_() equals Items.f_42690_. Each enchantment on that stack becomes a
 * "name level" string. It is kept only if it is one of nine listed names and passes a check
 * against the entity's persistent data under the same key. The result is the last string kept, or
 * "" when none is kept.
 */
package net.mcreator.moreslimes.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SlimeReadingProcedure {
	/**
	 * Returns "" when entity is null, when slot 0 fails the Items.f_42690_ check, or when no
	 * enchantment passes a branch below.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		ItemStack book = ItemStack.f_41583_;
		double enchantment_level = 0;
		String enchantment = "";
		String enchantment_iterator = "";
		// The helper reads slot sltid through ForgeCapabilities.ITEM_HANDLER and returns that
		// stack's m_41777_() result. Without the capability it returns ItemStack.f_41583_.
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(
				0, (entity)).m_41720_() == Items.f_42690_) {
			// Slot 0 is read a second time, in the same way as in the check above, to get the
			// stack whose enchantments are scanned.
			book = new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, (entity));
			// Each map entry pairs an Enchantment with an Integer level, and the loop visits them
			// in the map's iteration order.
			Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(book);
			for (Map.Entry<Enchantment, Integer> enchantmentEntry : enchantments.entrySet()) {
				// If the key's m_44704_() text contains the prefix enchantment.minecraft., it is
				// removed. For example, text enchantment.minecraft.smite with value 3 becomes
				// "smite 3".
				enchantment_iterator = (enchantmentEntry.getKey().m_44704_() + " " + enchantmentEntry.getValue()).replace("enchantment.minecraft.", "");
				// the level is read from the last two characters of "name level"
				enchantment_level = new Object() {
					// Any parse failure, such as a non-numeric tail, makes convert return 0.
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(enchantment_iterator
						.substring((int) (enchantment_iterator.length() - 2), (int) (enchantment_iterator.length()))
						.strip());
				// A branch matches when three things hold: the name contains the keyword, the
				// stored value under that key is below its cap (5, 2, 4, 2, 1, 5, 3, 3 or 3), and
				// the level is at least that stored value. For example, stored smite 2 and a book
				// with "smite 3" match, since 2 < 5 and 3 >= 2.
				if (enchantment_iterator.contains("bane_of_arthropods") && (entity.getPersistentData().m_128459_("bane_of_arthropods") < 5)
						&& (enchantment_level >= (entity.getPersistentData().m_128459_("bane_of_arthropods")))) {
					// A later matching entry overwrites an earlier one, so the last match in
					// iteration order is returned.
					enchantment = enchantment_iterator;
				} else if (enchantment_iterator.contains("knockback") && (entity.getPersistentData().m_128459_("knockback") < 2)
						&& (enchantment_level >= (entity.getPersistentData().m_128459_("knockback")))) {
					enchantment = enchantment_iterator;
				} else if (enchantment_iterator.contains("projectile_protection") && (entity.getPersistentData().m_128459_("projectile_protection") < 4)
						&& (enchantment_level >= (entity.getPersistentData().m_128459_("projectile_protection")))) {
					enchantment = enchantment_iterator;
				} else if (enchantment_iterator.contains("punch") && (entity.getPersistentData().m_128459_("punch") < 2)
						&& (enchantment_level >= (entity.getPersistentData().m_128459_("punch")))) {
					enchantment = enchantment_iterator;
				} else if (enchantment_iterator.contains("silk_touch") && (entity.getPersistentData().m_128459_("silk_touch") < 1)
						&& (enchantment_level >= (entity.getPersistentData().m_128459_("silk_touch")))) {
					enchantment = enchantment_iterator;
				} else if (enchantment_iterator.contains("smite") && (entity.getPersistentData().m_128459_("smite") < 5)
						&& (enchantment_level >= (entity.getPersistentData().m_128459_("smite")))) {
					enchantment = enchantment_iterator;
				} else if (enchantment_iterator.contains("soul_speed") && (entity.getPersistentData().m_128459_("soul_speed") < 3)
						&& (enchantment_level >= (entity.getPersistentData().m_128459_("soul_speed")))) {
					enchantment = enchantment_iterator;
				} else if (enchantment_iterator.contains("sweeping") && (entity.getPersistentData().m_128459_("sweeping") < 3)
						&& (enchantment_level >= (entity.getPersistentData().m_128459_("sweeping")))) {
					enchantment = enchantment_iterator;
				} else if (enchantment_iterator.contains("swift_sneak") && (entity.getPersistentData().m_128459_("swift_sneak") < 3)
						&& (enchantment_level >= (entity.getPersistentData().m_128459_("swift_sneak")))) {
					enchantment = enchantment_iterator;
				}
			}
			return enchantment;
		}
		return "";
	}
}
