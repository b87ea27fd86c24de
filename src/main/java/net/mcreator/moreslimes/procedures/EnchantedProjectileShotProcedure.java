/*
 * Records enchantment levels at the moment a projectile enters the level. onEntityJoin passes each
 * joining entity to execute. For an Arrow whose m_37282_ is a LivingEntity, the arrow's m_20149_
 * string and five enchantment levels go into the shooter's persistent data. Those levels are read
 * from the shooter's m_21205_ stack. For a ThrownTrident with a living thrower, the poison and
 * wither levels are written onto the trident itself.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnchantedProjectileShotProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The arrow data is stored on the shooter, not on the arrow. A second arrow from the same
		// shooter therefore overwrites the stored id and every level. An arrow whose m_37282_ is
		// not a LivingEntity is ignored.
		if (entity instanceof Arrow _arrow && _arrow.m_37282_() instanceof LivingEntity _shooter) {
			ItemStack bow = _shooter.m_21205_();
			_shooter.getPersistentData().m_128359_("enchanted_arrow", entity.m_20149_());
			_shooter.getPersistentData().m_128347_("enchanted_arrow_blast_level", EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.BLAST.get(), bow));
			_shooter.getPersistentData().m_128347_("enchanted_arrow_flame_level", EnchantmentHelper.m_44843_(Enchantments.f_44990_, bow));
			_shooter.getPersistentData().m_128347_("enchanted_arrow_ice_level", EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.FREEZE_ATTACK.get(), bow));
			_shooter.getPersistentData().m_128347_("enchanted_arrow_poison_level", EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.POISON_ATTACK.get(), bow));
			_shooter.getPersistentData().m_128347_("enchanted_arrow_wither_level", EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.WITHER_ATTACK.get(), bow));
		} else if (entity instanceof ThrownTrident _trident && _trident.m_37282_() instanceof LivingEntity _thrower) {
			// Trident levels go on the trident's own persistent data under "poison" and "wither".
			// Each is read from the thrower's m_21205_ stack, so different tridents in flight keep
			// their own values.
			entity.getPersistentData().m_128347_("poison", EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.POISON_ATTACK.get(), _thrower.m_21205_()));
			entity.getPersistentData().m_128347_("wither", EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.WITHER_ATTACK.get(), _thrower.m_21205_()));
		}
	}
}
