/*
 * Handles a press of the shining armor skill button. It finds the pet by the UUID string in the
 * player's persistent data, then reads its "shining_armor" level. It unlocks the skill once for a
 * cost, or reports that it is already unlocked. Each read and the write repeat the lookup. Nothing
 * happens unless the first lookup yields a living entity.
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

public class ShiningArmorSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// The pet is looked up by the UUID stored on the player; the lookup yields null off the server
		if (new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (!(world instanceof ServerLevel serverlevel))
						return null;
					return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill = "shining_armor";
			skill_max_level = 1;
			skill_level = new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (!(world instanceof ServerLevel serverlevel))
							return null;
						return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill);
			// The cost is 30 at level 0. Because the max is 1, only level 0 can buy, so 30 is the
			// only cost ever applied.
			xp_lvl_cost = 30 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// The purchase is blocked only when the value is below the cost and the player is
				// not in creative mode. A non-Player counts as 0.
				if (!((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) && !(new Object() {
					public boolean checkGamemode(Entity _ent) {
						// A ServerPlayer reports its own game mode. When m_5776_ is true, the
						// client's player info is used instead, and a null entry means not
						// creative.
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity))) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), (false));
					if (entity instanceof Player _player)
						_player.m_6915_();
				} else {
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), (false));
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), (false));
					}
					// Writes the re-read value plus one under "shining_armor", taking level 0 to
					// 1, which meets the max.
					new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (!(world instanceof ServerLevel serverlevel))
									return null;
								return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_(skill, new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (!(world instanceof ServerLevel serverlevel))
									return null;
								return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1);
					// The cost is cast to int and negated before m_6749_, so 30 becomes -30.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp_lvl_cost));
				}
			} else if (skill_max_level == 1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Already unlocked"), (false));
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Skill already maxed"), (false));
			}
		}
	}
}
