/*
 * Handles a skill-upgrade button for the player's pet. It resolves the pet from the UUID string
 * kept in the player's persistent data and reads the pet's "armor" level. It then requires 15 plus
 * 5 per current level in the player's f_36078_ value, a check waived in creative mode. On success
 * it sends an unlock or enhance message, adds 1 to the pet's stored value and passes the cost to
 * m_6749_; otherwise it reports the required cost or that the skill is maxed. The pet is resolved
 * again by UUID before each read and write, and every lookup yields null outside a ServerLevel, so
 * nothing happens there.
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

public class FlySkillButtonProcedure {

	/**
	 * A null entity returns at once. A non-Player counts as 0 levels and fails the creative check,
	 * so it reaches the refusal branch, whose messages and calls all need a Player, and nothing
	 * changes.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;

		// the pet is looked up through the UUID stored on the player
		if (new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				// Any exception while parsing or resolving the UUID, such as a malformed pet_UUID
				// string, is swallowed and treated as no pet, so the instanceof LivingEntity test
				// fails and the whole upgrade is skipped.
				try {
					if (world instanceof ServerLevel _slevel)
						return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					else
						return null;
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, (entity.getPersistentData().m_128461_("pet_UUID"))) instanceof LivingEntity) {
			skill = "armor";
			// With a maximum of 6, purchases happen at levels 0 through 5, so at most six
			// upgrades.
			skill_max_level = 6;
			{
				Entity _ent = new Object() {
					public Entity get(LevelAccessor world, String uuid) {
						try {
							if (world instanceof ServerLevel _slevel)
								return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							else
								return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, (entity.getPersistentData().m_128461_("pet_UUID")));
				// The level is kept in the pet's own persistent data, so progress belongs to the
				// pet rather than to the player.
				skill_level = _ent.getPersistentData().m_128459_("armor");
			}
			// Each owned level adds 5 to the cost: 15 to unlock at level 0, 25 at level 2 and 40
			// for the last purchase at level 5.
			xp_lvl_cost = 15 + (5 * skill_level);
			if (skill_level < skill_max_level) {
				// The purchase is allowed when the player's f_36078_ reaches the cost or when the
				// player is in creative mode.
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost || new Object() {
					// On the server the ServerPlayer's game mode is compared with CREATIVE. On the
					// client the connection's entry for the player's profile id is used instead,
					// and a null entry counts as not creative.
					public boolean checkGamemode(Entity entity) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (entity.f_19853_.m_5776_() && entity instanceof Player _plr)
							return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)) {
					// The message depends on the level before the increment: 0 means unlocking,
					// and any higher level means enhancing.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("" + ("Unlocked new skill")), (false));
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("" + ("Skill enchanced")), (false));
					}
					if ((skill).contains("upgrade")) {
						{
							Entity _ent = new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel _slevel)
											return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										else
											return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("pet_UUID")));
							_ent.getPersistentData().m_128347_("sword", new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel _slevel)
											return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										else
											return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("sword") + 1);
						}
						{
							Entity _ent = new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel _slevel)
											return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										else
											return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("pet_UUID")));
							_ent.getPersistentData().m_128347_("tool", new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel _slevel)
											return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										else
											return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("sword") + 1);
						}
						{
							Entity _ent = new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel _slevel)
											return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										else
											return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("pet_UUID")));
							_ent.getPersistentData().m_128347_("bow", new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel _slevel)
											return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										else
											return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("sword") + 1);
						}
						{
							Entity _ent = new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel _slevel)
											return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										else
											return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("pet_UUID")));
							_ent.getPersistentData().m_128347_("armor", new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel _slevel)
											return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										else
											return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("sword") + 1);
						}
					} else {
						{
							Entity _ent = new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel _slevel)
											return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										else
											return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("pet_UUID")));
							// Stores the pet's current value plus 1 under the same key, read fresh
							// from the pet rather than reusing skill_level.
							_ent.getPersistentData().m_128347_(skill, new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel _slevel)
											return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										else
											return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_(skill) + 1);
						}
					}
					// The negated cost, truncated to int, goes to m_6749_ after the upgrade, also
					// when creative mode waived the level check.
					if (entity instanceof Player _player)
						_player.m_6749_(-(int) (xp_lvl_cost));
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("" + ("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels")), (false));
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// Past the maximum only a message is sent; with this skill's maximum of 6, a
				// player at level 6 gets "Skill already maxed".
				if (skill_max_level == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("" + ("Already unlocked")), (false));
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("" + ("Skill already maxed")), (false));
				}
			}
		}
	}
}
