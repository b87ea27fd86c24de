/*
 * Spends xp levels to raise a pet's "speed" skill by one. The pet is found each time by parsing
 * the "pet_UUID" string from the player's persistent data and looking it up in a ServerLevel. Its
 * "overlevel" and "speed" numbers, also kept in persistent data, give a cap of 3 plus overlevel
 * and a cost of 20 plus 10 per current level. Creative players skip the cost check, and chat
 * messages report the outcome.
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

public class SpeedSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		double overlevel = 0;
		// Each anonymous lookup returns null outside a ServerLevel or when the stored string does
		// not parse, so nothing happens on the client or without a living pet. The later lookups
		// repeat this one and rely on it having found the pet.
		if (new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (!(_world instanceof ServerLevel _serverLevel))
						return null;
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, (entity.getPersistentData().m_128461_("pet_UUID"))) instanceof LivingEntity) {
			skill = "speed";
			overlevel = new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, (entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("overlevel");
			// Example: an overlevel of 1 allows levels up to 4, and a pet at level 2 costs 20 + 10
			// * 2 = 40.
			skill_max_level = 3 + overlevel;
			skill_level = new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, (entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_(skill);
			xp_lvl_cost = 20 + 10 * skill_level;
			if (skill_level < skill_max_level) {
				// A non-player counts as 0 levels. Creative mode is read from the server player's
				// game mode, or on the client from the connection's entry for the player's profile
				// id, and it passes the check whatever the cost.
				if (!((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) && !(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity))) {
					// The refusal message is sent only when f_19853_.m_5776_() is false, and
					// m_6915_ is then called on the player.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels")), false);
					if (entity instanceof Player _entity)
						_entity.m_6915_();
				} else {
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Unlocked new skill")), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Skill enchanced")), false);
					}
					{
						// Re-reads the pet's stored level instead of using skill_level, then
						// writes it back one higher under the same key.
						double _setval = (new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, (entity.getPersistentData().m_128461_("pet_UUID")))).getPersistentData().m_128459_(skill) + 1;
						new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, (entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_(skill, _setval);
					}
					if (entity instanceof Player _player) {
						// The negated cost is passed on after the upgrade, including for creative
						// players who skipped the check.
						_player.m_6749_(-((int) xp_lvl_cost));
					}
				}
			} else {
				// A cap of 1 only happens when overlevel is -2; any other cap at or below the
				// current level reports the skill as maxed.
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
