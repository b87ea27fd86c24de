/*
 * Spends a player's experience levels to unlock the Smelt skill on their pet. The pet is found
 * from the UUID string under "pet_UUID" in the player's persistent data, resolved only on a
 * ServerLevel. Its skill level is stored as a double under "smelt" in the pet's own persistent
 * data. With a maximum of 1, level 0 costs 30 levels. On success the pet's value rises by one and
 * the cost is charged; otherwise a chat message explains why.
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

public class SmeltSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		if ((new Object() {
			// Returns null on a client level or when the stored string fails to parse as a UUID,
			// so the instanceof test fails and nothing happens.
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (world instanceof ServerLevel _servLevel)
						return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					else
						return null;
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity)) {
			skill = "smelt";
			skill_max_level = 1;
			// The pet is resolved again here; the instanceof check above already showed it is a
			// living entity.
			skill_level = (new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (world instanceof ServerLevel _servLevel)
							return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						else
							return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_(skill);
			// The cost rises by 5 per existing level: level 0 costs 30, and level 1 would cost 35.
			xp_lvl_cost = 30 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// A non-player entity counts as having 0 levels, and creative players pass
				// regardless of their level.
				if (!((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost)
						&& !(new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								return false;
							}
						}.checkGamemode(entity))) {
					// For example "Require 30 xp levels"; the "##" pattern prints the double 30.0
					// without decimals.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				} else {
					// Level 0 means a first unlock and any higher level an enhancement. In both
					// cases the pet's stored value is then read again and written back plus one.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}
					(new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (world instanceof ServerLevel _servLevel)
									return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								else
									return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_(skill,
							(new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel _servLevel)
											return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										else
											return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_(skill) + 1);
					// Passing the negated cost, e.g. -30, takes the levels from the player,
					// creative players included.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp_lvl_cost));
				}
			} else {
				// With skill_max_level set to 1 above, this branch shows "Already unlocked".
				if (skill_max_level == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Already unlocked"), false);
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Skill already maxed"), false);
				}
			}
		}
	}
}
