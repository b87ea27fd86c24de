/*
 * Spends the player's levels to raise the pet's "strenght" skill by one step. The pet is found by
 * parsing the "pet_UUID" text in the player's persistent data and looking it up on a ServerLevel.
 * The cap is 3 plus the pet's "overlevel", and the cost grows with the current skill level.
 * Creative players pass the cost check. Each outcome sends the player a chat message.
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

public class StrenghtSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		double overlevel = 0;
		// The anonymous lookup returns null on a non-server level or when the UUID text fails to
		// parse, because the exception is caught. In either case the instanceof test is false and
		// the whole procedure does nothing.
		if (new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (!(_world instanceof ServerLevel _server))
						return null;
					return _server.m_8791_(UUIDTypeAdapter.fromString(_uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill = "strenght";
			overlevel = (new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _server))
							return null;
						return _server.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("overlevel");
			// With an overlevel of 0 the cap is 3, and an overlevel of 1 makes it 4.
			skill_max_level = 3 + overlevel;
			skill_level = (new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _server))
							return null;
						return _server.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_(skill);
			// The cost rises by 10 per level already owned: level 0 costs 20, level 1 costs 30 and
			// level 2 costs 40.
			xp_lvl_cost = 20 + 10 * skill_level;
			if (skill_level < skill_max_level) {
				// The field f_36078_ is compared with the cost, and non-players count as 0.
				// Creative mode bypasses this check, but the m_6749_ charge below still runs for
				// creative players.
				if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost)
						|| ((new Object() {
							// A ServerPlayer's game mode is read on the server. On a client-side
							// level the mode comes from the Minecraft client's player list entry,
							// and a missing entry gives false.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								return false;
							}
						}.checkGamemode(entity)))) {
					// The message is chosen before the increment, so a level of 0 means this
					// purchase unlocks the skill.
					if (skill_level == 0) {
						// Messages are sent only when m_5776_ on the player's level is false.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}
					// The pet is resolved again, and its "strenght" value is rewritten as the
					// stored value plus one.
					new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _server))
									return null;
								return _server.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_(skill, (new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _server))
									return null;
								return _server.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_(skill) + 1);
					// The cost is truncated to int and passed negated, for example -30 at level 1.
					if (entity instanceof Player _player)
						_player.m_6749_(-(int) xp_lvl_cost);
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels")), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// A cap of 1 happens only when overlevel is -2, which marks a single-step skill.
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
