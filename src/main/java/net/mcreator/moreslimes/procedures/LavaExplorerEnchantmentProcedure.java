/*
 * Runs on every living-entity tick, using that entity's level and position. It first handles
 * entities carrying effect f_19607_. Next, for an entity whose feet slot holds boots with the
 * LAVA_EXPLORER enchantment and whose block one above its position holds fluid of type
 * Blocks.f_49991_, it replaces the entity's motion. The motion follows the look direction when the
 * player's y_impulse variable is 1 and is a slow sink otherwise. Vertical overrides then come from
 * the Space flag or, on the client, a control-key check.
 */
package net.mcreator.moreslimes.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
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
public class LavaExplorerEnchantmentProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The leading instanceof check guards the cast. m_20095_ is called on every tick while the
		// effect is present and either m_20094_ is at least 0 or m_20077_ holds.
		if (entity instanceof LivingEntity && ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19607_))
				&& (entity.m_20094_() >= 0 || entity.m_20077_()))) {
			entity.m_20095_();
		}
		// swimming through lava with the enchanted boots on
		if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.LAVA_EXPLORER.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0
				&& world.m_6425_(new BlockPos(x, y + 1, z)).m_76188_().m_60734_() == Blocks.f_49991_) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).y_impulse == 1) {
				// isShiftKeyDown is the entity's own sneak state, kept in step on both sides.
				if (entity.m_6144_()) {
					// Velocity follows yaw and pitch. The horizontal parts are scaled by 0.15
					// while sneaking (0.1 otherwise) and by the enchantment level, while the
					// vertical part is always sin(-pitch) times 0.1. For example, level 2 with yaw
					// 0, pitch 0 and no sneaking gives (0, 0, 0.2). Looking straight up (pitch
					// -90) gives (0, 0.1, 0).
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() * (-1)))
							* Math.cos(Math.toRadians(entity.m_146909_() * (-1))) * 0.15 * (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.LAVA_EXPLORER.get(),
									(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))),
							Math.sin(Math.toRadians(entity.m_146909_() * (-1))) * 0.1, Math.cos(Math.toRadians(entity.m_146908_()))
									* Math.cos(Math.toRadians(entity.m_146909_() * (-1))) * 0.15
									* (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.LAVA_EXPLORER.get(),
											(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)))));
				} else {
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() * (-1)))
							* Math.cos(Math.toRadians(entity.m_146909_() * (-1))) * 0.1 * (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.LAVA_EXPLORER.get(),
									(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))),
							Math.sin(Math.toRadians(entity.m_146909_() * (-1))) * 0.1, Math.cos(Math.toRadians(entity.m_146908_()))
									* Math.cos(Math.toRadians(entity.m_146909_() * (-1))) * 0.1
									* (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.LAVA_EXPLORER.get(),
											(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)))));
				}
			} else {
				// Without the impulse, the horizontal motion is kept and the vertical part is set
				// to -0.01 on each tick.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), -0.01, (entity.m_20184_().m_7094_())));
			}
			// Runs after the motion set above, so its vertical 0.15 or -0.15 replaces the vertical
			// part just computed while keeping the horizontal parts. The Space flag takes
			// precedence over the client-side downward case.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).Space) {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.15, (entity.m_20184_().m_7094_())));
			} else if (world.m_5776_() && entity instanceof Player _plr && _plr.m_7578_() && Screen.m_96637_()) {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), -0.15, (entity.m_20184_().m_7094_())));
			}
		}
	}
}
