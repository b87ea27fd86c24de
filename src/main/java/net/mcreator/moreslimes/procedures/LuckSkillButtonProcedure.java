/*
 * Raises the pet's "luck" skill, a double kept in the pet's persistent data under "luck". The pet
 * comes from resolving the entity's "pet_UUID" string on a ServerLevel, and the procedure does
 * nothing unless that yields a LivingEntity. While the stored level is under 2, the entity pays 15
 * + 5 × level through a negated m_6749_ call, provided its f_36078_ reaches that cost or it is in
 * creative mode. The level then increases by one, and refusals are reported in chat.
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

public class LuckSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// A non-server world or a UUID string that fails to parse makes the lookup return null,
		// which this instanceof check rejects.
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
			skill = "luck";
			skill_max_level = 2;
			// This repeats the lookup that the guard above just resolved to a LivingEntity.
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
			// Level 0 costs 15 and level 1 costs 20. Level 2 is never priced because the check
			// below stops it.
			xp_lvl_cost = 15 + (5 * skill_level);
			if (skill_level < skill_max_level) {
				// Passing needs f_36078_ of at least the cost, or creative mode. A non-Player
				// counts as 0 here, and creative players still have the cost passed to m_6749_
				// afterwards.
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
						// Reads the pet's stored level again and writes it back one higher, so 0
						// becomes 1 and the next press shows "Skill enchanced".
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
					// "##" formatting prints 15.0 as "15" in the refusal message. m_6915_ is then
					// called on the player.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels")), (false));
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// Luck's maximum is 2, so a maxed request gets "Skill already maxed" here, not
				// "Already unlocked".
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
