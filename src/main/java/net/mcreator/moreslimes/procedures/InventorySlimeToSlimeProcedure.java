/*
 * Copies the entity's slots 0 through 16 into the same slots of the entity whose UUID is stored in
 * its persistent data under spawn_slime_UUID. The target is resolved on the server level, and
 * nothing is copied unless it resolves to a LivingEntity. Each slot is read as a copy through the
 * source's item-handler capability and written with setStackInSlot, so a target handler receives
 * stacks only if it implements IItemHandlerModifiable.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InventorySlimeToSlimeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double slot_number = 0;
		if (new Object() {
			// Returns null off the server level, and also when the stored string cannot be parsed
			// as a UUID or the lookup throws, so an unset or malformed key skips the whole copy.
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (!(_world instanceof ServerLevel _serverLevel)) {
						return null;
					}
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID")) instanceof LivingEntity) {
			slot_number = 0;
			for (int index0 = 0; index0 < 17; index0++) {
				{
					// Held as an int because the lambda below cannot capture slot_number, which
					// changes on every pass.
					int _slotid = (int) slot_number;
					ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) slot_number, entity));
					// m_41764_ on the copy is given the value read from a second, fresh copy of
					// the same slot.
					_setstack.m_41764_((int) (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) slot_number, entity).m_41613_()));
					(new Object() {
						// The target is looked up again for every slot rather than reused from the
						// guard above.
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel)) {
									return null;
								}
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID"))).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_slotid, _setstack);
					});
				}
				slot_number = slot_number + 1;
			}
		}
	}
}
