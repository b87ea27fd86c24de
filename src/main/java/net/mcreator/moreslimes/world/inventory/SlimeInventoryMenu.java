/*
 * Puts a 17-slot item store together with the player's 27 main inventory slots and 9 hotbar slots
 * in one container. The store starts as a fresh ItemStackHandler. It is replaced by the
 * item-handler capability of an entity whose id follows the block position in the opening buffer,
 * so slot edits then change that entity's storage directly. Shift-click moves stacks between the
 * store and the player side. A player tick hook runs SyncSlimeNbtGUITickProcedure at the end of
 * each tick while this menu is open.
 */
package net.mcreator.moreslimes.world.inventory;

import java.util.HashMap;

import net.mcreator.moreslimes.init.MoreSlimesModMenus;
import net.mcreator.moreslimes.procedures.SyncSlimeNbtGUITickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlimeInventoryMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;

	public SlimeInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreSlimesModMenus.SLIME_INVENTORY.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// This is the fallback store, used when no entity id arrives or the entity has no item
		// handler; its contents belong to this menu alone.
		this.internal = new ItemStackHandler(17);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The entity id is optional: it is read only when bytes remain after the position.
			if (extraData.readableBytes() > 0) {
				Entity boundEntity = this.world.m_6815_(extraData.m_130242_());
				if (boundEntity != null)
					boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
			}
		}
		// Slot 0 sits apart at (151, 43). Slots 1 to 16 form a grid four wide; for example, slot 6
		// falls in column 1, row 1, at (26, 43).
		this.m_38897_(new SlotItemHandler(internal, 0, 151, 43));
		for (int si = 1; si < 17; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 8 + ((si - 1) % 4) * 18, 25 + ((si - 1) / 4) * 18));
		// Menu indices 17 to 43 hold main inventory slots 9 to 35, and 44 to 52 hold hotbar slots
		// 0 to 8. The transfer code relies on this order.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 10 + sj * 18, 108 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 10 + si * 18, 166));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// From the slime store, a stack goes to the player slots, filling from the hotbar end
			// first.
			if (index < 17) {
				if (!this.m_38903_(itemstack1, 17, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 17, false)) {
				if (index < 17 + 27) {
					if (!this.m_38903_(itemstack1, 17 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 17, 17 + 27, false))
						return ItemStack.f_41583_;
				}
				// After the main-inventory and hotbar move, empty is returned even when it
				// succeeded.
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, so empty is returned and the repeated
			// transfer stops.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Mod.EventBusSubscriber
	public static class GuiTickHandler {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			Player entity = event.player;
			// Runs only in the END phase, and only while this menu is the player's open container.
			if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof SlimeInventoryMenu) {
				Level world = entity.f_19853_;
				SyncSlimeNbtGUITickProcedure.execute(world, entity);
			}
		}
	}
}
