/*
 * Buys or raises the blast_protection skill on the player's pet. The pet is found through the UUID
 * string stored in the player's persistent data under pet_UUID. Its current level is read from the
 * pet's own data, and the procedure charges experience levels unless the player is in creative,
 * raises the stored level by one and reports the result in chat. Each inline lookup repeats the
 * same server-side UUID resolution, so the pet must resolve on every call in the chain.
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

public class BlastProtectionSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// The lookup gives null on a non-server level or when the stored string does not parse as
		// a UUID, because the exception is caught. Either way, nothing happens unless a living pet
		// is found.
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
			skill = "blast_protection";
			skill_max_level = 4;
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
			// Cost rises by 5 per level. Level 0 costs 15 and level 3 costs 30, so buying every
			// level from 0 to 4 costs 15 + 20 + 25 + 30 = 90 levels.
			xp_lvl_cost = 15 + 5 * (skill_level);
			if (skill_level < skill_max_level) {
				// Creative players skip the cost check. On the server, the game mode comes from
				// the player's game-mode manager; on the client, it comes from the connection's
				// player list entry, which may be absent.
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
					// The chat text differs for a first purchase (level 0) and an upgrade, and is
					// sent only from the server.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Unlocked new skill")), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Skill enchanced")), false);
					}
					if (skill.contains("upgrade")) {
						new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("sword", new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword") + 1);
						new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("tool", new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword") + 1);
						new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("bow", new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword") + 1);
						new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("armor", new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword") + 1);
					} else {
						// Reads the pet's stored skill value again and writes it back plus one, so
						// level 2 becomes 3.
						new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_(skill, new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1);
					}
					// The cost is removed as negative levels after the increment, and this also
					// runs for creative players who bypassed the check.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) (xp_lvl_cost)));
				} else {
					// The "##" pattern prints the cost as a whole number, for example "Require 20
					// xp levels".
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels")), false);
					// On failure the player's open container screen is closed.
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// The message depends on whether the skill has a single level.
				if (skill_max_level == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Already unlocked")), false);
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Skill already maxed")), false);
				}
			}
		}
	}
}
