/*
 * Handles a request to raise the pet's sonic_boom skill by one level in exchange for the player's
 * experience levels. The pet is found from the UUID string stored under pet_UUID in the player's
 * persistent data, and its skill level is read from and written to the pet's own persistent data.
 * Every read and every write repeats that same lookup. The lookup only works on a server level, so
 * on a client level the outer check fails and nothing happens. Levels run from 0 to a cap of 2,
 * the cost grows with the level, and feedback is sent to the player as chat messages from the
 * server side.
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

public class SonicBoomSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// The resolver returns null for a non-server level, for a string that does not parse as a
		// UUID, or for any exception during lookup. Everything below therefore runs only when the
		// stored UUID resolves to a living entity.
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
			skill = "sonic_boom";
			skill_max_level = 2;
			// Re-resolves the pet and reads its current sonic_boom level, which is 0 when the key
			// has never been written. That makes the first purchase an unlock.
			skill_level = (new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_(skill);
			// Cost in experience levels is 20 at level 0 and 25 at level 1. Because of the cap of
			// 2, no higher cost is ever reached.
			xp_lvl_cost = 20 + (5 * skill_level);
			// Only stored levels 0 and 1 can be raised. At 2 or above, the player gets a refusal
			// message instead.
			if (skill_level < skill_max_level) {
				// Refuses only when the player has fewer levels than the cost and is also not in
				// creative mode. A non-player entity counts as having 0 levels. Example: at skill
				// level 1, a player with 24 levels is refused and one with 25 goes through.
				if (!((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) && !((new Object() {
					// On the server the game mode is read from the player directly. On the client
					// it comes from the local connection's player-info entry for this profile, and
					// a missing entry counts as not creative.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)))) {
					// The message is sent only when the level is not client-side, while the open
					// menu is closed on either side.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				} else {
					// A stored level of 0 means the skill is being unlocked and any higher level
					// is an enhancement. Only the message wording differs; the increment and the
					// charge are the same.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}
					// For a skill name without upgrade in it, the else branch adds one to the
					// pet's own counter under the skill key, reading the current value through a
					// fresh lookup.
					if (skill.contains("upgrade")) {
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
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("sword", (new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("sword") + 1);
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
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("tool", (new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("sword") + 1);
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
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("bow", (new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("sword") + 1);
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
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("armor", (new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("sword") + 1);
					} else {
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
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_(skill, (new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_(skill) + 1);
					}
					// Deducts the cost, cast to int, only after the pet's level has been written,
					// so the charge always matches the level that was just bought.
					if (entity instanceof Player _player)
						_player.m_6749_((int) -xp_lvl_cost);
				}
			} else {
				// With the cap fixed at 2 here, the maxed message is the one shown. The Already
				// unlocked wording applies only when the cap is 1.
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
