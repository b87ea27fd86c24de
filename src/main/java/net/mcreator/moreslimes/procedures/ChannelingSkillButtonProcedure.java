/*
 * Buys the channeling skill for the player's pet. It finds the pet from the UUID string stored
 * under pet_UUID in the player's persistent data and reads the pet's "channeling" level. If that
 * level is below the cap and the player has enough experience levels or is in creative mode, it
 * raises the level by one and charges the levels; otherwise it reports the cost or that the skill
 * is already unlocked.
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

public class ChannelingSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// The lookup only resolves on a ServerLevel. On the client, or when the stored string does
		// not parse as a UUID, it returns null, so nothing happens unless a living pet is found.
		if (new Object() {
			public Entity get(LevelAccessor level, String uuid) {
				try {
					if (!(level instanceof ServerLevel serverLevel))
						return null;
					return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill = "channeling";
			skill_max_level = 1;
			// The level is kept in the pet's own persistent data, not the player's.
			skill_level = new Object() {
				public Entity get(LevelAccessor level, String uuid) {
					try {
						if (!(level instanceof ServerLevel serverLevel))
							return null;
						return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill);
			// The cost rises with the current level. Level 0 costs 30 + 5 * 0 = 30 levels, and
			// with skill_max_level 1 that is the only price ever charged.
			xp_lvl_cost = 30 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// Creative players pass even with too few levels. Their game mode comes from the
				// server player, or on the client from the connection's player info, and the check
				// is false when that info is absent.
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
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}
					// Writes back the current value plus one: 0 becomes 1, which meets the cap and
					// blocks any later purchase.
					new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (!(level instanceof ServerLevel serverLevel))
									return null;
								return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_(skill, new Object() {
						public Entity get(LevelAccessor level, String uuid) {
							try {
								if (!(level instanceof ServerLevel serverLevel))
									return null;
								return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1);
					if (entity instanceof Player _player)
						_player.m_6749_(-(int) xp_lvl_cost);
				} else {
					// DecimalFormat("##") prints the cost without decimals, so 30.0 shows as
					// "Require 30 xp levels".
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// With a cap of 1 the skill is a one-time unlock, so the reply is "Already
				// unlocked" rather than "maxed".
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
