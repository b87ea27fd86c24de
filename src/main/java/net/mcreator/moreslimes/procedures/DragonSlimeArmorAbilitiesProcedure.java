/*
 * Runs at the end of every player tick. While the player wears either dragon slime boots, it
 * zeroes f_19789_, and when m_21255_ is true it raises horizontal velocity by 0.5 percent per tick
 * below a threshold. Separately, it counts elytra_boost_cooldown in persistent data down by 1 per
 * tick until it reaches 0.
 */
package net.mcreator.moreslimes.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DragonSlimeArmorAbilitiesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the work run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is treated as wearing the empty stack, which matches neither boot
		// item.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == MoreSlimesModItems.DRAGON_SLIME_ARMOR_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == MoreSlimesModItems.DRAGON_SLIME_SHINING_ARMOR_BOOTS.get()) {
			// Reset every tick, so the value cannot build up while the boots are worn.
			entity.f_19789_ = 0.0F;
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false) {
				// The guard compares the absolute sum of the x and z components to 1.6, not the
				// horizontal speed: x 1.0, z 0.5 sums to 1.5 and becomes 1.005, 0.5025, while x
				// 1.0, z 1.0 sums to 2.0 and stays as is; y is kept.
				entity.m_20256_(new Vec3(
						(Math.abs(entity.m_20184_().m_7096_() + entity.m_20184_().m_7094_()) <= 1.6 ? entity.m_20184_().m_7096_() * 1.005 : entity.m_20184_().m_7096_()),
						entity.m_20184_().m_7098_(),
						(Math.abs(entity.m_20184_().m_7096_() + entity.m_20184_().m_7094_()) <= 1.6 ? entity.m_20184_().m_7094_() * 1.005 : entity.m_20184_().m_7094_())));
			}
		}
		// Counts down for every player, boots or not: a value of 3 reaches 0 after three ticks,
		// and an absent key reads 0 and is left alone.
		if (entity.getPersistentData().m_128459_("elytra_boost_cooldown") > 0) {
			entity.getPersistentData().m_128347_("elytra_boost_cooldown", (entity.getPersistentData().m_128459_("elytra_boost_cooldown") - 1));
		}
	}
}
