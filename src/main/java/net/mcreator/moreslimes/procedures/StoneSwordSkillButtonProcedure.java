/*
 * Handles a skill-menu button that unlocks the "sword" skill of the player's pet, which has a
 * single level. The pet is found on the server through the UUID string under "pet_UUID" in the
 * player's persistent data. Its skill level is a double in the pet's persistent data keyed by
 * "sword". The player pays 5 + 5 × level xp levels unless in creative mode, receives a chat
 * message for each outcome, and the pet's stored level is incremented.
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

public class StoneSwordSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// The lookup yields null when the world is not a ServerLevel or the UUID string fails to
		// parse, since the exception is swallowed. Then no branch runs and nothing is sent.
		if (new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (world instanceof ServerLevel server) {
						return server.m_8791_(UUIDTypeAdapter.fromString(uuid));
					}
				} catch (Exception ignored) {
				}
				return null;
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill = "sword";

			skill_max_level = 1;

			// A fresh lookup of the pet. An absent "sword" key reads as level 0.
			skill_level = new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (world instanceof ServerLevel server) {
							return server.m_8791_(UUIDTypeAdapter.fromString(uuid));
						}
					} catch (Exception ignored) {
					}
					return null;
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill);

			// At level 0 the cost is 5 + 5 × 0 = 5.
			xp_lvl_cost = 5 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// Passes with enough levels or in creative mode. On the client side, a missing
				// player-info entry counts as not creative.
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost || new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)) {
					// Level 0 is the first unlock; any higher level gets the enhanced message.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}

					{
						// Stores the read level + 1 under "sword", taking 0 to 1.
						Entity _ent = new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (world instanceof ServerLevel server) {
										return server.m_8791_(UUIDTypeAdapter.fromString(uuid));
									}
								} catch (Exception ignored) {
								}
								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"));
						_ent.getPersistentData().m_128347_(skill, (new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (world instanceof ServerLevel server) {
										return server.m_8791_(UUIDTypeAdapter.fromString(uuid));
									}
								} catch (Exception ignored) {
								}
								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1));
					}
					// The negated cost (-5 at level 0) goes to m_6749_ even when only the creative
					// check passed.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) (xp_lvl_cost)));
				} else {
					// The "##" pattern prints a cost of 5.0 as "Require 5 xp levels".
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// skill_max_level is fixed at 1, so this branch always sends "Already unlocked".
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
