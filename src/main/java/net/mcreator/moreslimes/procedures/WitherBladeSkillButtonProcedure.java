/*
 * Handles a click on the wither-blade skill button. It finds the player's pet through the id under
 * "pet_UUID", and if the player has enough experience levels, raises the pet's "wither_attack"
 * value by one, up to 3. The flow matches the other skill buttons: resolve the pet, read its
 * level, compute the cost, then either refuse, upgrade and charge, or report the cap. Each read or
 * write resolves the pet again through an identical anonymous helper. Every chat message is
 * limited to the side where f_19853_.m_5776_() is false.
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

public class WitherBladeSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// The helper yields null outside a ServerLevel or when any exception is thrown, for
		// example when the stored id cannot be parsed. Because null is not a LivingEntity, the
		// method then does nothing at all.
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
			skill = "wither_attack";
			skill_max_level = 3;
			// Reading the pet again here assumes the same id still resolves to a pet. The value
			// under "wither_attack" is the level that the cost and the cap are based on.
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
			// At 20 levels plus 5 per existing step, the three upgrades cost 20, 25 and 30 levels,
			// 75 in total.
			xp_lvl_cost = 20 + 5 * skill_level;
			// At a value of 3 or more, the request is refused with "Skill already maxed", because
			// the maximum is not 1.
			if (skill_level < skill_max_level) {
				// The refusal branch needs both conditions: the player's f_36078_ is below the
				// cost, and the player is not in creative mode. A non-player is treated as having
				// 0 levels and never counts as creative, so it always ends here and nothing
				// visible happens.
				if (!((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost)
						&& !new Object() {
							// Server players are judged by their own game mode. Client players are
							// judged by the connection's player-info entry for their profile id,
							// which must be non-null. Anything else returns false.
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
					// A level of 0 before the increment means this click unlocks the skill. Any
					// higher level produces the enhancement message instead.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), (false));
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), (false));
					}
					if (skill.contains("upgrade")) {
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
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("sword", new Object() {
							public Entity get(LevelAccessor levelAccessor, String uuid) {
								try {
									if (!(levelAccessor instanceof ServerLevel serverLevel))
										return null;
									return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword") + 1);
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
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("tool", new Object() {
							public Entity get(LevelAccessor levelAccessor, String uuid) {
								try {
									if (!(levelAccessor instanceof ServerLevel serverLevel))
										return null;
									return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword") + 1);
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
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("bow", new Object() {
							public Entity get(LevelAccessor levelAccessor, String uuid) {
								try {
									if (!(levelAccessor instanceof ServerLevel serverLevel))
										return null;
									return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword") + 1);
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
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("armor", new Object() {
							public Entity get(LevelAccessor levelAccessor, String uuid) {
								try {
									if (!(levelAccessor instanceof ServerLevel serverLevel))
										return null;
									return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword") + 1);
					} else {
						// Writes the pet's current "wither_attack" value plus one back under the
						// same key, so 0 becomes 1 on unlock.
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
					}
					// Called with the negated cost, for example -20 for the first unlock. Creative
					// players who lacked the levels also reach this call.
					if (entity instanceof Player _player)
						_player.m_6749_((int) -xp_lvl_cost);
				}
			} else {
				// The "Already unlocked" wording is reserved for one-step skills, and this skill's
				// maximum is 3.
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
