/*
 * Lets an entity with an item-handler capability absorb nearby dropped items on a repeating cycle,
 * kept in its persistent data under pick_up_timer. Each call advances the timer. During the second
 * half of the cycle, nearby ItemEntity objects are merged into the first slot that fits, and any
 * excess is spawned back as a new ItemEntity. Slots are read through inline helpers on the
 * capability and written only through a modifiable handler.
 */
package net.mcreator.moreslimes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SlimePickUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double slotNumber = 0;
		double differenceOfItems = 0;
		ItemStack spareStack = ItemStack.f_41583_;
		// Timer cycle: entry values 0 to 20 only count up, 21 to 39 count up and try a pickup, and
		// reaching 40 resets to 0, so the pickup runs on 19 of every 40 calls.
		if (entity.getPersistentData().m_128459_("pick_up_timer") <= 20) {
			entity.getPersistentData().m_128347_("pick_up_timer", (entity.getPersistentData().m_128459_("pick_up_timer") + 1));
		} else if (entity.getPersistentData().m_128459_("pick_up_timer") > 20 && entity.getPersistentData().m_128459_("pick_up_timer") <= 40) {
			entity.getPersistentData().m_128347_("pick_up_timer", (entity.getPersistentData().m_128459_("pick_up_timer") + 1));
			// A first box around the point decides whether to search at all; the search then
			// gathers every entity in a box grown by 1.5 from the point, sorted by distance, so
			// closer items are handled first.
			if (!world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).isEmpty()) {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ItemEntity) {
						// Look for the first inventory slot that is empty or can still take this item
						slotNumber = 1;
						// At most slots 1 through 16 are scanned; slot 0 is never examined, and an
						// item that finds no slot there is left untouched.
						for (int index0 = 0; index0 < 16; index0++) {
							// Each inline helper reads one slot through the item-handler
							// capability and returns the fallback stack when the entity lacks that
							// capability; a new helper is built for every read.
							if ((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) (slotNumber), entity).m_41613_()) != 0
									&& (!(entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41753_()
											|| (new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
													return _retval.get();
												}
											}.getItemStack((int) (slotNumber), entity).m_41720_() != (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_()
													|| new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
																	.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
															return _retval.get();
														}
													}.getItemStack((int) (slotNumber), entity).m_41613_() >= new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
																	.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
															return _retval.get();
														}
													}.getItemStack((int) (slotNumber), entity).m_41741_()))) {
								// A slot is skipped when its m_41613_ is nonzero and the item
								// cannot stack, the slot holds a different item, or the slot is
								// already at its m_41741_; otherwise the scan stops at that slot.
								slotNumber = slotNumber + 1;
							} else {
								// Overflow case: if slot m_41613_ plus item m_41613_ exceeds the
								// item's m_41741_, the slot is filled to that limit and the rest
								// split off. For example, 40 + 30 against 64 gives 70 > 64, so 6
								// are spawned and the slot gets 64.
								if ((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack((int) (slotNumber), entity).m_41613_()) + (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_)
										.m_41613_() > (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41741_()) {
									differenceOfItems = (new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack((int) (slotNumber), entity).m_41613_()) + (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41613_()
											- (entityiterator instanceof ItemEntity _ent ? _ent.m_32055_() : ItemStack.f_41583_).m_41741_();
									// The excess goes into a separate stack sized to the
									// difference, leaving the picked item's own stack free to be
									// reused for the slot.
									spareStack = (entityiterator instanceof ItemEntity _ent ? _ent.m_32055_() : ItemStack.f_41583_).m_41777_();
									spareStack.m_41764_((int) differenceOfItems);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, spareStack);
											entityToSpawn.m_32010_(20);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
									}
									{
										int _sltid = (int) (slotNumber);
										// The slot receives the dropped item's own stack object,
										// resized to its m_41741_, rather than a fresh stack.
										ItemStack _setstack = entityiterator instanceof ItemEntity _ent
												? _ent.m_32055_()
												: ItemStack.f_41583_;
										_setstack.m_41764_((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41741_());
										// The write happens only when the capability is an
										// IItemHandlerModifiable; any other handler leaves the
										// slot as it was.
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandEnt)
												_modHandEnt.setStackInSlot(_sltid, _setstack);
										});
									}
								} else {
									{
										int _sltid = (int) (slotNumber);
										ItemStack _setstack = entityiterator instanceof ItemEntity _ent
												? _ent.m_32055_()
												: ItemStack.f_41583_;
										// Fit case: the dropped item's stack is resized to its
										// m_41613_ plus the slot's (10 + 5 gives 15) and then
										// placed in the slot.
										_setstack
												.m_41764_(
														(entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41613_() + (new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
																		.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
																return _retval.get();
															}
														}.getItemStack((int) (slotNumber), entity).m_41613_()));
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandEnt)
												_modHandEnt.setStackInSlot(_sltid, _setstack);
										});
									}
								}
								// In both cases the picked ItemEntity gets m_146870_ when its
								// level's m_5776_ is false, and the break ends the slot scan, so
								// one item fills at most one slot.
								if (!entityiterator.f_19853_.m_5776_())
									entityiterator.m_146870_();
								break;
							}
						}
					}
				}
			}
			// The reset sits inside the pickup branch, so it fires right after the increment that
			// reaches 40.
			if (entity.getPersistentData().m_128459_("pick_up_timer") >= 40) {
				entity.getPersistentData().m_128347_("pick_up_timer", 0);
			}
		}
	}
}
