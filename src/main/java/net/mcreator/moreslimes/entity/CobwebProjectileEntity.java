/*
 * Defines an arrow-style projectile that shows the cobweb projectile item and gives back nothing
 * when picked up. Any entity it hits is passed to a hit procedure after the normal arrow hit
 * handling. The constructors cover client spawning, plain creation, a fixed starting point and a
 * shooter.
 */
package net.mcreator.moreslimes.entity;

import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.mcreator.moreslimes.procedures.CobwebProjectileHitsProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CobwebProjectileEntity extends AbstractArrow implements ItemSupplier {
	public CobwebProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Built directly from the registered type. The spawn message content is not read.
		super(MoreSlimesModEntities.COBWEB_PROJECTILE.get(), world);
	}

	public CobwebProjectileEntity(EntityType<? extends CobwebProjectileEntity> type, Level world) {
		super(type, world);
	}

	public CobwebProjectileEntity(EntityType<? extends CobwebProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public CobwebProjectileEntity(EntityType<? extends CobwebProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Creates a fresh stack on each call, which serves as the item this projectile displays.
		return new ItemStack(MoreSlimesModItems.COBWEB_PROJECTILE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns an empty stack, so there is no item to recover from a landed projectile.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the arrow's own hit handling and passes this projectile's level and the
		// entity that was struck.
		CobwebProjectileHitsProcedure.execute(this.f_19853_, entityHitResult.m_82443_());
	}
}
