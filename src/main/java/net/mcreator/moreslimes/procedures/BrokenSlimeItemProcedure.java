/*
 * Runs at the end of every player tick. It picks the main-hand or head stack whose m_41773_ has
 * reached m_41776_ minus one and for which m_41763_ is true. If that stack is in the
 * more_slimes:slime_items tag, or is Items.f_42713_ with a positive "health" value, it builds a
 * SLIME_CORE stack carrying the stack's NBT and a trimmed name. The core's "energy" is the
 * source's "energy" minus the source's m_41773_ in the main-hand case, or minus the summed
 * m_41773_ of all four armor slots otherwise, and the source stacks get m_41774_(1). The core then
 * goes to the main hand, the off hand or the slot chosen by EmptySlotProcedure, or else it is
 * dropped at the player's position.
 */
package net.mcreator.moreslimes.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber
public class BrokenSlimeItemProcedure {
	/**
	 * Forge fires player ticks in both START and END phases, so filtering on END makes the check
	 * run once per player per tick. The player's own level and position are passed so that a
	 * dropped core lands at the player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the
	 * private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Turns a slime item that is about to break into a slime core carrying its data
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both stacks start as ItemStack.f_41583_. If neither slot qualifies, slime_item keeps
		// that value and the tag test below decides whether anything happens.
		ItemStack slime_item = ItemStack.f_41583_;
		ItemStack slime_core = ItemStack.f_41583_;
		// Filled only in the head-slot case, with the summed m_41773_ of the four armor slots.
		double armor_damage = 0;
		// Slot index returned by EmptySlotProcedure, kept as a double and truncated to int where
		// it is used.
		double empty_slot = 0;
		// Threshold example: with m_41776_ at 100, the main-hand stack qualifies once m_41773_ is
		// 99 or more, and only if m_41763_ is also true. A non-living entity yields
		// ItemStack.f_41583_ at every one of these reads.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41773_() >= (entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_21205_()
				: ItemStack.f_41583_).m_41776_() - 1
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41763_()) {
			slime_item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
		}
		// The head slot is tested second, so when both slots qualify the head stack replaces the
		// main-hand stack as slime_item.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_() >= (entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41776_() - 1
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41763_()) {
			slime_item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		}
		// && binds tighter than ||, so the "health" check applies only to the Items.f_42713_ case;
		// tagged items pass on the tag alone.
		if (slime_item.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items"))) || slime_item.m_41720_() == Items.f_42713_
				&& slime_item.m_41784_().m_128459_("health") > 0) {
			slime_core = new ItemStack(MoreSlimesModItems.SLIME_CORE.get());
			CompoundTag nbtTag = slime_item.m_41783_();
			// The tag is passed through m_6426_ onto the core only when slime_item has one.
			if (nbtTag != null) {
				slime_core.m_41751_(nbtTag.m_6426_());
			}
			// Drops the first and last character of the source's m_41611_ text. For example, a
			// 7-character string keeps characters 1 through 5.
			slime_core.m_41714_(Component.m_237113_(slime_item.m_41611_().getString().substring(1, (slime_item.m_41611_().getString()).length() - 1)));
			slime_core.m_41721_(0);
			// Comparing item types with the main hand chooses the branch: a main-hand source is
			// handled here, and anything else takes the armor branch.
			if (slime_item.m_41720_() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				// Example: an "energy" of 50 and an m_41773_ of 12 give the core an "energy" of
				// 38.
				slime_core.m_41784_().m_128347_("energy", (slime_item.m_41784_().m_128459_("energy") - slime_item.m_41773_()));
				slime_item.m_41774_(1);
			} else {
				// Armor case example: 3 + 5 + 0 + 2 = 10, so a source "energy" of 40 leaves the
				// core with 30. Each of the four armor stacks then gets m_41774_(1).
				armor_damage = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_()
						+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()
						+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_()
						+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_();
				slime_core.m_41784_().m_128347_("energy", (slime_item.m_41784_().m_128459_("energy") - armor_damage));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
			}
			// This runs after the m_41774_(1) calls, so it tests the main hand as they left it. A
			// count of zero lets the core, forced to a count of 1, take that hand.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() == 0) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = slime_core;
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41613_() == 0) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = slime_core;
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				// This is the last placement attempt before the core is dropped.
				empty_slot = EmptySlotProcedure.execute(entity);
				// Reads the m_41777_ result of that slot through the entity's item-handler
				// capability. Without the capability it returns ItemStack.f_41583_, and that
				// stack's m_41613_ is what gets tested.
				if (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> 
							_retval.set(capability.getStackInSlot(sltid).m_41777_())
						);
						return _retval.get();
					}
				}.getItemStack((int) (empty_slot), entity).m_41613_() == 0) {
					{
						final int _slotid = (int) empty_slot;
						final ItemStack _setstack = slime_core;
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// The slot is set only when the handler implements
							// IItemHandlerModifiable.
							if (capability instanceof IItemHandlerModifiable _modHandlerEntitySlot)
								_modHandlerEntitySlot.setStackInSlot(_slotid, _setstack);
						});
					}
				} else {
					// Spawns only when m_5776_ is false, at the x, y, z passed in, which is the
					// player's position when called from the tick handler.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), (slime_core));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
