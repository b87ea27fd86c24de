/*
 * Copies 86 numeric values from an item's tag onto an entity found by the UUID string under
 * "spawn_slime_UUID" in the caller's persistent data. The item comes from SlimeItemTypeProcedure.
 * Each key name comes from NbtArrayProcedure, which is driven by the caller's "number_iterator"
 * field.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NbtItemToSlimeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String nbt_iterator = "";
		ItemStack slime_item = ItemStack.f_41583_;
		if (new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (!(_world instanceof ServerLevel _serverLevel))
						return null;
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID")) instanceof LivingEntity) {
			slime_item = SlimeItemTypeProcedure.execute(entity);
			// The loop index lives on the caller, because NbtArrayProcedure reads it from the
			// entity it is given. After the loop it is left at 87.
			entity.getPersistentData().m_128347_("number_iterator", 1);
			// A key absent from the item's tag reads as 0, so the target gets 0 under that key.
			for (int index0 = 0; index0 < 86; index0++) {
				nbt_iterator = NbtArrayProcedure.execute(entity);
				(new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID"))).getPersistentData().m_128347_(nbt_iterator, slime_item.m_41784_().m_128459_(nbt_iterator));
				entity.getPersistentData().m_128347_("number_iterator", (entity.getPersistentData().m_128459_("number_iterator") + 1));
			}
		}
	}
}
