/*
 * Unlocks the player's pet's "infinity" skill once in exchange for experience levels. The pet is
 * found by resolving "pet_UUID" from the player's persistent data on a server level, and the
 * stored level lives in the pet's persistent data. Because the maximum is 1, only the step from 0
 * to 1 can be bought. Creative players pass the price check, but the level deduction is still
 * called.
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

public class InfinitySkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// A missing pet, an unparsable UUID or a non-server level fails the instanceof test and
		// ends the call without a message.
		if ((new Object() {
			public Entity get(LevelAccessor level, String uuid) {
				try {
					if (!(level instanceof ServerLevel _serverLevel))
						return null;
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))) instanceof LivingEntity) {
			skill = "infinity";
			skill_max_level = 1;
			// A key that was never written reads as 0, which marks the skill as still locked.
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
			// Only level 0 can reach the purchase, so the price is always 20 + 5 × 0 = 20.
			xp_lvl_cost = 20 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// A non-Player counts as having 0 levels, so it passes only through the creative
				// test, and that test returns false for anything that is not a player.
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
					// The stored level is always 0 here, so the "Unlocked new skill" message is
					// the one sent.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
						}
					}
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
					// Removes 20 levels, even from a creative player whose level count is below
					// that.
					if (entity instanceof Player _player)
						_player.m_6749_(-(int) xp_lvl_cost);
				} else {
					// The text reads "Require 20 xp levels".
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_(("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels")), false);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// The maximum is 1, so a pet that already has the skill always gets "Already
				// unlocked".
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
