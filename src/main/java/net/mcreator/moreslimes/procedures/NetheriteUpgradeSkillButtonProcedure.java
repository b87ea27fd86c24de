/*
 * Handles a skill-menu button that buys the netherite upgrade for the player's pet. The pet is
 * found by resolving the "pet_UUID" string in the player's persistent data to an entity in a
 * server level. The current level is read from the pet's "tool" entry, and the cap is 5. A
 * purchase needs 5 levels per current level unless the player is in creative. It sets the pet's
 * sword, tool, bow and armor entries straight to 5 and deducts the cost. Every refusal is
 * explained in chat, and nothing happens when the pet isn't a living entity.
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

public class NetheriteUpgradeSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double skill_max_level = 0;
		double xp_lvl_cost = 0;
		double skill_level = 0;
		// Resolves the player's pet from the UUID stored in the player's persistent data
		if (new Object() {
			// Returns null when the world is not a ServerLevel or when the stored string fails to
			// parse as a UUID, because the exception is caught; the outer instanceof check then
			// fails, so every later lookup in this method can assume the pet resolves.
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (world instanceof ServerLevel _lvl)
						return _lvl.m_8791_(UUIDTypeAdapter.fromString(uuid));
					else
						return null;
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill = "netherite_upgrade";
			skill_max_level = 5;
			// The level is taken from the pet's "tool" entry rather than from the skill name, so
			// this one value drives both the cap check and the price.
			skill_level = (new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (world instanceof ServerLevel _lvl)
							return _lvl.m_8791_(UUIDTypeAdapter.fromString(uuid));
						else
							return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("tool"));
			// Cost grows by 5 per level already held: tool level 0 costs 0, level 3 costs 15,
			// level 4 costs 20.
			xp_lvl_cost = 0 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// Refuses only when both tests fail: the player has fewer levels than the cost and
				// is not in creative. A non-player entity counts as having 0 levels, so it passes
				// only when the cost is 0.
				if (!(((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost)) && !(new Object() {
					// On the server this reads the ServerPlayer's game mode. On a client-side
					// level it looks up the player's entry by profile id and compares that entry's
					// game mode, returning false when no entry exists.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode((entity)))) {
					// Chat messages are sent only when the player's level is not client-side, so a
					// call made on both sides shows each message once.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				} else {
					// Level 0 means the skill is being bought for the first time; any higher level
					// gets the enhancement message instead.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}
					// An upgrade skill sets every equipment skill of the pet to the maximum level
					if (skill.contains("upgrade")) {
						(new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (world instanceof ServerLevel _lvl)
										return _lvl.m_8791_(UUIDTypeAdapter.fromString(uuid));
									else
										return null;
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("sword", skill_max_level);
						(new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (world instanceof ServerLevel _lvl)
										return _lvl.m_8791_(UUIDTypeAdapter.fromString(uuid));
									else
										return null;
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("tool", skill_max_level);
						(new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (world instanceof ServerLevel _lvl)
										return _lvl.m_8791_(UUIDTypeAdapter.fromString(uuid));
									else
										return null;
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("bow", skill_max_level);
						(new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (world instanceof ServerLevel _lvl)
										return _lvl.m_8791_(UUIDTypeAdapter.fromString(uuid));
									else
										return null;
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("armor", skill_max_level);
					} else {
						(new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (world instanceof ServerLevel _lvl)
										return _lvl.m_8791_(UUIDTypeAdapter.fromString(uuid));
									else
										return null;
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_(skill, (new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (world instanceof ServerLevel _lvl)
										return _lvl.m_8791_(UUIDTypeAdapter.fromString(uuid));
									else
										return null;
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1));
					}
					// The cost is deducted even for creative players who skipped the level check.
					// For example, with tool level 3 and 20 levels, all four entries become 5 and
					// the player keeps 5 levels.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp_lvl_cost));
				}
			} else {
				// The cap here is 5, so a pet whose tool entry is already 5 or more gets "Skill
				// already maxed".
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
