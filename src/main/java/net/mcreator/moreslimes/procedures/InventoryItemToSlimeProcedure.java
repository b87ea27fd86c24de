/*
 * Fills slots 0 to 16 of the slime named by "spawn_slime_UUID" with stacks described in the tag of
 * the item that SlimeItemTypeProcedure returns. Each slot's item id and count come from keys built
 * from the slot number. A missing slime, a bad UUID or a non-server level skips the whole copy.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class InventoryItemToSlimeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double slot_number = 0;
		// The value stays empty unless the slime is found.
		ItemStack slime_item = ItemStack.f_41583_;
		if ((new Object() {
			public Entity get(LevelAccessor level, String uuid) {
				try {
					if (!(level instanceof ServerLevel _serverLevel))
						return null;
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID"))) instanceof LivingEntity) {
			slime_item = SlimeItemTypeProcedure.execute(entity);
			slot_number = 0;
			// index0 only counts 17 passes. The double slot_number builds the keys, so they read
			// "item_from_slot_0.0", "item_from_slot_1.0" and so on, and never "item_from_slot_0".
			for (int index0 = 0; index0 < 17; index0++) {
				{
					final int _slotid = (int) slot_number;
					final ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(
							new ResourceLocation((slime_item.m_41784_().m_128461_("item_from_slot_" + slot_number)).toLowerCase(Locale.ENGLISH)))));
					// The stored count is a double and is cut to an int, so 3.9 gives a stack of
					// 3.
					_setstack.m_41764_((int) slime_item.m_41784_().m_128459_("number_of_items_from_slot_" + slot_number));
					(new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (!(level instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID"))).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// A slot is written only when the entity's item handler is modifiable.
						// Otherwise that slot's stack is dropped without notice.
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				slot_number = slot_number + 1;
			}
		}
	}
}
