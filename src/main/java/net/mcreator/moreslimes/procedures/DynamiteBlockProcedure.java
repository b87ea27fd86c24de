/*
 * Carries out one position of a dynamite dig. If the stack from m_21205_ (f_41583_ for a
 * non-living entity) passes m_8096_ against the block now at (x, y, z), the code sets off a
 * power-0 explosion with a custom "dynamite" damage source where m_5776_ is false. It then runs
 * DamageItemProcedure and removes the block through SmeltEnchantmentProcedure, a single spawned
 * item, or drops counted by BlockDropsProcedure. A position that fails the check gets no explosion
 * and no wear.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DynamiteBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// The state is read from the world at the position; the blockstate argument only reaches
		// SmeltEnchantmentProcedure.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y, z)))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The anonymous source builds its death message key from f_19324_. A causing
					// entity adds ".player" and passes the victim's and attacker's names. If that
					// entity is living and holds a non-empty stack that passes m_41788_,
					// ".player.item" is added instead, with the weapon name as a third argument.
					_level.m_7703_(entity, new EntityDamageSource("dynamite", entity) {
							@Override
							public Component m_6157_(LivingEntity entityLivingBaseOf) {
								Component component;
								String output = "death.attack." + this.f_19324_;
								Component hoverComponent = entityLivingBaseOf.m_5446_();
								Component nameComponent = null;
								Component weaponComponent = null;
								Entity entity = this.m_7639_();
								ItemStack weapon = ItemStack.f_41583_;
								if (entity != null) {
									nameComponent = entity.m_5446_();
								}
								if (entity instanceof LivingEntity) {
									LivingEntity attacker = (LivingEntity) entity;
									weapon = attacker.m_21205_();
								}
								if (!weapon.m_41619_() && weapon.m_41788_()) {
									weaponComponent = weapon.m_41611_();
								}
								if (entity != null && weaponComponent != null) {
									output = output + ".player.item";
									component = Component.m_237110_((String) output, new Object[]{hoverComponent, nameComponent, weaponComponent});
								} else if (entity != null) {
									output = output + ".player";
									component = Component.m_237110_((String) output, new Object[]{hoverComponent, nameComponent});
								} else {
									component = Component.m_237110_((String) output, new Object[]{hoverComponent});
								}
								return component;
							}
						}, null, x, y, z, (float) (0), false, Explosion.BlockInteraction.BREAK);
				}
			}
			// This runs once per position that passes the tool check, so one 3x3 layer can call it
			// nine times.
			DamageItemProcedure.execute(entity);
			// The conditions short-circuit. The recipe lookup runs only after a non-zero SMELT
			// level and a true ExcludedSmeltBlocksProcedure result, and a world that is not a
			// Level falls to the else route.
			if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.SMELT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0 && ExcludedSmeltBlocksProcedure.execute(world, x, y, z)
					&& world instanceof Level _level && _level.m_7465_()
									.m_44015_(RecipeType.f_44108_,
											new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _level)
							.isPresent()) {
				SmeltEnchantmentProcedure.execute(world, x, y, z, blockstate, entity);
			} else {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0 && BlockAffectedBySilkTouchProcedure.execute(world, x, y, z)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// The block is removed even where m_5776_ was true and no item was spawned.
					world.m_46961_(new BlockPos(x, y, z), false);
				} else {
					// The bound is recomputed and cast to int on every test: 2.7 allows two
					// passes, and 0 or less allows none, which leaves the block. After the first
					// pass, later passes read whatever state is now at the position.
					for (int index0 = 0; index0 < (int) (BlockDropsProcedure.execute(world, x, y, z, entity)); index0++) {
						Block.m_49892_(world.m_8055_(new BlockPos(x, y, z)), world, new BlockPos(x, y, z), null);
						world.m_46961_(new BlockPos(x, y, z), false);
					}
				}
			}
		}
	}
}
