/*
 * Lets the player spend experience levels to raise a pet's unbreaking skill, up to level 3. The
 * pet is found on a server level by the UUID string under pet_UUID in the player's persistent
 * data, and the pet's persistent data holds the level under the skill name. Every read and the
 * final write repeat the lookup, which returns an entity only on a ServerLevel, so on any other
 * level nothing happens.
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

public class UnbreakingSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// the player's pet is looked up by the UUID stored in the player's data
		if (new Object() {
			// Any failure, such as an unparseable pet_UUID, returns null, which fails the
			// LivingEntity test and ends the call silently.
			public Entity get(LevelAccessor level, String uuid) {
				try {
					if (!(level instanceof ServerLevel _agc))
						return null;
					return _agc.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill = "unbreaking";
			// Levels 0, 1 and 2 can be bought; once the pet reaches 3, presses report "Skill
			// already maxed".
			skill_max_level = 3;
			skill_level = new Object() {
				public Entity get(LevelAccessor level, String uuid) {
					try {
						if (!(level instanceof ServerLevel _agc))
							return null;
						return _agc.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill);
			// Cost rises by 5 per level owned, so the three purchases cost 20, 25 and 30 levels,
			// 75 in all.
			xp_lvl_cost = 20 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// creative players may upgrade without enough levels
				if (!(((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) || new Object() {
					// Non-players count as 0 levels; game mode is read from the server player,
					// otherwise from the client's player list entry, and is false for anything
					// else.
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (ent.f_19853_.m_5776_() && ent instanceof Player _plr) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity))) {
					// A refusal prints the whole-number cost, e.g. "Require 25 xp levels" at level
					// 1, and then closes the player's open menu.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				} else {
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}
					{
						Entity _ent = new Object() {
							public Entity get(LevelAccessor level, String uuid) {
								try {
									if (!(level instanceof ServerLevel _agc))
										return null;
									return _agc.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"));
						// Writes the re-read current value plus one, so level 2 becomes 3.
						_ent.getPersistentData().m_128347_(skill, new Object() {
							public Entity get(LevelAccessor level, String uuid) {
								try {
									if (!(level instanceof ServerLevel _agc))
										return null;
									return _agc.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1);
					}
					// Levels are charged after the write, even when only the creative check
					// allowed the purchase.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp_lvl_cost));
				}
			} else {
				// With the maximum fixed at 3, the "Already unlocked" branch is never taken here.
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
