/*
 * Handles a button press that buys the iron upgrade for the player's pet, found on the server
 * level from the UUID under pet_UUID in the player's persistent data. The pet's current level is
 * the number under its tool key, and the cost is five xp levels per level already owned. When the
 * player can pay or is in creative mode, a chat message is sent, the pet's sword, tool, bow and
 * armor values are all set to the maximum of 2, and the cost is charged. Every use of the pet
 * resolves the UUID again.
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

public class IronUpgradeSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// Returns null off the server level or when the stored string is not a valid UUID, so a
		// player with no resolvable pet gets no message and nothing changes.
		if (new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (!(_world instanceof ServerLevel _serverLevel)) {
						return null;
					}
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			// skill names the upgrade; because it contains upgrade, the branch below sets every
			// equipment value at once instead of raising a single one.
			skill = "iron_upgrade";
			skill_max_level = 2;
			skill_level = (new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel)) {
							return null;
						}
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("tool");
			// Cost scales with the current level: level 0 costs 0 and level 1 costs 5.
			xp_lvl_cost = 0 + 5 * skill_level;
			// Once tool reaches 2, every later press falls through to the already-maxed message.
			if (skill_level < skill_max_level) {
				// The player can afford it when the field f_36078_ is at least the cost. An entity
				// that is not a player counts as 0, which still passes at level 0.
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost || new Object() {
					// On the server the player's game mode is checked directly. On the client it
					// comes from the connection's player-info entry, which may be absent. Any
					// other entity counts as not creative.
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
					// Level 0 means the skill is new, and any higher level is reported as
					// enhanced. Each message is sent only when m_5776_ on the player's level is
					// false.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}
					// Upgrade skills raise every pet equipment skill to the upgrade's level at once
					if (skill.contains("upgrade")) {
						(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel)) {
										return null;
									}
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("sword", skill_max_level);
						(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel)) {
										return null;
									}
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("tool", skill_max_level);
						(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel)) {
										return null;
									}
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("bow", skill_max_level);
						(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel)) {
										return null;
									}
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("armor", skill_max_level);
					} else {
						(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel)) {
										return null;
									}
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_(skill,
								(new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											if (!(_world instanceof ServerLevel _serverLevel)) {
												return null;
											}
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_(skill) + 1);
					}
					// Charges the cost by passing its negation, which at level 0 is 0.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp_lvl_cost));
				} else {
					// DecimalFormat ## prints the cost as a whole number, so at level 1 the
					// message reads Require 5 xp levels.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels")), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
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
