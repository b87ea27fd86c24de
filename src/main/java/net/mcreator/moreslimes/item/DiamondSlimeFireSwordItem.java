/*
 * Declares a sword whose tier is an anonymous Tier of constants, with 3 and -2.25f passed to
 * SwordItem as its damage and speed modifiers. It matches DiamondSlimeSwordItem in every value,
 * but m_41491_ receives null instead of a mod tab.
 */
package net.mcreator.moreslimes.item;

import net.mcreator.moreslimes.procedures.SlimeSwordHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DiamondSlimeFireSwordItem extends SwordItem {
	public DiamondSlimeFireSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 240;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 5.5f;
			}

			@Override
			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.25f, new Item.Properties().m_41491_(null).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is captured first and returned unchanged after
		// SlimeSwordHitProcedure.execute() runs. That call takes no arguments, so the procedure
		// gets nothing about the stack or either entity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SlimeSwordHitProcedure.execute();
		return retval;
	}
}
