/*
 * Handles a button press that buys the diamond upgrade for a pet. It finds the pet through the
 * presser's pet_UUID and prices the purchase from the pet's stored tool level. On success it sets
 * the pet's sword, tool, bow and armor entries all to 4 at once rather than stepping one level.
 * Payment, the creative bypass, messages and the refusal path follow the same sequence as the
 * depth-strider button. The pet lookup returns null off a server level, so a client call does
 * nothing.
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

public class DiamondUpgradeSkillButtonProcedure {
	/**
	 * A null presser returns at once with no effect.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// Continues only when the stored UUID parses and resolves to a living entity in a
		// ServerLevel; parse failures and non-server levels both give null.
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
			// The skill string is not used as a level key here; its only role is the contains
			// check below, where its upgrade suffix selects the all-slots branch.
			skill = "diamond_upgrade";
			// 4 is both the cap the current level is compared against and the value written into
			// every slot on success.
			skill_max_level = 4;
			// The level comes from the pet's tool entry, not from the skill name, so both the
			// price and the maxed check depend on the tool level alone; an absent entry reads 0.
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
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("tool"));
			// There is no base cost: tool level 0 costs 0, level 3 costs 15, and at 4 or above the
			// purchase is refused as maxed.
			xp_lvl_cost = 0 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// Passes when the presser has at least the cost in levels or is in creative mode;
				// a non-player counts as 0 levels, which still meets a cost of 0.
				if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) || (new Object() {
					public boolean checkGamemode(Entity _ent) {
						// Server players are checked through their game-mode object, client
						// players through the connection's player-info entry, where a missing
						// entry means not creative.
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity))) {
					// Only the wording differs between a first purchase at tool level 0 and a
					// later one.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Unlocked new skill")), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Skill enchanced")), false);
					}
					// Each of the four writes resolves the pet afresh from its UUID and stores the
					// cap, so a pet with tool 3 and sword 2 ends with 4 in all four entries.
					if (skill.contains("upgrade")) {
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
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("sword", skill_max_level);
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
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("tool", skill_max_level);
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
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("bow", skill_max_level);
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
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("armor", skill_max_level);
					} else {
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
					}
					// Subtracts the cost truncated to int as a negative level change; with a cost
					// of 0 the player's levels stay the same.
					if (entity instanceof Player _player)
						_player.m_6749_(-(int) (xp_lvl_cost));
				} else {
					// The ## pattern prints the cost without decimals, e.g. 15.0 as 15; m_6915_ is
					// then called on the player.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels")), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// Reached when the pet's tool entry is already 4 or more.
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
