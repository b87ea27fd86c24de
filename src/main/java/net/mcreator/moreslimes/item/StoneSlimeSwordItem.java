/*
 * Defines a sword from an anonymous Tier whose methods return constants. Its hit callback keeps
 * the normal SwordItem behaviour and then runs SlimeSwordHitProcedure.
 */
package net.mcreator.moreslimes.item;

import net.mcreator.moreslimes.init.MoreSlimesModTabs;
import net.mcreator.moreslimes.procedures.SlimeSwordHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StoneSlimeSwordItem extends SwordItem {
	public StoneSlimeSwordItem() {
		// Each Tier method returns a fixed value, such as 120 or 3.5f, so every instance behaves
		// the same. The 3 and -2.75f after the tier are SwordItem's damage and speed modifier
		// arguments.
		super(new Tier() {
			public int m_6609_() {
				return 120;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.75f, new Item.Properties().m_41491_(MoreSlimesModTabs.TAB_SLIMES).m_41486_());
	}

	/**
	 * Calls the superclass first, then runs SlimeSwordHitProcedure.execute() with no arguments. It
	 * returns the superclass result unchanged.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SlimeSwordHitProcedure.execute();
		return retval;
	}
}
