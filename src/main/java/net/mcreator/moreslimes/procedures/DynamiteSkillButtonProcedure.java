/*
 * Handles a request to raise the dynamite skill of the pet whose UUID the clicking entity stores
 * under "pet_UUID". The pet is looked up again for every read and write, and the skill level is
 * kept in the pet's persistent data under "dynamite". Each step costs 30 plus 10 per current
 * level, paid from the player's f_36078_ unless the creative check passes. Outcomes are reported
 * to the player through m_5661_ messages.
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

public class DynamiteSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// The lookup gives null when the level is not a ServerLevel or the stored string fails to
		// parse, because the exception is swallowed; the instanceof test then fails and the method
		// does nothing.
		if (new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (world instanceof ServerLevel _servLevel)
						return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
				}
				return null;
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill = "dynamite";
			skill_max_level = 3;
			// Reads the current level from the pet's persistent data; with a cap of 3, only levels
			// 0, 1 and 2 can still be raised.
			skill_level = new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (world instanceof ServerLevel _servLevel)
							return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
					}
					return null;
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill);
			// The cost grows with the level: 0 gives 30, 1 gives 40 and 2 gives 50.
			xp_lvl_cost = 30 + 10 * skill_level;
			if (skill_level < skill_max_level) {
				// Either enough levels or the creative check lets the upgrade through; a
				// non-player entity counts as 0 levels, so only the creative check can pass it.
				if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) || new Object() {
					// A ServerPlayer's mode comes from its f_8941_ field; otherwise, when the
					// level's m_5776_() holds, it comes from the client connection's entry for the
					// player's profile id, and a missing entry counts as not creative.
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
					// The message depends on the level before the increment: 0 means a first
					// unlock.
					if (skill_level == 0) {
						// Messages go out only when the level's m_5776_() is false, so a call with
						// that flag set changes data without reporting it.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}
					// Writes back the freshly re-read level plus one, so each successful call
					// raises the skill by exactly one.
					new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (world instanceof ServerLevel _servLevel)
									return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_(skill, new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (world instanceof ServerLevel _servLevel)
									return _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1);
					// The negated cost goes to m_6749_ even when only the creative check let the
					// upgrade through; the int cast loses nothing because the cost is always
					// whole.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp_lvl_cost));
				} else {
					// DecimalFormat("##") prints the whole cost without a decimal part, for
					// example "Require 40 xp levels" at level 1.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// Reached once the level is 3 or more; since the cap here is 3, the "Skill already
				// maxed" message is the one sent.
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
