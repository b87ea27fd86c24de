/*
 * Drops copies of the stacks in an entity's first 17 item-handler slots at the given position,
 * then packs the entity's state into a slime core item and drops that too. The core carries max
 * health, a health of 1, the display name, 86 persistent-data doubles whose keys come from
 * NbtArrayProcedure, the base energy, and the owner's identifier when a player owns it. Items are
 * spawned only on a non-client level.
 */
package net.mcreator.moreslimes.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.moreslimes.init.MoreSlimesModAttributes;
import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SlimeEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double slot_number = 0;
		ItemStack slime_item = ItemStack.f_41583_;
		String nbt_iterator = "";
		entity.getPersistentData().m_128347_("pick_up_timer", 0);
		slot_number = 0;
		// slot_number rises with index0, so slots 0 through 16 are read in order.
		for (int index0 = 0; index0 < 17; index0++) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						// Each slot's stack is copied before it is dropped. An entity without an
						// item handler yields the empty stack.
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (slot_number), entity)));
				_entityToSpawn.m_32010_(40);
				_entityToSpawn.m_149678_();
				_level.m_7967_(_entityToSpawn);
			}
			slot_number = slot_number + 1;
		}
		entity.getPersistentData().m_128347_("pick_up_timer", 0);
		slime_item = new ItemStack(MoreSlimesModItems.SLIME_CORE.get());
		// An entity that is not living records -1 as max_health.
		slime_item.m_41784_().m_128347_("max_health", entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		slime_item.m_41784_().m_128347_("health", 1);
		slime_item.m_41714_(Component.m_237113_((entity.m_5446_().getString())));
		// number_iterator starts at 1 and is increased after each of the 86 copies, ending at 87.
		// Each pass copies the persistent double stored under the key that NbtArrayProcedure
		// returns.
		entity.getPersistentData().m_128347_("number_iterator", 1);
		for (int index1 = 0; index1 < 86; index1++) {
			nbt_iterator = (NbtArrayProcedure.execute(entity));
			slime_item.m_41784_().m_128347_(nbt_iterator, (entity.getPersistentData().m_128459_(nbt_iterator)));
			entity.getPersistentData().m_128347_("number_iterator", (entity.getPersistentData().m_128459_("number_iterator") + 1));
		}
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21051_(MoreSlimesModAttributes.ENERGY.get()) != null) {
			// Energy is saved only when the entity is living and has the ENERGY attribute.
			slime_item.m_41784_().m_128347_("energy", _livEnt1.m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22115_());
		}
		// The instanceof Player test also rules out untamed entities and a null owner, so the
		// owner lookup on the next line is never null.
		if ((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21826_() : null) instanceof Player) {
			slime_item.m_41784_().m_128359_("owner", (entity instanceof TamableAnimal _tamOwner ? _tamOwner.m_21826_() : null).m_20149_());
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, slime_item);
			_entityToSpawn.m_32010_(40);
			_entityToSpawn.m_149678_();
			_level.m_7967_(_entityToSpawn);
		}
	}
}
