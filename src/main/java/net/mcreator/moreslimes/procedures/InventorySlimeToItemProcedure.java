/*
 * Records the entity's first 17 inventory slots, 0 through 16, onto the ItemStack that
 * SlimeItemTypeProcedure returns for that entity. For each slot it writes two entries keyed by the
 * slot number: a number read from the slot's stack, and the registry id of that stack's item.
 */
package net.mcreator.moreslimes.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class InventorySlimeToItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double slot_number = 0;
		ItemStack slime_item = ItemStack.f_41583_;
		slime_item = SlimeItemTypeProcedure.execute(entity);
		slot_number = 0;
		// slot_number is a double, so each key ends in a decimal part: slot 0 writes
		// number_of_items_from_slot_0.0 and item_from_slot_0.0.
		for (int index0 = 0; index0 < 17; index0++) {
			slime_item.m_41784_().m_128347_(("number_of_items_from_slot_" + slot_number), (new Object() {
				// Reads a copy of the slot through the item-handler capability. If the entity has
				// none, the default stack already held in the AtomicReference is returned.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) slot_number, entity).m_41613_()));
			slime_item.m_41784_().m_128359_(("item_from_slot_" + slot_number), ((ForgeRegistries.ITEMS.getKey((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) slot_number, entity)).m_41720_()).toString())));
			slot_number = slot_number + 1;
		}
	}
}
