/*
 * Raises the player's pet's "impaling" skill by one level in exchange for experience levels. The
 * pet is found by resolving the "pet_UUID" string in the player's persistent data to an entity on
 * a server level. The skill level is stored as a double in the pet's persistent data under the
 * skill name and is capped at 5. The price grows with the current level. Creative players pass the
 * price check, but the level deduction is still called for them.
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

public class ImpalingSkillButtonProcedure {
	/**
	 * Nothing changes unless the LevelAccessor is a ServerLevel, because every pet lookup below
	 * returns null for any other level.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// The instanceof test also rejects null, so the call ends without a message in any of
		// these cases: the pet is missing, pet_UUID is empty or malformed, or the level is not a
		// server level.
		if ((new Object() {
			public Entity get(LevelAccessor level, String uuid) {
				try {
					if (!(level instanceof ServerLevel _serverLevel))
						return null;
					// Parse errors and lookup errors are caught and turned into null, so a bad
					// UUID string never throws out of execute.
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))) instanceof LivingEntity) {
			skill = "impaling";
			skill_max_level = 5;
			// Re-resolves the pet and reads its current level. A key that was never written reads
			// as 0, so an untouched pet starts at level 0.
			skill_level = new Object() {
				public Entity get(LevelAccessor level, String uuid) {
					try {
						if (!(level instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill);
			// The price rises by 5 for each level already owned: level 0 costs 10, level 1 costs
			// 15, and level 4, the last one that can still be bought, costs 30.
			xp_lvl_cost = 10 + 5 * skill_level;
			// Once the stored level reaches 5, control goes to the final else and the pet data is
			// left unchanged.
			if (skill_level < skill_max_level) {
				// An entity that is not a Player counts as having 0 levels. The creative test
				// reads the server player's game mode on the server, and on the client it reads
				// the local connection's player info for this profile. Any other case counts as
				// not creative.
				if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) || (new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (ent.f_19853_.m_5776_() && ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity))) {
					// A stored level of 0 means this purchase unlocks the skill, and any higher
					// level means it improves the skill. Each message is sent only when the
					// player's level is not client side.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
						}
					}
					if (skill.contains("upgrade")) {
						(new Object() {
							public Entity get(LevelAccessor level, String uuid) {
								try {
									if (!(level instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("sword",
								(new Object() {
									public Entity get(LevelAccessor level, String uuid) {
										try {
											if (!(level instanceof ServerLevel _serverLevel))
												return null;
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("sword") + 1);
						(new Object() {
							public Entity get(LevelAccessor level, String uuid) {
								try {
									if (!(level instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("tool",
								(new Object() {
									public Entity get(LevelAccessor level, String uuid) {
										try {
											if (!(level instanceof ServerLevel _serverLevel))
												return null;
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("sword") + 1);
						(new Object() {
							public Entity get(LevelAccessor level, String uuid) {
								try {
									if (!(level instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("bow", (new Object() {
							public Entity get(LevelAccessor level, String uuid) {
								try {
									if (!(level instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("sword") + 1);
						(new Object() {
							public Entity get(LevelAccessor level, String uuid) {
								try {
									if (!(level instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_("armor",
								(new Object() {
									public Entity get(LevelAccessor level, String uuid) {
										try {
											if (!(level instanceof ServerLevel _serverLevel))
												return null;
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("sword") + 1);
					} else {
						(new Object() {
							public Entity get(LevelAccessor level, String uuid) {
								try {
									if (!(level instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_(skill, (new Object() {
							public Entity get(LevelAccessor level, String uuid) {
								try {
									if (!(level instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_(skill) + 1);
					}
					// Removes the price as whole levels, for example 20 levels at stored level 2.
					// This also runs for creative players, after the pet has already been
					// upgraded.
					if (entity instanceof Player _player)
						_player.m_6749_(-(int) xp_lvl_cost);
				} else {
					// DecimalFormat("##") prints the price without decimals, so at level 1 the
					// text reads "Require 15 xp levels".
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_(("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels")), false);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// With a maximum of 5 this test is false, so a maxed pet always gets "Skill
				// already maxed".
				if (skill_max_level == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_("Already unlocked"), false);
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_("Skill already maxed"), false);
					}
				}
			}
		}
	}
}
