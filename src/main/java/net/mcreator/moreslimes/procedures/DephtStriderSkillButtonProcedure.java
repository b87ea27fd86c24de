/*
 * Handles a button press that raises a pet's depth-strider skill by one level in exchange for
 * experience levels. It finds the pet from the UUID stored under pet_UUID in the presser's
 * persistent data and reads the pet's current level. While that level is below 3 and the presser
 * has enough levels or is in creative mode, it announces the gain, stores the level plus one and
 * takes the cost. Otherwise it reports the level requirement or that the skill is maxed. The pet
 * lookup is repeated inline for every read and write, and it yields null off a server level, so on
 * a client the whole body is skipped.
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

public class DephtStriderSkillButtonProcedure {
	/**
	 * Expects the entity that pressed the button; a null entity ends the call at once.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// Proceeds only when the stored UUID resolves to a living entity; a missing or malformed
		// UUID string makes the parse throw, which the getter turns into null, and a level that is
		// not a ServerLevel also gives null.
		if (new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (!(_world instanceof ServerLevel _serverLevel))
						return null;
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString((_uuid)));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			// The skill name doubles as the key of the pet's persistent-data number holding its
			// current level; an absent key reads as 0.
			skill = "depht_strider";
			skill_max_level = 3;
			skill_level = (new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString((_uuid)));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill));
			// Cost grows by 5 levels per owned level: level 0 costs 10, 1 costs 15, 2 costs 20; a
			// pet at level 3 never gets here because it equals the cap.
			xp_lvl_cost = 10 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// A non-player counts as having 0 levels; creative mode passes the check even with
				// too few levels, and the cost is still subtracted below.
				if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) || (new Object() {
					public boolean checkGamemode(Entity _ent) {
						// On the server the game mode comes from the player's game-mode object; on
						// a client it comes from the connection's player-info entry, and a missing
						// entry counts as not creative.
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity))) {
					// Only the message wording depends on whether this is the first level, and
					// messages are sent only from the server side.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Unlocked new skill")), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Skill enchanced")), false);
					}
					// Resolves the pet again and writes its current level plus one back under the
					// same key, so a stored 2 becomes 3.
					new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString((_uuid)));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_(skill, (new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString((_uuid)));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1));
					// Applies the cost as a negative level change; truncating the double to int is
					// exact because the cost is always a whole multiple of 5.
					if (entity instanceof Player _player)
						_player.m_6749_(-(int) (xp_lvl_cost));
				} else {
					// The ## pattern prints the cost without decimals, so 15.0 shows as 15;
					// m_6915_ is then called on the player as well.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels")), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// Reached once the stored level is 3 or more.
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
