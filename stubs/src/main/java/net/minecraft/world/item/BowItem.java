// Stand-in for Minecraft's BowItem: letting go after drawing shoots an Arrow with the power of the draw time (no ammo kept).
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

/**
 * Ignores the Power enchantment's damage bonus, sets no pickup rule, plays no sound and never
 * consults Infinity or creative mode.
 */
public class BowItem extends Item {
	public BowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		float power = m_40661_(m_8105_(stack) - timeLeft);
		if (!(entity instanceof Player player) || power < 0.1 || level.m_5776_())
			return;
		Arrow arrow = new Arrow(level, player);
		arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, power * 3.0F, 1.0F);
		arrow.m_36762_(power == 1.0F);
		arrow.m_36735_(EnchantmentHelper.m_44843_(Enchantments.f_44989_, stack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, stack) > 0)
			arrow.m_20254_(100);
		stack.m_41622_(1, player, p -> {
		});
		level.m_7967_(arrow);
	}

	public static float m_40661_(int ticks) {
		float f = ticks / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return Math.min(f, 1.0F);
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}
}
