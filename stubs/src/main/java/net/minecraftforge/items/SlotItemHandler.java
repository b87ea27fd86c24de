// Stand-in for Forge's SlotItemHandler: a menu slot that reads and writes one slot of an IItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Forge's, this slot doesn't ask the handler about pickup or per-stack limits.
 */
public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(new SimpleContainer(0), index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public boolean m_5857_(ItemStack stack) {
		return !stack.m_41619_() && this.itemHandler.isItemValid(this.index, stack);
	}

	@Override
	public ItemStack m_7993_() {
		return this.itemHandler.getStackInSlot(this.index);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) this.itemHandler).setStackInSlot(this.index, stack);
		this.m_6654_();
	}

	@Override
	public void m_6654_() {
	}

	@Override
	public int m_6641_() {
		return this.itemHandler.getSlotLimit(this.index);
	}

	@Override
	public ItemStack m_6201_(int amount) {
		return this.itemHandler.extractItem(this.index, amount, false);
	}

	public IItemHandler getItemHandler() {
		return this.itemHandler;
	}
}
