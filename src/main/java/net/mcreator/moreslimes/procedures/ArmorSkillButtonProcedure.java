/*
 * Unlocks the pet's armor skill for the player who presses its button. The pet is found through
 * the pet_UUID string in the player's persistent data, and the skill level is stored as a number
 * under the skill name in the pet's persistent data. The player must have enough levels for the
 * cost or pass the creative check. On success the pet's value goes up by one and the cost is taken
 * from the player. Chat messages report each outcome.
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

public class ArmorSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// the pet is looked up by the UUID stored on the player
		if (new Object() {
			// Resolves a UUID string to an entity on a ServerLevel only. On any other level, or if
			// parsing or lookup throws, it returns null. The same helper is repeated inline for
			// each later lookup.
			public Entity getEntityByUUID(LevelAccessor world, String uuid) {
				try {
					if (world instanceof ServerLevel _serverLevel)
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					return null;
				} catch (Exception e) {
					return null;
				}
			}
		}.getEntityByUUID(world, (entity.getPersistentData().m_128461_("pet_UUID"))) instanceof LivingEntity) {
			skill = "armor";
			skill_max_level = 1;
			// Reads the current armor level from the pet's persistent data under the key held in
			// skill.
			skill_level = new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					try {
						if (world instanceof ServerLevel _serverLevel)
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.getEntityByUUID(world, (entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData()
					.m_128459_(skill);
			// The base cost is 15 here, so a first unlock costs 15 levels and each held level
			// would add 5.
			xp_lvl_cost = 15 + 5 * skill_level;
			// With a maximum of 1, only a pet whose stored value is below 1 can still take the
			// upgrade.
			if (skill_level < skill_max_level) {
				// The player passes with enough levels or by being in creative mode. The mode is
				// taken from the ServerPlayer's game mode, or on the client from the player info
				// for the profile id. A missing entry counts as not creative.
				if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost)
						|| (new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_()
											.m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_()
													.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity))) {
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Unlocked new skill")), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Skill enchanced")), false);
					}
					// Writes back the pet's freshly re-read value plus one under the skill key.
					new Object() {
						public Entity getEntityByUUID(LevelAccessor world, String uuid) {
							try {
								if (world instanceof ServerLevel _serverLevel)
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.getEntityByUUID(world, (entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData()
							.m_128347_(skill, (new Object() {
								public Entity getEntityByUUID(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel _serverLevel)
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.getEntityByUUID(world, (entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData()
									.m_128459_(skill)) + 1);
					// The cost is cast to int and subtracted even when only the creative check
					// passed.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp_lvl_cost));
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels")), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// The wording depends on whether the skill has a single level.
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
