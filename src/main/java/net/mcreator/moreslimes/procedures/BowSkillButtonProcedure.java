/*
 * Handles a request to unlock the bow skill on the pet whose UUID string is stored under pet_UUID
 * in the entity's persistent data. The pet is resolved by UUID on a server level. If it is a
 * living entity, its bow level is compared with a maximum of 1. The player is then told the
 * xp-level cost, has the pet's level raised by one while paying that cost, or is told the skill is
 * already unlocked. The level is kept as a double in the pet's persistent data, under the skill
 * name.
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

public class BowSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// The lookup returns null on a non-server level or when the stored string is not a valid
		// UUID. Null fails the instanceof test, so nothing happens in either case.
		if (new Object() {
			public Entity get(LevelAccessor _world, String uuid) {
				try {
					if (!(_world instanceof ServerLevel _slevel))
						return null;
					return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			// skill is also the persistent-data key under which the pet's level is read and
			// written.
			skill = "bow";
			skill_max_level = 1;
			skill_level = new Object() {
				public Entity get(LevelAccessor _world, String uuid) {
					try {
						if (!(_world instanceof ServerLevel _slevel))
							return null;
						return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill);
			// The cost rises by 5 levels per current level, so level 0 costs 5.
			xp_lvl_cost = 5 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// Creative-mode players skip the level check. The anonymous checker reads the mode
				// one way for a server player and another way for a client-side player.
				if (!((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) && !new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					// Chat messages are sent only when the player's level is not client side.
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
					// The pet is looked up again by UUID both for reading the stored level and for
					// writing it back one higher.
					new Object() {
						public Entity get(LevelAccessor _world, String uuid) {
							try {
								if (!(_world instanceof ServerLevel _slevel))
									return null;
								return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_(skill,
							new Object() {
								public Entity get(LevelAccessor _world, String uuid) {
									try {
										if (!(_world instanceof ServerLevel _slevel))
											return null;
										return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1);
					// The negated cost is applied only after the upgrade, and creative players go
					// through this same line.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp_lvl_cost));
				}
			} else {
				// With skill_max_level fixed at 1, this branch always reports "Already unlocked".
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
