/*
 * Has the same tool logic and numbers as the gold multitool: a tag-based block test, a flat 12f
 * from m_8102_ and stack wear on use, all set by an anonymous Tier of constants. The 2 from
 * m_6604_ mirrors the local tier in m_8096_, and 12f from m_6624_ mirrors m_8102_, so change them
 * together. Its properties pass null to m_41491_.
 */
package net.mcreator.moreslimes.item;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class GoldSlimeSmeltToolItem extends TieredItem {
	public GoldSlimeSmeltToolItem() {
		super(new Tier() {
			public int m_6609_() {
				return 240;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, new Item.Properties().m_41491_(null).m_41486_());
	}

	@Override
	public boolean m_8096_(BlockState blockstate) {
		// Tier 2 trips only the first guard. For example, a state tagged both f_144284_ and
		// f_144280_ gives false, while one tagged only f_144280_ gives true.
		int tier = 2;
		if (tier < 3 && blockstate.m_204336_(BlockTags.f_144284_)) {
			return false;
		} else if (tier < 2 && blockstate.m_204336_(BlockTags.f_144285_)) {
			return false;
		} else {
			return tier < 1 && blockstate.m_204336_(BlockTags.f_144286_)
					? false
					: (blockstate.m_204336_(BlockTags.f_144280_) || blockstate.m_204336_(BlockTags.f_144281_) || blockstate.m_204336_(BlockTags.f_144282_)
							|| blockstate.m_204336_(BlockTags.f_144283_));
		}
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 12f;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// One point per call, against two in m_7579_; the lambda fires only when the stack breaks.
		itemstack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
