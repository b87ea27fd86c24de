/*
 * Defines a flame projectile that moves and hits like an arrow by extending AbstractArrow, and
 * also supplies an item so it can be drawn as one. Clients learn of each new instance through
 * Forge's entity spawn packet.
 */
package net.mcreator.moreslimes.entity;

import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.mcreator.moreslimes.init.MoreSlimesModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FlameProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet's contents are not read; the type always comes from the mod's registered flame
	 * projectile entry.
	 */
	public FlameProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MoreSlimesModEntities.FLAME_PROJECTILE.get(), world);
	}

	public FlameProjectileEntity(EntityType<? extends FlameProjectileEntity> type, Level world) {
		super(type, world);
	}

	public FlameProjectileEntity(EntityType<? extends FlameProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public FlameProjectileEntity(EntityType<? extends FlameProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MoreSlimesModItems.FLAME_PROJECTILE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
