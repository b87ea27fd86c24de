// Stand-in for Minecraft's TridentItem: letting go after 10 ticks of drawing throws a ThrownTrident (riptide not modelled).
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.level.Level;

public class TridentItem extends Item {
	public TridentItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof Player player) || m_8105_(stack) - timeLeft < 10 || level.m_5776_())
			return;
		// Unlike Minecraft, a throw costs no durability and plays no sound.
		ThrownTrident trident = new ThrownTrident(level, player, stack);
		trident.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 2.5F, 1.0F);
		level.m_7967_(trident);
		if (!player.m_7500_())
			stack.m_41774_(1);
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}
}
