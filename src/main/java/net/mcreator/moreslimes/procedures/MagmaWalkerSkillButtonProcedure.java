/*
 * Unlocks the single-level "magma_walker" skill on the entity's pet, stored under that key in the
 * pet's persistent data. The pet is resolved from the entity's "pet_UUID" string on a ServerLevel,
 * and nothing happens unless it is a LivingEntity. At stored level 0, the entity pays 30 through a
 * negated m_6749_ call when its f_36078_ reaches 30 or it is in creative mode. The level then
 * becomes 1, and every later press reports "Already unlocked".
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

public class MagmaWalkerSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// The lookup yields null for a non-server world or an unparsable UUID string, and that
		// fails this instanceof test.
		if (new Object() {
			public Entity get(LevelAccessor _world, String uuid) {
				try {
					if (!(_world instanceof ServerLevel _serverLevel))
						return null;
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill = "magma_walker";
			skill_max_level = 1;
			// This repeats the lookup that the guard has just resolved to a LivingEntity.
			skill_level = new Object() {
				public Entity get(LevelAccessor _world, String uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill);
			// Because the maximum is 1, only level 0 reaches the purchase branch, so the cost
			// actually charged is always 30.
			xp_lvl_cost = 30 + (5 * skill_level);
			if (skill_level < skill_max_level) {
				// A non-Player counts as 0 and needs creative mode to pass. A creative player
				// still has −30 passed to m_6749_.
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost
						|| new Object() {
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
							_player.m_5661_(Component.m_237113_(("Unlocked new skill")), (false));
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("Skill enchanced")), (false));
					}
					{
						// Stores the pet's current level plus one, turning 0 into 1, which closes
						// the level check on any later press.
						Entity _ent = new Object() {
							public Entity get(LevelAccessor _world, String uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID"));
						_ent.getPersistentData().m_128347_(skill, (new Object() {
							public Entity get(LevelAccessor _world, String uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1));
					}
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp_lvl_cost));
				} else {
					// Shows "Require 30 xp levels", because "##" drops the fraction, and then
					// calls m_6915_ on the player.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels")), (false));
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// The maximum is 1 here, so this branch sends "Already unlocked".
				if (skill_max_level == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Already unlocked")), (false));
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Skill already maxed")), (false));
				}
			}
		}
	}
}
