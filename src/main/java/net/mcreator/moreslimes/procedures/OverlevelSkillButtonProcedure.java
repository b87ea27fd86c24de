/*
 * Handles a skill-menu button that raises the pet's "overlevel" skill, up to 5 levels. The pet is
 * found through the "pet_UUID" string in the player's persistent data. Each purchase costs 50
 * levels plus 10 per level held, and the main hand must hold nether stars numbering exactly the
 * current level plus one. Creative players skip both checks and keep their stars. A success
 * consumes the stars, adds one to the skill and deducts the level cost; each refusal is reported
 * in chat.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class OverlevelSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double skill_max_level = 0;
		double xp_lvl_cost = 0;
		double skill_level = 0;
		// Resolves the player's pet from the UUID stored in the player's persistent data
		if (new Object() {
			// Gives null when the world is not a ServerLevel or the stored string does not parse
			// as a UUID, so the method does nothing unless the pet resolves to a living entity.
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
			skill = "overlevel";
			skill_max_level = 5;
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
			// Level 0 costs 50 levels, level 2 costs 70, and level 4, the last buyable one, costs
			// 90.
			xp_lvl_cost = 50 + 10 * skill_level;
			if (skill_level < skill_max_level) {
				// The level check runs before the star check, so a player short on levels sees the
				// level message even if holding the right stars.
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
					// Each level needs one more nether star in the main hand than the last; creative players skip this
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42686_
							&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_() == (skill_level + 1)
							|| (new Object() {
								// The condition groups as (star item and exact count) or creative.
								// For example, at level 2 the hand must hold exactly 3 stars, and
								// holding 4 fails.
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer)
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									return false;
								}
							}.checkGamemode((entity)))) {
						// Non-creative players lose level+1 items from the held stack; the count
						// was required to match exactly, so the whole stack is used up.
						if (!(new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								return false;
							}
						}.checkGamemode((entity)))) {
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41774_((int) (skill_level + 1));
						}
						// A stored level of 0 means the skill is new, so it gets the unlock
						// message.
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
						// Creative players also lose the level cost. For example, at level 2 a
						// player with 80 levels is left with 10.
						if (entity instanceof Player _player)
							_player.m_6749_(-((int) xp_lvl_cost));
					} else {
						// The required count is printed as level+1 with no decimals, so at level 2
						// the message reads "Require 3 nether star in your hand".
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format((skill_level + 1)) + " nether star in your hand"), false);
						if (entity instanceof Player _player)
							_player.m_6915_();
					}
				}
			} else {
				// The cap here is 5, so a pet at level 5 or above gets "Skill already maxed".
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
