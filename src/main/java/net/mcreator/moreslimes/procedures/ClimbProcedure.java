/*
 * Runs on each player tick to update the climbing flags in the player's synced capability, then
 * hands control to ClimbingProcedure. It only acts while the feet item carries the CLIMBER
 * enchantment and the player is not in one particular block. In that case it turns the move angle
 * from MoveAngleProcedure into one of four wall sides and sets or clears ClimbWallS/N/W/E from the
 * blocks just past that side. It drops all wall flags on Space or a client key check, and runs
 * ClimbCeiling with a countdown kept in persistent data. Each flag write calls
 * syncPlayerVariables.
 */
package net.mcreator.moreslimes.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClimbProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double impulse_angle = 0;
		// A level of 0 means no CLIMBER enchantment on the feet item (an empty stack for
		// non-living entities); then nothing runs, not even ClimbingProcedure.
		if (!(EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.CLIMBER.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0)
				&& !(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152499_)) {
			// Walls are only re-detected while some impulse is nonzero, so standing still leaves
			// the four wall flags as they were.
			if (!(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).y_impulse == 0)
					|| !(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).x_impulse == 0)) {
				// The angle picks one side. |a| < 45 tests +z (S), |a| >= 135 tests -z (N), -135 <
				// a <= -45 tests +x (W), and 45 <= a < 135 tests -x (E). For example, a = 90
				// checks only the x - 0.35 side.
				impulse_angle = MoveAngleProcedure.execute(entity);
				// BlockPos floors the shifted coordinate, so the 0.35 offset reaches the next
				// block only near that face. z = 4.7 gives 5.05, which is block 5, while z = 4.5
				// gives 4.85 and stays in block 4. A wall counts at head height, or at foot height
				// only when the block below the player is empty.
				if (Math.abs(impulse_angle) < 45
						&& (world.m_8055_(new BlockPos(x, y + 1, z + 0.35)).m_60815_()
								|| (world.m_8055_(new BlockPos(x, y, z + 0.35)).m_60815_() && world.m_46859_(new BlockPos(x, y - 1, z))))) {
					{
						boolean _setval = true;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ClimbWallS = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (!world.m_8055_(new BlockPos(x, y + 1, z + 0.35)).m_60815_() && !world.m_8055_(new BlockPos(x, y, z + 0.35)).m_60815_()) {
					{
						// The flag clears only when both the foot and head offsets on that side
						// are free; a wall there while moving another way leaves the flag as it
						// was.
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ClimbWallS = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.abs(impulse_angle) >= 135
						&& (world.m_8055_(new BlockPos(x, y + 1, z - 0.35)).m_60815_()
								|| (world.m_8055_(new BlockPos(x, y, z - 0.35)).m_60815_() && world.m_46859_(new BlockPos(x, y - 1, z))))) {
					{
						boolean _setval = true;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ClimbWallN = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (!world.m_8055_(new BlockPos(x, y, z - 0.35)).m_60815_() && !world.m_8055_(new BlockPos(x, y + 1, z - 0.35)).m_60815_()) {
					{
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ClimbWallN = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (impulse_angle > -135 && impulse_angle <= -45
						&& (world.m_8055_(new BlockPos(x + 0.35, y + 1, z)).m_60815_()
								|| (world.m_8055_(new BlockPos(x + 0.35, y, z)).m_60815_() && world.m_46859_(new BlockPos(x, y - 1, z))))) {
					{
						boolean _setval = true;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ClimbWallW = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (!world.m_8055_(new BlockPos(x + 0.35, y + 1, z)).m_60815_() && !world.m_8055_(new BlockPos(x + 0.35, y, z)).m_60815_()) {
					{
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ClimbWallW = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (impulse_angle >= 45 && impulse_angle < 135
						&& (world.m_8055_(new BlockPos(x - 0.35, y + 1, z)).m_60815_()
								|| (world.m_8055_(new BlockPos(x - 0.35, y, z)).m_60815_() && world.m_46859_(new BlockPos(x, y - 1, z))))) {
					{
						boolean _setval = true;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ClimbWallE = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (!world.m_8055_(new BlockPos(x - 0.35, y + 1, z)).m_60815_() && !world.m_8055_(new BlockPos(x - 0.35, y, z)).m_60815_()) {
					{
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ClimbWallE = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Java binds && tighter than ||, so this is Space alone, or the client-side Screen
			// check together with m_20096_(). Either one releases all four walls, each write
			// syncing on its own.
			if (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).Space || world.m_5776_() && Screen.m_96637_() && entity.m_20096_()) {
				{
					boolean _setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClimbWallS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClimbWallN = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClimbWallW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClimbWallE = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Space with a block just above eye height (eye + 0.1) starts or refreshes ceiling
			// climbing and sets the timer to 20.
			if (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).Space
					&& world.m_8055_(new BlockPos(x, y + entity.m_20192_() + 0.1, z)).m_60815_()) {
				entity.getPersistentData().m_128347_("ceiling_climb_timer", 20);
				{
					boolean _setval = true;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClimbCeiling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((!world.m_8055_(new BlockPos(x, y + entity.m_20192_() + 0.1, z)).m_60815_()) || (world.m_5776_() && Screen.m_96637_()))
					&& entity.getPersistentData().m_128459_("ceiling_climb_timer") > 0) {
				// Reached once the block above the eyes is gone (or the client key check holds)
				// while the timer is still running. If a block sits one further up, the timer
				// counts down by one per call, so from 20 it clears ClimbCeiling on the 20th call;
				// otherwise the climb ends at once.
				if (world.m_8055_(new BlockPos(x, y + entity.m_20192_() + 1.1, z)).m_60815_()) {
					entity.getPersistentData().m_128347_("ceiling_climb_timer", entity.getPersistentData().m_128459_("ceiling_climb_timer") - 1);
					// The exact test against 0 holds because the timer only starts at 20, drops by
					// 1 here, and this branch requires it to be above 0.
					if (entity.getPersistentData().m_128459_("ceiling_climb_timer") == 0) {
						{
							boolean _setval = false;
							entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ClimbCeiling = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// Resetting to 0 keeps this branch from running again until Space near a
					// ceiling restarts the timer.
					entity.getPersistentData().m_128347_("ceiling_climb_timer", 0);
					{
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ClimbCeiling = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Called after every flag write above, so ClimbingProcedure sees this tick's values.
			ClimbingProcedure.execute(world, entity);
		}
	}
}
