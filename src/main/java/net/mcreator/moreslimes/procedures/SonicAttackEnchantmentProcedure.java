/*
 * Fires a sonic beam from the entity, on a server level only, when its ability mode is "sonic
 * attack" and SonicBoomLevelProcedure reports a level above zero. That level scales both the
 * beam's reach and its damage. A boom sound plays at the given position, then the beam steps
 * forward one block at a time, placing a particle and damaging each living entity it meets once.
 * Outside creative mode, the gear piece whose sonic_boom tag matches the level then pays one point
 * of durability.
 */
package net.mcreator.moreslimes.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.moreslimes.init.MoreSlimesModParticleTypes;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SonicAttackEnchantmentProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		double level = 0;
		double attack_distance = 0;
		double attack_range = 0;
		double attack_damage = 0;
		List<Entity> hit_entities = new ArrayList<>();
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode.equals("sonic attack")) {
			level = SonicBoomLevelProcedure.execute(entity);
			if (level > 0 && world instanceof ServerLevel _level) {
				// Both values scale linearly with the level: level 2 gives 20 beam steps and 30
				// damage per target.
				attack_range = 10 * level;
				attack_damage = 15 * level;
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 1, 1);
				// attack_distance grows by one before each sample, so the first sample sits one
				// block out and the last sits attack_range blocks out. The int cast drops any
				// fractional part of the range.
				for (int index0 = 0; index0 < (int) attack_range; index0++) {
					attack_distance = attack_distance + 1;
					// Each sample point is the entity position plus the direction vector scaled by
					// the distance, taken from eye height for the vertical part.
					Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance, entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
							entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance);
					_level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), _center.f_82479_, _center.f_82480_, _center.f_82481_, 1, 0, 0, 0, 0);
					// The search box is one block wide around the sample. A large target can fall
					// in several samples, so hit_entities makes sure each one is damaged only once
					// per cast, and the caster itself is always skipped.
					for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, AABB.m_165882_(_center, 1, 1, 1), e -> true)) {
						if (entityiterator != entity && !hit_entities.contains(entityiterator)) {
							hit_entities.add(entityiterator);
							entityiterator.m_6469_(new EntityDamageSource("sonic_boom", entity).m_19380_().m_238403_().m_19389_(), (float) attack_damage);
						}
					}
				}
				// Creative players skip the durability cost. The check reads the game mode on the
				// server; on a client it reads the player's info from the connection and treats a
				// missing entry as not creative.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					// Head, then main hand, is chosen when its sonic_boom tag equals the level
					// used. Otherwise the off hand is taken without any check.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("sonic_boom") == level) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("sonic_boom") == level) {
						item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					} else {
						item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					}
					// The stack takes one point of damage. If that breaks it, the stack is shrunk
					// by one and its damage value is set back to zero.
					if (item.m_220157_(1, RandomSource.m_216327_(), null)) {
						item.m_41774_(1);
						item.m_41721_(0);
					}
				}
			}
		}
	}
}
