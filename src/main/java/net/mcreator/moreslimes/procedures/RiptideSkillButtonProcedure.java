/*
 * Upgrades the riptide skill of the pet named by the player's pet_UUID. The pet is found in a
 * ServerLevel, and its level is a double stored under "riptide" in the pet's persistent data,
 * capped at 3. A player with at least the cost in f_36078_, or in creative, gets the level raised
 * by one, a chat message and the cost taken through m_6749_. Otherwise the player gets a message,
 * and nothing happens at all when the pet cannot be found.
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

public class RiptideSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill_name = "";
		double cost_lv = 0;
		double max_lv = 0;
		double skill_lv = 0;
		// The lookup returns null outside a ServerLevel, or when UUIDTypeAdapter.fromString
		// throws, for example before any pet_UUID was recorded. A null fails the instanceof test,
		// so the whole procedure then does nothing.
		if (new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (world instanceof ServerLevel level)
						return level.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}

				return null;
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill_name = "riptide";
			max_lv = 3;
			// This second lookup relies on the check above having found the pet. A missing
			// "riptide" entry reads as the level stored on an untouched pet.
			skill_lv = new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (world instanceof ServerLevel level)
							return level.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						return null;
					}

					return null;
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill_name);
			// Cost examples: level 0 costs 20, level 1 costs 25 and level 2 costs 30. Level 3 is
			// the cap, so it never costs anything.
			cost_lv = 20 + 5 * skill_lv;
			if (skill_lv < max_lv) {
				// A non-Player counts as 0 here, and checkGamemode is false for it, so only
				// players can pay.
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= cost_lv
						|| (new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity))) {
					if (skill_lv == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}
					{
						String _setval = skill_name;
						// The level is read and written back through two fresh lookups of the same
						// pet, stored as the old value plus 1.
						new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (world instanceof ServerLevel level)
										return level.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}

								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_(_setval, new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (world instanceof ServerLevel level)
										return level.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									return null;
								}

								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill_name) + 1);
					}
					// The cost is taken whether the check passed on level count or on creative
					// mode.
					if (entity instanceof Player _entity)
						_entity.m_6749_(-((int) cost_lv));
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(cost_lv) + " xp levels"), false);
					if (entity instanceof Player _plr4)
						_plr4.m_6915_();
				}
			} else {
				// With max_lv fixed at 3 this test is false, so a maxed skill always reports
				// "Skill already maxed".
				if ((max_lv) == 1) {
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
