/*
 * Turns each block break by an entity holding a DYNAMITE-enchanted stack into a tunnel of 3x3
 * layers. Forge delivers BlockEvent.BreakEvent to onBlockBreak, which forwards the position, state
 * and player. Creative-mode entities are skipped. Otherwise the stack takes one m_220157_ step, a
 * direction is chosen from pitch or facing, and each tunnel position goes to
 * DynamiteBlockProcedure, which decides per block what is removed.
 */
package net.mcreator.moreslimes.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DynamiteEnchantmentProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	/**
	 * The event is never read in the body, so the null passed here makes both entry points behave
	 * alike.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		Direction look_direction = Direction.NORTH;
		double dynamite_level = 0;
		double x_iterator = 0;
		double y_iterator = 0;
		double z_iterator = 0;
		if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.DYNAMITE.get(), entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) > 0) {
			// On the server the ServerPlayer's m_9290_ game type is compared. On a client-side
			// Player, the entry looked up by profile id is compared instead. A missing entry, or
			// any other entity, counts as not creative.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// The loops cast this level to int as the layer count, so level 3 gives 3 layers
				// of 9 positions, which is 27 calls.
				dynamite_level = EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.DYNAMITE.get(), entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_);
				{
					ItemStack _ist = entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_;
					// This step runs once per break, however many blocks the tunnel covers. When
					// m_220157_ returns true, the stack shrinks by one and m_41721_(0) is applied.
					if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// Dig up or down when looking steeply, otherwise along the horizontal facing
				if (Math.sin(Math.toRadians((double) (entity.m_146909_() * -1))) >= 0.5) {
					look_direction = Direction.UP;
				} else if (Math.sin(Math.toRadians((double) (entity.m_146909_() * -1))) <= -0.5) {
					look_direction = Direction.DOWN;
				} else {
					look_direction = entity.m_6350_();
				}
				// Each branch sweeps -1, 0, 1 on the two cross axes and starts the dig axis at 0,
				// so the first layer is centred on, and includes, the broken position.
				if (look_direction == Direction.DOWN || look_direction == Direction.UP) {
					y_iterator = 0;
					{
						for(int index1 = 0; index1 < (int)(dynamite_level); index1++) {
							x_iterator = -1;
							{
								for(int index2 = 0; index2 < (int)(3); index2++) {
									z_iterator = -1;
									{
										for(int index3 = 0; index3 < (int)(3); index3++) {
											DynamiteBlockProcedure.execute(world, x + x_iterator, y + y_iterator, z + z_iterator, blockstate, entity);
											z_iterator = z_iterator + 1;
										}
									}
									x_iterator = x_iterator + 1;
								}
							}
							// Each layer moves one block along the look direction, so level 2
							// looking down covers y and y - 1.
							if (look_direction == Direction.UP) {
								y_iterator = y_iterator + 1;
							} else {
								y_iterator = y_iterator - 1;
							}
						}
					}
				}
				// North and south layers span x and y; SOUTH steps z up and NORTH steps it down.
				if (look_direction == Direction.SOUTH || look_direction == Direction.NORTH) {
					z_iterator = 0;
					{
						for(int index4 = 0; index4 < (int)(dynamite_level); index4++) {
							x_iterator = -1;
							{
								for(int index5 = 0; index5 < (int)(3); index5++) {
									y_iterator = -1;
									{
										for(int index6 = 0; index6 < (int)(3); index6++) {
											DynamiteBlockProcedure.execute(world, x + x_iterator, y + y_iterator, z + z_iterator, blockstate, entity);
											y_iterator = y_iterator + 1;
										}
									}
									x_iterator = x_iterator + 1;
								}
							}
							if (look_direction == Direction.SOUTH) {
								z_iterator = z_iterator + 1;
							} else {
								z_iterator = z_iterator - 1;
							}
						}
					}
				}
				// East and west layers span z and y; EAST steps x up and WEST steps it down.
				if (look_direction == Direction.EAST || look_direction == Direction.WEST) {
					x_iterator = 0;
					{
						for(int index7 = 0; index7 < (int)(dynamite_level); index7++) {
							z_iterator = -1;
							{
								for(int index8 = 0; index8 < (int)(3); index8++) {
									y_iterator = -1;
									{
										for(int index9 = 0; index9 < (int)(3); index9++) {
											DynamiteBlockProcedure.execute(world, x + x_iterator, y + y_iterator, z + z_iterator, blockstate, entity);
											y_iterator = y_iterator + 1;
										}
									}
									z_iterator = z_iterator + 1;
								}
							}
							if (look_direction == Direction.EAST) {
								x_iterator = x_iterator + 1;
							} else {
								x_iterator = x_iterator - 1;
							}
						}
					}
				}
			}
		}
	}
}
