/*
 * Handles a request to raise the efficiency skill of the pet whose UUID the clicking entity stores
 * under "pet_UUID". The pet is re-fetched for every read and write, and the level is kept in its
 * persistent data under "efficiency". Each step costs 10 plus 5 per current level, paid from the
 * player's f_36078_ unless the creative check passes. Outcomes are reported through m_5661_
 * messages.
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

public class EfficiencySkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// A non-server level or an unparsable UUID string makes the lookup return null, because
		// the exception is caught; the instanceof test then fails and nothing else runs.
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
			skill = "efficiency";
			skill_max_level = 5;
			// The current level comes from the pet's persistent data; with a cap of 5, levels 0 to
			// 4 can still be raised.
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
			// Worked costs: level 0 gives 10, level 2 gives 20, and level 4 gives 30.
			xp_lvl_cost = 10 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// A non-player entity counts as 0 levels here, so only the creative check can let
				// it through.
				if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) || new Object() {
					// A ServerPlayer is checked through its own f_8941_ field; otherwise, when the
					// level's m_5776_() holds, the client connection's entry for the player's
					// profile id decides, and no entry means false.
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
					// The level before the increment picks the message: 0 reports a first unlock,
					// and anything higher reports an upgrade.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}
					// Re-reads the level and stores it plus one, so a successful call always adds
					// exactly one.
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
					// The cost is passed negated to m_6749_ also when the creative check alone
					// allowed the upgrade; the int cast is exact because the cost is whole.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp_lvl_cost));
				} else {
					// The "##" pattern drops the decimal part, so at level 3 the message reads
					// "Require 25 xp levels".
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// Reached at level 5 or above; with a cap of 5, the "Skill already maxed" text is
				// the one sent.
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
