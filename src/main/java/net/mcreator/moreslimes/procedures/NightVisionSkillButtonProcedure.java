/*
 * Handles a skill-menu button that unlocks night vision for the player's pet, found through the
 * "pet_UUID" string in the player's persistent data. The skill has a single level, so the only
 * purchase goes from 0 to 1. That purchase costs 15 levels unless the player is in creative. It
 * adds one to the pet's "night_vision" entry and then deducts the cost. Refusals are explained in
 * chat, and nothing happens when the pet is not a living entity.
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

public class NightVisionSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double skill_max_level = 0;
		double xp_lvl_cost = 0;
		double skill_level = 0;
		// Resolves the player's pet from the UUID stored in the player's persistent data
		if (new Object() {
			// Yields null outside a ServerLevel or when the stored string is not a valid UUID,
			// since the exception is swallowed; the instanceof check then skips the whole method.
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (world instanceof ServerLevel _lvl)
						return _lvl.m_8791_(UUIDTypeAdapter.fromString(uuid));
					else
						return null;
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill = "night_vision";
			skill_max_level = 1;
			skill_level = (new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (world instanceof ServerLevel _lvl)
							return _lvl.m_8791_(UUIDTypeAdapter.fromString(uuid));
						else
							return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill));
			// The price starts at 15 and would rise 5 per level; with a cap of 1 only the level-0
			// price of 15 is ever charged.
			xp_lvl_cost = 15 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// Passes when the player has at least 15 levels or is in creative. A non-player
				// entity is treated as having 0 levels and is refused.
				if (!(((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost)) && !(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode((entity)))) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				} else {
					// A stored value of 0 means the skill is new to this pet, so it gets the
					// unlock message.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}
					(new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (world instanceof ServerLevel _lvl)
									return _lvl.m_8791_(UUIDTypeAdapter.fromString(uuid));
								else
									return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_(skill, (new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (world instanceof ServerLevel _lvl)
									return _lvl.m_8791_(UUIDTypeAdapter.fromString(uuid));
								else
									return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1));
					// The deduction runs in creative too. For example, a player with 18 levels
					// drops to 3.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp_lvl_cost));
				}
			} else {
				// The cap is 1, so a pet that already has night vision gets "Already unlocked".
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
