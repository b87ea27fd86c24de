/*
 * Upgrades the "climb" skill stored on the player's pet when a button is pressed. The pet is found
 * by reading the UUID string in the player's persistent data under "pet_UUID" and resolving it on
 * the server level, and each later step repeats that lookup. The cost is 25 + 5 × current level in
 * XP levels, with a maximum level of 1, so the only purchase is from level 0 to 1 for 25 levels.
 * Creative players pass the cost check, but the levels are still deducted.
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

public class ClimberSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double skill_level = 0;
		double xp_lvl_cost = 0;
		String skill = "";
		double skill_max_level = 0;
		// The lookup returns null on the client, when the stored string is not a valid UUID, or
		// when no loaded entity has that UUID; null fails the instanceof test, so nothing happens
		// in those cases.
		if (new Object() {
			public Entity get(LevelAccessor level, String uuid) {
				try {
					if (level instanceof ServerLevel serverLevel)
						return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					return null;
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill = "climb";
			skill_max_level = 1;
			// Reads the pet's current level under the key held in skill; a missing key reads as 0
			// from a compound tag.
			skill_level = new Object() {
				public Entity get(LevelAccessor level, String uuid) {
					try {
						if (level instanceof ServerLevel serverLevel)
							return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill);
			// Example: level 0 costs 25 XP levels; level 1 would cost 30, but it is never bought
			// while the maximum stays 1.
			xp_lvl_cost = 25 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// Either enough XP levels or creative mode allows the upgrade; the game mode comes
				// from the server player, or on a client from the connection's player info.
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
					// Chat messages are sent only when not on the client side.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Unlocked new skill")), false);
					} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Skill enchanced")), false);
					{
						Entity _ent = new Object() {
							public Entity get(LevelAccessor level, String uuid) {
								try {
									if (level instanceof ServerLevel serverLevel)
										return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									return null;
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"));
						// Adds 1 to the stored skill on the pet; both lookups here must resolve to
						// the same loaded entity.
						_ent.getPersistentData().m_128347_(skill, new Object() {
							public Entity get(LevelAccessor level, String uuid) {
								try {
									if (level instanceof ServerLevel serverLevel)
										return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									return null;
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1);
					}
					// The cost is deducted by granting negative levels, even for creative players
					// who passed on game mode alone.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp_lvl_cost));
				} else {
					// Not enough levels: the cost is reported with no decimals, e.g. "Require 25
					// xp levels", and the player's open container screen is closed.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels")), false);
					if (entity instanceof Player _pe)
						_pe.m_6915_();
				}
			} else {
				// skill_max_level is set to 1 above, so this branch reports "Already unlocked".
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
