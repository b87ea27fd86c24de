/*
 * An arrow-based projectile that reports its item as a fresh STICK_PROJECTILE stack and runs
 * StickProjectileFlyingTickProcedure on every tick after the parent arrow update. NetworkHooks
 * supplies the spawn packet. The client rebuilds the projectile through the packet constructor
 * using the registered STICK_PROJECTILE type.
 */
package net.mcreator.moreslimes.entity;

import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.mcreator.moreslimes.procedures.StickProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class StickProjectileEntity extends AbstractArrow implements ItemSupplier {
	public StickProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents; only the registered type and the level are used.
		super(MoreSlimesModEntities.STICK_PROJECTILE.get(), world);
	}

	public StickProjectileEntity(EntityType<? extends StickProjectileEntity> type, Level world) {
		super(type, world);
	}

	public StickProjectileEntity(EntityType<? extends StickProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public StickProjectileEntity(EntityType<? extends StickProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack on each call, so no two callers share one instance.
		return new ItemStack(MoreSlimesModItems.STICK_PROJECTILE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs after super, so it sees the position and state the parent tick just
		// produced.
		StickProjectileFlyingTickProcedure.execute(this);
	}
}
