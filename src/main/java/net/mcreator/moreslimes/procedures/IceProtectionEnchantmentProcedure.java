/*
 * Runs on every living entity's tick and acts when the entity's feet armor carries ICE_PROTECTION
 * and the entity is in or just above an f_152499_ block. It then replaces the entity's velocity
 * with a fixed-speed slide steered by the x_impulse and y_impulse fields of the player variables
 * capability. Entities without that capability read a fresh PlayerVariables instead. Horizontal
 * motion is set first, and the Space and downward adjustments read it back, so the order of these
 * steps matters.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IceProtectionEnchantmentProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Each living entity's level and position are forwarded, so the enchantment check runs
		// every tick for mobs as well as players.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point without an event; the body never reads the event, so both routes behave the
		// same.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		double vx = 0;
		double vz = 0;
		double direction = 0;
		boolean still = false;
		// The block is sampled at the entity's position and 0.15 below it, so an entity resting on
		// top of the block still counts.
		if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.ICE_PROTECTION.get(),
				entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0
				&& (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152499_
						|| world.m_8055_(new BlockPos(x, y - 0.15, z)).m_60734_() == Blocks.f_152499_)) {
			entity.m_146917_(0);
			if (entity.m_6144_()) {
				speed = 0.25;
			} else {
				speed = 0.15;
			}
			// movement direction from the yaw and the pressed movement keys
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).y_impulse == 1) {
				// Angles are yaw in degrees: forward uses the yaw as is, diagonals add or subtract
				// 45, sideways 90 and backward 180.
				direction = entity.m_146908_();
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse == 1) {
					direction = entity.m_146908_() + 45;
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse == -1) {
					direction = entity.m_146908_() - 45;
				}
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).y_impulse == -1) {
				// Backward plus a side key turns the reversed yaw 45 degrees toward that side.
				direction = entity.m_146908_() - 180;
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse == 1) {
					direction = entity.m_146908_() + 135;
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse == -1) {
					direction = entity.m_146908_() - 135;
				}
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse == 1) {
				direction = entity.m_146908_() + 90;
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).y_impulse == 1) {
					direction = entity.m_146908_() + 45;
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).y_impulse == -1) {
					direction = entity.m_146908_() - 45;
				}
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse == -1) {
				direction = entity.m_146908_() - 90;
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).y_impulse == 1) {
					direction = entity.m_146908_() + 45;
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoreSlimesModVariables.PlayerVariables())).y_impulse == -1) {
					direction = entity.m_146908_() - 45;
				}
			} else {
				still = true;
			}
			if (still) {
				// Standing still keeps a hundredth of the current horizontal velocity, so an x of
				// 0.3 becomes 0.003, while y is pinned at 0.000001 as in the moving case.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() / 100, 0.000001, entity.m_20184_().m_7094_() / 100));
			} else {
				// The angle becomes a unit vector: yaw 0 gives (0, 1) and yaw 90 gives (-1, 0).
				// The slide speed is therefore 0.15 in every direction.
				vx = Math.sin(Math.toRadians(direction * -1));
				vz = Math.cos(Math.toRadians(direction));
				entity.m_20256_(new Vec3(vx * 0.15, 0.000001, vz * 0.15));
			}
			// These vertical changes read back the velocity just set, keeping its x and z and
			// replacing only y.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).Space) {
				// Space gives 0.4 only when the block lies 0.15 below but not at the entity's own
				// position, that is, on the surface; an entity inside the block gets 0.15.
				if (world.m_8055_(new BlockPos(x, y - 0.15, z)).m_60734_() == Blocks.f_152499_
						&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_152499_) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.4, entity.m_20184_().m_7094_()));
				} else {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.15, entity.m_20184_().m_7094_()));
				}
			} else if (world.m_5776_() && entity instanceof Player _plr && _plr.m_7578_() && Screen.m_96637_()) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.15, entity.m_20184_().m_7094_()));
			}
		}
	}
}
