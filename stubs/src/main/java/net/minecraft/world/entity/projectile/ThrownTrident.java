// Stand-in for Minecraft's ThrownTrident: a thrown trident that deals 8 damage and falls back on a hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Has no impaling bonus, loyalty return or channeling; dividing base damage by speed makes a hit
 * deal 8 at speeds of 1 or more.
 */
public class ThrownTrident extends AbstractArrow {
	private ItemStack tridentItem = new ItemStack(Items.f_42713_);
	private boolean dealtDamage;

	public ThrownTrident(EntityType<? extends ThrownTrident> type, Level level) {
		super(type, level);
	}

	public ThrownTrident(Level level, LivingEntity shooter, ItemStack stack) {
		super(EntityType.TRIDENT, shooter, level);
		this.tridentItem = stack.m_41777_();
	}

	protected ItemStack m_7941_() {
		return tridentItem.m_41777_();
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		if (dealtDamage)
			return;
		dealtDamage = true;
		m_36781_(8.0 / Math.max(1, m_20184_().m_82553_()));
		m_36767_((byte) 1);
		super.m_5790_(hit);
		m_20256_(m_20184_().m_82542_(-0.01, -0.1, -0.01));
	}

	@Override
	protected boolean m_5603_(net.minecraft.world.entity.Entity target) {
		return !dealtDamage && super.m_5603_(target);
	}

}
