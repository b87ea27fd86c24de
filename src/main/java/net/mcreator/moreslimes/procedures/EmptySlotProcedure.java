/*
 * Finds the index of the first of the entity's 36 item-handler slots whose stack gives 0 from
 * m_41613_(), reading each slot through the Forge item capability.
 */
package net.mcreator.moreslimes.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class EmptySlotProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double slot_number = 0;
		slot_number = 0;
		// Advance until the first empty slot; returns 36 when all slots are filled
		for (int index0 = 0; index0 < 36 && (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				// Without an item handler, ItemStack.f_41583_ is returned for every slot, so the
				// result then depends on that stack alone.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (slot_number), entity).m_41613_() != 0); index0++) {
			// slot_number advances in step with index0, so with slots 0 and 1 filled and slot 2
			// empty, the loop stops at 2.
			slot_number = slot_number + 1;
		}
		// A null entity also gives 0, the same value as an empty first slot.
		return slot_number;
	}
}
