/*
 * Lets an entity slowly consume either an enchantment source or a slime food item through its
 * item-handler capability. Each call asks SlimeReadingProcedure for an enchantment string and
 * scans slots 1 to 16 for the first stack tagged more_slimes:slime_food. If either exists,
 * consume_progress in persistent data grows by one, and at 100 it resets and one item is used. The
 * enchantment path wins over food and raises a named level in persistent data. The food path adds
 * material progress, the m_21223_ value and ENERGY, capped by max_energy.
 */
package net.mcreator.moreslimes.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.moreslimes.init.MoreSlimesModAttributes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class EatFromInventoryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack food = ItemStack.f_41583_;
		double slot_number = 0;
		double food_slot = 0;
		double nutrition = 0;
		double enchantment_level = 0;
		String enchantment = "";
		String enchantment_name = "";
		enchantment = SlimeReadingProcedure.execute(entity);
		// -1 means no food was found; the later test food_slot >= 1 relies on this because
		// scanning starts at slot 1.
		food_slot = -1;
		slot_number = 1;
		// The 16 passes visit slots 1 through 16; slot 0 is never scanned for food.
		for (int index0 = 0; index0 < 16; index0++) {
			if (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) slot_number, entity).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_food")))) {
				food_slot = slot_number;
				break;
			}
			slot_number = slot_number + 1;
		}
		// So it takes 100 calls with a source present before anything is eaten.
		if (!enchantment.isEmpty() || food_slot >= 1) {
			entity.getPersistentData().m_128347_("consume_progress", entity.getPersistentData().m_128459_("consume_progress") + 1);
			if (entity.getPersistentData().m_128459_("consume_progress") >= 100) {
				entity.getPersistentData().m_128347_("consume_progress", 0);
				if (!enchantment.isEmpty()) {
					// The name is the text before the first space and the level the text after it;
					// "sharpness 3" gives "sharpness" and 3. Text that does not parse gives level
					// 0.
					enchantment_name = enchantment.substring(0, enchantment.indexOf(" "));
					enchantment_level = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(enchantment.substring(enchantment.indexOf(" ") + 1));
					// With a stored value of 2, level 3 replaces it; with a stored value of 3 or
					// more it goes up by one instead, so 3 becomes 4.
					if (enchantment_level > entity.getPersistentData().m_128459_(enchantment_name)) {
						entity.getPersistentData().m_128347_(enchantment_name, enchantment_level);
					} else {
						entity.getPersistentData().m_128347_(enchantment_name, entity.getPersistentData().m_128459_(enchantment_name) + 1);
					}
					// The enchantment source is always taken from slot 0, not from the scanned
					// food slots.
					removeOne(entity, 0);
				} else {
					// The stack is fetched before removeOne shrinks the slot, so the nutrition and
					// registry id still come from the eaten item.
					food = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) food_slot, entity);
					// A tagged item without food properties gives 0 nutrition.
					nutrition = food.m_41720_().m_41472_() ? food.m_41720_().m_41473_().m_38744_() : 0;
					removeOne(entity, (int) food_slot);
					// Each pair is a substring to find in the item's registry id and the
					// persistent-data prefix of its counter. An id containing "_log" adds 1 to
					// wood_progress, and a counter already at 999 is left alone. One id can match
					// several pairs.
					for (String[] material : new String[][]{{"mushroom", "mushroom"}, {"_log", "wood"}, {"iron_ingot", "iron"}, {"gold_ingot", "gold"}, {"diamond", "diamond"}, {"emerald", "emerald"},
							{"netherite_ingot", "netherite"}}) {
						if (ForgeRegistries.ITEMS.getKey(food.m_41720_()).toString().contains(material[0]) && entity.getPersistentData().m_128459_(material[1] + "_progress") < 999)
							entity.getPersistentData().m_128347_(material[1] + "_progress", entity.getPersistentData().m_128459_(material[1] + "_progress") + 1);
					}
					// (int) nutrition / 2 is integer division, so nutrition 5 adds 2 and nutrition
					// 1 adds 0.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) + (int) nutrition / 2));
					// The ENERGY attribute gains nutrition times 10, so nutrition 5 adds 50. If
					// the sum exceeds max_energy, it is set to max_energy.
					if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21051_(MoreSlimesModAttributes.ENERGY.get()) != null) {
						_livEnt2.m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22100_(_livEnt2.m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22135_() + nutrition * 10);
						if (_livEnt2.m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22135_() > entity.getPersistentData().m_128459_("max_energy")) {
							_livEnt2.m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22100_(entity.getPersistentData().m_128459_("max_energy"));
						}
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("consume_progress") != 0) {
			// With neither source present, the counter is cleared, so progress never carries over
			// a gap. The write is skipped when it is already 0.
			entity.getPersistentData().m_128347_("consume_progress", 0);
		}
	}

	/**
	 * Takes one item from the slot by shrinking a fetched stack and writing it back. Nothing
	 * changes when the capability is absent or its handler is not IItemHandlerModifiable.
	 */
	private static void removeOne(Entity entity, int slot) {
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _stk = capability.getStackInSlot(slot).m_41777_();
				_stk.m_41774_(1);
				_modHandler.setStackInSlot(slot, _stk);
			}
		});
	}
}
