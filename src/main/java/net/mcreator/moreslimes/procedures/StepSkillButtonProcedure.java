/*
 * Handles a skill-menu button that raises the "step" skill of the player's pet from level 0 to 1.
 * The pet is found on the server through the UUID string kept under "pet_UUID" in the player's
 * persistent data. The skill level is stored as a double in the pet's own persistent data, keyed
 * by the skill name. The player pays 10 + 5 × level xp levels unless in creative mode, gets a chat
 * message for each outcome, and the pet's stored level goes up by one.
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

public class StepSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// The lookup returns null when the world is not a ServerLevel or the stored string fails
		// to parse as a UUID, since the exception is swallowed. A missing or unknown pet therefore
		// makes the procedure do nothing.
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
			skill = "step";

			skill_max_level = 1;

			// The pet is looked up again here. A pet with no "step" entry reads as level 0, the
			// first-unlock case below.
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

			// At level 0 the cost is 10 + 5 × 0 = 10.
			xp_lvl_cost = 10 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// Enough levels or creative mode passes. On the client side, the mode comes from
				// the client's player-info entry, and a missing entry counts as not creative.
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
					// Level 0 means a first unlock; any higher level gets the enhanced message.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}

					{
						// Writes the stored level + 1 back under the same key, so 0 becomes 1.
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
					// The negated cost (-10 at level 0) is passed to m_6749_ even when only the
					// creative check let the player through.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) (xp_lvl_cost)));
				} else {
					// The DecimalFormat "##" pattern drops the fraction, so a cost of 10.0 prints
					// as "Require 10 xp levels".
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
