/*
 * Handles a click on the water-breathing skill button: it finds the player's pet by the id stored
 * under "pet_UUID" and charges experience levels to raise the pet's "respiration" value by one, up
 * to 4. The pet is looked up again for each read and write, and each lookup goes through the same
 * anonymous helper. Chat messages report the outcome: missing levels, a new unlock, an
 * enhancement, or that the skill is already maxed. If the pet cannot be found as a LivingEntity,
 * the method does nothing.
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

public class WaterBreathingSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// The helper returns null when the world is not a ServerLevel, or when anything throws
		// while the stored id is parsed or resolved. So on the client side, or with an empty or
		// unreadable "pet_UUID", the whole body is skipped.
		if (new Object() {
					public Entity get(LevelAccessor levelAccessor, String uuid) {
						try {
							if (!(levelAccessor instanceof ServerLevel serverLevel))
								return null;
							return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill = "respiration";
			skill_max_level = 4;
			// The pet is resolved again here rather than reused from the check above. The value
			// read under "respiration" is the pet's current level, which the cost and the cap
			// below both depend on.
			skill_level = new Object() {
				public Entity get(LevelAccessor levelAccessor, String uuid) {
					try {
						if (!(levelAccessor instanceof ServerLevel serverLevel))
							return null;
						return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill);
			// Each step costs 5 more levels than the one before: level 0 costs 15, level 1 costs
			// 20, and level 3 costs 30.
			xp_lvl_cost = 15 + 5 * skill_level;
			// Once the value reaches 4, the else branch runs and prints "Skill already maxed",
			// because the maximum here is not 1.
			if (skill_level < skill_max_level) {
				// A non-player counts as having 0 levels, and checkGamemode gives false for it. So
				// with a cost of at least 15 it always lands in this branch, where each action
				// needs a Player and none runs.
				if (!((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost)
						&& !new Object() {
							// On the server, the ServerPlayer's own game mode is compared. On the
							// client, the player-info entry for the profile id is null-checked
							// before its game mode is compared. Any other case counts as not
							// creative.
							public boolean checkGamemode(Entity ent) {
								if (ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								else if (ent.f_19853_.m_5776_() && ent instanceof Player _plr0) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_plr0.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_plr0.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), (false));
					if (entity instanceof Player _player)
						_player.m_6915_();
				} else {
					// Messages are sent only where f_19853_.m_5776_() is false. This branch is
					// also reached by creative players who lack the levels.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), (false));
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), (false));
					}
					// Stores the pet's current value plus one under the same key, so a pet at 2
					// moves to 3. Both sides resolve the pet afresh within this one call.
					new Object() {
						public Entity get(LevelAccessor levelAccessor, String uuid) {
							try {
								if (!(levelAccessor instanceof ServerLevel serverLevel))
									return null;
								return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_(skill, new Object() {
						public Entity get(LevelAccessor levelAccessor, String uuid) {
							try {
								if (!(levelAccessor instanceof ServerLevel serverLevel))
									return null;
								return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1);
					// The negated cost is passed after the level change, for example -20 when
					// going from level 1 to 2. This also happens for creative players who passed
					// only through the game-mode check.
					if (entity instanceof Player _player)
						_player.m_6749_((int) -xp_lvl_cost);
				}
			} else {
				if (skill_max_level == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Already unlocked"), (false));
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Skill already maxed"), (false));
				}
			}
		}
	}
}
