/*
 * Turns a block broken by a non-creative player holding a Smelt-enchanted tool into dropped recipe
 * results and experience orbs. The Forge break-event handler passes the position, block state and
 * breaker to the private execute. That method returns early unless every condition holds. It then
 * loops once per count from BlockDropsProcedure, and each pass damages the tool and spawns one
 * result item and one orb. Items and orbs spawn only on a non-client Level, particles only on a
 * ServerLevel, and the block at the position is acted on last.
 */
package net.mcreator.moreslimes.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus so onBlockBreak receives each block break event.
 */
@Mod.EventBusSubscriber
public class SmeltEnchantmentProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The integer block coordinates are widened to doubles here and rebuilt into a BlockPos
		// for every world lookup below.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Entry for callers without an event; it runs the same logic with a null event.
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// With no breaker, everything is skipped, including the particles and the block action at
		// the end.
		if (entity == null) return;
		Direction look_direction = Direction.NORTH;
		// Only smelt for non-creative players mining with a correct Smelt-enchanted tool on a smeltable block
		if ((new Object() {
			// Creative mode comes from the server player's game mode when available, otherwise
			// from the client connection's player info, which may be absent; any other entity
			// counts as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) || !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y, z)))
				&& EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.SMELT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0 && ExcludedSmeltBlocksProcedure.execute(world, x, y, z)
				&& world instanceof Level _lvl0 && _lvl0.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl0).isPresent()))
			return;
		// The cast truncates the count, so 2.7 gives two passes and anything below 1 gives none,
		// leaving only the particles and the block action.
		for (int index0 = 0; index0 < (int) BlockDropsProcedure.execute(world, x, y, z, entity); index0++) {
			DamageItemProcedure.execute(entity);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The recipe is looked up again for the block still at the position; with no
					// match the dropped item is the empty stack. The result is copied so each
					// spawned entity holds its own stack.
					ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
							(world instanceof Level _lvl
									? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl).isPresent()
											? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl).get().m_8043_().m_41777_()
											: ItemStack.f_41583_
									: ItemStack.f_41583_));
					// Value 10 is set on the new item entity before it is added to the level.
					_entityToSpawn.m_32010_(10);
					_level.m_7967_(_entityToSpawn);
				}
			}
			// The orb value depends on the recipe result: one particular item gives 2 experience
			// and the next branch's item gives 1. Every later branch, including both fallbacks,
			// spawns an orb of value 0.
			if ((world instanceof Level _lvl ? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl).isPresent()
					? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl).get().m_8043_().m_41777_()
					: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == Items.f_42419_) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
				}
			} else if ((world instanceof Level _lvl ? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl).isPresent()
					? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl).get().m_8043_().m_41777_()
					: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == Items.f_42417_) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				}
			} else if ((world instanceof Level _lvl ? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl).isPresent()
					? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl).get().m_8043_().m_41777_()
					: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() != Items.f_42416_ && (world instanceof Level _lvl
							? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(blockstate.m_60734_())), _lvl).isPresent()
									? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(blockstate.m_60734_())), _lvl).get().m_8043_().m_41777_()
									: ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() != Items.f_151052_) {
				// The outer test that led here compares the world block's result against one item
				// and the passed blockstate's result against another. The three inner branches and
				// the else all spawn the same value-0 orb.
				if ((world instanceof Level _lvl
						? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl).isPresent()
								? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl).get().m_8043_().m_41777_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50129_.m_5456_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
					}
				} else if ((world instanceof Level _lvl
						? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl).isPresent()
								? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl).get().m_8043_().m_41777_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() == Items.f_42691_) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
					}
				} else if ((world instanceof Level _lvl
						? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl).isPresent()
								? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl).get().m_8043_().m_41777_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50056_.m_5456_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
				}
			}
		}
		// Math.round of a value in [0,1) is 0 or 1, so 1 or 5 particles are sent, spread 1 on each
		// axis at speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, x, y, z, (int) (1 + Math.round(Math.random()) * 4), 1, 1, 1, 0);
		// Placed after the loop because every recipe lookup above reads the block at this
		// position; acting on it earlier would change those results.
		world.m_46961_(new BlockPos(x, y, z), false);
	}
}
