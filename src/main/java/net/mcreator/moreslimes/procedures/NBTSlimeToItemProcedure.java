/*
 * Builds an item stack for the slime entity through SlimeItemTypeProcedure. It writes the entity's
 * "follow_mode" and "slime_type" values, then 86 keyed values, into the stack's m_41784_() data.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class NBTSlimeToItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double number_iterator = 0;
		String nbt_iterator = "";
		ItemStack slime_item = ItemStack.f_41583_;
		slime_item = (SlimeItemTypeProcedure.execute(entity));
		slime_item.m_41784_().m_128359_("follow_mode", entity.getPersistentData().m_128461_("follow_mode"));
		slime_item.m_41784_().m_128347_("slime_type", entity.getPersistentData().m_128459_("slime_type"));
		{
			Entity _ent = entity;
			// The entity's "number_iterator" persistent value is reset to 1 before the loop and
			// raised by one after each of the 86 passes, ending at 87.
			_ent.getPersistentData().m_128347_("number_iterator", 1);
		}
		// copy each indexed NBT value from the entity onto the item
		for (int index0 = 0; index0 < 86; index0++) {
			// Each pass asks NbtArrayProcedure for a key name and copies the entity's value under
			// that same key onto the stack.
			nbt_iterator = (NbtArrayProcedure.execute(entity));
			slime_item.m_41784_().m_128347_((nbt_iterator), entity.getPersistentData().m_128459_((nbt_iterator)));
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("number_iterator", (entity.getPersistentData().m_128459_("number_iterator")) + 1);
			}
		}
	}
}
