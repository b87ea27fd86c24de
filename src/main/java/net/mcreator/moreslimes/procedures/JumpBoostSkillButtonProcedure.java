/*
 * Handles a request to upgrade the jump_boost skill stored on the player's pet. The pet is found
 * by parsing the "pet_UUID" string from the player's persistent data and looking it up in a
 * ServerLevel, so nothing happens on a client level or when the pet cannot be found. The pet's
 * current level is checked against a cap and an experience-level cost, then raised by one and paid
 * for. Each outcome sends its own chat message.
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

public class JumpBoostSkillButtonProcedure {
	/**
	 * world must be a ServerLevel for anything to happen; entity is the one pressing the button,
	 * and a non-player entity can never pass the cost check below.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// Each anonymous get resolves the pet again from scratch. It returns null when the world
		// is not a ServerLevel or when UUIDTypeAdapter.fromString throws on a malformed stored
		// string. A null fails this instanceof test, so no message at all is sent in those cases.
		if ((new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (!(world instanceof ServerLevel serverlevel))
						return null;
					else
						return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity)) {
			skill = "jump_boost";
			// A cap of 2 allows three states: 0, 1 and 2. A pet already at level 2 goes to the
			// maxed branch at the bottom.
			skill_max_level = 2;
			// Reads the pet's stored level for this skill. The pet has just been shown to be a
			// LivingEntity, so this lookup is dereferenced without a null check.
			skill_level = (new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (!(world instanceof ServerLevel serverlevel))
							return null;
						else
							return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill));
			// The cost grows by five levels per step. Unlocking from level 0 costs 15, and going
			// from level 1 to level 2 costs 20.
			xp_lvl_cost = 15 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// creative players may upgrade without enough levels
				if (!((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) && !(new Object() {
					public boolean checkGamemode(Entity _ent) {
						// A ServerPlayer's game mode is read from the player itself. On a client
						// level the mode comes from the client's player-info entry for this
						// profile id, which may be absent, so that entry is tested for null before
						// it is read.
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity))) {
					// Messages are sent only when m_5776_ is false for the player's level. The
					// cost is formatted with the pattern "##", which prints 15.0 as 15.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
					if (entity instanceof Player _plr)
						_plr.m_6915_();
				} else {
					// A level of 0 means this purchase unlocks the skill; any higher level counts
					// as an enhancement.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}
					if (skill.contains("upgrade")) {
						(new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (!(world instanceof ServerLevel serverlevel))
										return null;
									else
										return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData())
								.m_128347_("sword",
										(new Object() {
											public Entity get(LevelAccessor world, String uuid) {
												try {
													if (!(world instanceof ServerLevel serverlevel))
														return null;
													else
														return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
										}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword")) + 1);
						(new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (!(world instanceof ServerLevel serverlevel))
										return null;
									else
										return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData()).m_128347_("tool",
								(new Object() {
									public Entity get(LevelAccessor world, String uuid) {
										try {
											if (!(world instanceof ServerLevel serverlevel))
												return null;
											else
												return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword")) + 1);
						(new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (!(world instanceof ServerLevel serverlevel))
										return null;
									else
										return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData()).m_128347_("bow",
								(new Object() {
									public Entity get(LevelAccessor world, String uuid) {
										try {
											if (!(world instanceof ServerLevel serverlevel))
												return null;
											else
												return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword")) + 1);
						(new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (!(world instanceof ServerLevel serverlevel))
										return null;
									else
										return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData()).m_128347_("armor",
								(new Object() {
									public Entity get(LevelAccessor world, String uuid) {
										try {
											if (!(world instanceof ServerLevel serverlevel))
												return null;
											else
												return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword")) + 1);
					} else {
						(new Object() {
							// In this branch the pet's level is written back under the same skill
							// key as the value just read plus one, so a level of 1.0 becomes 2.0.
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (!(world instanceof ServerLevel serverlevel))
										return null;
									else
										return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData()).m_128347_(skill,
								(new Object() {
									public Entity get(LevelAccessor world, String uuid) {
										try {
											if (!(world instanceof ServerLevel serverlevel))
												return null;
											else
												return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill)) + 1);
					}
					// The cost is charged after the level is raised, as the negated whole number;
					// going from level 1 to level 2 passes -20. The same call is made for a
					// creative player who lacks the levels.
					if (entity instanceof Player _plr)
						_plr.m_6749_(-(int) xp_lvl_cost);
				}
			} else {
				// Reached when the level is already at the cap. With this skill's cap of 2, the
				// already-maxed message is the one that is sent.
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
