/*
 * Raises the berserker skill of the pet whose UUID string is kept in the entity's persistent data
 * under pet_UUID. The pet's own persistent data holds its current berserker level and an overlevel
 * bonus that lifts the cap above 1. Each step costs 20 plus 10 per current level, measured against
 * the player's f_36078_ value, or is free in creative mode. On success the pet's level goes up by
 * one and the negated cost is passed to m_6749_. Otherwise the player gets a message about the
 * cost or the cap.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class BerserkerSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		double overlevel = 0;
		// Nothing happens unless pet_UUID resolves to a LivingEntity. The lookup returns null on a
		// non-server level, or when parsing or lookup throws.
		if (new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (!(_world instanceof ServerLevel _serverLevel))
						return null;
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill = "berserker";
			overlevel = new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("overlevel");
			// With no overlevel the cap is 1, so the skill can only be unlocked. An overlevel of 2
			// allows levels up to 3.
			skill_max_level = 1 + overlevel;
			skill_level = new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill);
			// Example: at level 0 the cost is 20, and at level 2 it is 40.
			xp_lvl_cost = 20 + 10 * skill_level;
			if (skill_level < skill_max_level) {
				// A non-player counts as 0 against the cost. Creative mode is checked on the
				// ServerPlayer directly. On a client it is checked through the m_104949_ entry for
				// the player's profile id, and a null entry counts as not creative.
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost || new Object() {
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
					// Level 0 means this step unlocks the skill, and any higher level means it is
					// being enhanced. Messages are only sent when m_5776_ is false.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}
					(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_(skill,
							((new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (!(_world instanceof ServerLevel _serverLevel))
											return null;
										return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_(skill) + 1));
					// The cost is cast to int and negated, so going from level 1 to 2 passes -30.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp_lvl_cost));
				} else {
					// The ## pattern prints the cost as a whole number, for example "Require 30 xp
					// levels"; m_6915_ is then called on the player.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new java.text.DecimalFormat("##").format((xp_lvl_cost)) + " xp levels"), false);
					if (entity instanceof Player _entity)
						_entity.m_6915_();
				}
			} else {
				// A cap of exactly 1 means there is no overlevel, so the player is told the skill
				// is unlocked rather than maxed.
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
