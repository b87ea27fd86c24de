// Stand-in for Forge's ItemStackHandler: a fixed list of item stacks in memory, saved to and read from a CompoundTag.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandler, IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		// A slot out of range fails with the list's IndexOutOfBoundsException; Forge checks the
		// index first and throws a RuntimeException naming the valid range.
		this.stacks.set(slot, stack);
		this.onContentsChanged(slot);
	}

	@Override
	public int getSlots() {
		return this.stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return this.stacks.get(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !this.isItemValid(slot, stack))
			return stack;
		ItemStack existing = this.stacks.get(slot);
		int limit = Math.min(this.getSlotLimit(slot), stack.m_41741_());
		if (!existing.m_41619_()) {
			if (!ItemStack.m_150942_(stack, existing))
				return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0)
			return stack;
		boolean reachedLimit = stack.m_41613_() > limit;
		if (!simulate) {
			if (existing.m_41619_()) {
				ItemStack copy = stack.m_41777_();
				copy.m_41764_(reachedLimit ? limit : stack.m_41613_());
				this.stacks.set(slot, copy);
			} else {
				existing.m_41769_(reachedLimit ? limit : stack.m_41613_());
			}
			this.onContentsChanged(slot);
		}
		if (!reachedLimit)
			return ItemStack.f_41583_;
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - limit);
		return rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.f_41583_;
		ItemStack existing = this.stacks.get(slot);
		if (existing.m_41619_())
			return ItemStack.f_41583_;
		int toExtract = Math.min(amount, existing.m_41741_());
		if (existing.m_41613_() <= toExtract) {
			if (!simulate) {
				this.stacks.set(slot, ItemStack.f_41583_);
				this.onContentsChanged(slot);
				return existing;
			}
			return existing.m_41777_();
		}
		if (!simulate) {
			ItemStack left = existing.m_41777_();
			left.m_41764_(existing.m_41613_() - toExtract);
			this.stacks.set(slot, left);
			this.onContentsChanged(slot);
		}
		ItemStack taken = existing.m_41777_();
		taken.m_41764_(toExtract);
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public CompoundTag serializeNBT() {
		ListTag nbtTagList = new ListTag();
		for (int i = 0; i < this.stacks.size(); i++) {
			if (!this.stacks.get(i).m_41619_()) {
				CompoundTag itemTag = new CompoundTag();
				itemTag.m_128405_("Slot", i);
				this.stacks.get(i).m_41739_(itemTag);
				nbtTagList.add(itemTag);
			}
		}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", nbtTagList);
		nbt.m_128405_("Size", this.stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		// Forge calls an onLoad hook after reading the slots; this stub has no such hook.
		this.stacks = NonNullList.m_122780_(nbt.m_128441_("Size") ? nbt.m_128451_("Size") : this.stacks.size(), ItemStack.f_41583_);
		ListTag tagList = nbt.m_128437_("Items", 10);
		for (int i = 0; i < tagList.size(); i++) {
			CompoundTag itemTags = tagList.m_128728_(i);
			int slot = itemTags.m_128451_("Slot");
			if (slot >= 0 && slot < this.stacks.size())
				this.stacks.set(slot, ItemStack.m_41712_(itemTags));
		}
	}

	protected void onContentsChanged(int slot) {
	}
}
