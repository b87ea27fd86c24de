/*
 * Raises the "looting" skill on the entity's pet, stored as a double in the pet's persistent data
 * under that key. The pet is found by reading the "pet_UUID" string from the entity's own
 * persistent data and resolving it on a ServerLevel, and nothing happens unless that gives a
 * LivingEntity. Below level 3, the cost 20 + 5 × level is passed negated to m_6749_ when f_36078_
 * covers it or the entity is in creative mode, and the stored level rises by one. Otherwise a chat
 * message gives the reason.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.text.DecimalFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class LootingSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// The lookup returns null when the world is not a ServerLevel or when parsing the stored
		// UUID string throws, so this instanceof test also turns away an empty or malformed
		// pet_UUID.
		if (new Object() {
			public Entity get(LevelAccessor _world, String uuid) {
				try {
					if (!(_world instanceof ServerLevel _serverLevel))
						return null;
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill = "looting";
			skill_max_level = 3;
			// The same lookup is repeated here, and the guard above has just resolved this UUID to
			// a LivingEntity.
			skill_level = new Object() {
				public Entity get(LevelAccessor _world, String uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill);
			// The cost grows by 5 per owned level: level 0 costs 20, level 1 costs 25 and level 2
			// costs 30.
			xp_lvl_cost = 20 + (5 * skill_level);
			if (skill_level < skill_max_level) {
				// A non-Player counts as 0 toward the cost, so it can pass only through the
				// creative check. m_6749_ still gets the negated cost for creative players.
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost
						|| new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								return false;
							}
						}.checkGamemode(entity)) {
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Unlocked new skill")), (false));
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Skill enchanced")), (false));
					}
					{
						// The new value is the pet's current stored level plus one, written back
						// under the same skill key, so 1 becomes 2.
						Entity _ent = new Object() {
							public Entity get(LevelAccessor _world, String uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"));
						_ent.getPersistentData().m_128347_(skill, (new Object() {
							public Entity get(LevelAccessor _world, String uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1));
					}
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp_lvl_cost));
				} else {
					// DecimalFormat("##") drops the fraction, so a cost of 25.0 prints as "Require
					// 25 xp levels".
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels")), (false));
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// With a maximum of 3 this branch always sends "Skill already maxed". The "Already
				// unlocked" text applies only to skills whose maximum is 1.
				if (skill_max_level == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Already unlocked")), (false));
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Skill already maxed")), (false));
				}
			}
		}
	}
}
