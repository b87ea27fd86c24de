/*
 * Unlocks the ice_protection skill for the player's pet and stores the level as a number under
 * that key in the pet's persistent data. The pet is resolved from the pet_UUID string on the
 * player, and nothing happens unless that string resolves to a LivingEntity. The unlock costs 15 +
 * 5 × the current level. The cost is checked against the player's f_36078_ value unless the player
 * is in creative mode, and the skill has a single level.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.text.DecimalFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class IceProtectionSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// the pet is looked up by the UUID stored on the player
		if (new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (!(_world instanceof ServerLevel _serverLevel))
						return null;
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill = "ice_protection";
			skill_max_level = 1;
			skill_level = new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill);
			// At level 0 the cost is 15; a second level would cost 20, but the cap of 1 stops any
			// purchase past the first.
			xp_lvl_cost = 15 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// creative players upgrade without enough levels
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost || new Object() {
					public boolean checkGamemode(Entity _ent) {
						// On the server the game mode comes from the ServerPlayer itself.
						// Otherwise, when the level reports m_5776_, it is read from the client
						// connection's entry for the player's profile id, and a missing entry
						// counts as not creative.
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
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
					{
						// The pet is resolved again and its stored value reread before one is
						// added, so 0 becomes 1 and the skill counts as unlocked.
						CompoundTag _tag = new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData();
						_tag.m_128347_(skill, new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (!(_world instanceof ServerLevel _serverLevel))
										return null;
									return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1);
					}
					// The negated cost is passed to m_6749_ even for creative players; for the
					// unlock this is -15.
					if (entity instanceof Player _player)
						_player.m_6749_((int) -xp_lvl_cost);
				} else {
					// DecimalFormat("##") drops the fraction, so 15.0 prints as 15.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else if (skill_max_level == 1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Already unlocked"), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Skill already maxed"), false);
			}
		}
	}
}
