/*
 * Handles a request to upgrade the lava_explorer skill kept on the player's pet, following the
 * same flow as the jump-boost button. The pet is found from the "pet_UUID" string in a
 * ServerLevel, and its stored level is compared with a cap of 3 and an experience-level cost. If
 * the request passes, the level is raised by one and the cost is charged. Each outcome sends a
 * chat message, and nothing happens on a client level or when the pet cannot be found.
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

public class LavaExplorerSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// The lookup returns null for a non-server level or when the stored UUID string cannot be
		// parsed. The instanceof test then skips everything without sending a message.
		if ((new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (!(world instanceof ServerLevel serverlevel))
						return null;
					else
						return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity)) {
			skill = "lava_explorer";
			skill_max_level = 3;
			skill_level = (new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (!(world instanceof ServerLevel serverlevel))
							return null;
						else
							return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill));
			// The steps from levels 0, 1 and 2 cost 10, 15 and 20 levels; level 3 is the cap.
			xp_lvl_cost = 10 + 5 * skill_level;
			if (skill_level < skill_max_level) {
				// creative players may upgrade without enough levels
				if (!((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) && !(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity))) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
					if (entity instanceof Player _plr)
						_plr.m_6915_();
				} else {
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}
					(new Object() {
						// Writes back the value read plus one under lava_explorer, so 2.0 becomes
						// 3.0, which the next request treats as maxed.
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (!(world instanceof ServerLevel serverlevel))
									return null;
								else
									return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData()).m_128347_(skill,
							(new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										if (!(world instanceof ServerLevel serverlevel))
											return null;
										else
											return serverlevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill)) + 1);
					// Charges the cost computed before the increment, so going from level 2 to
					// level 3 passes -20.
					if (entity instanceof Player _plr)
						_plr.m_6749_(-(int) xp_lvl_cost);
				}
			} else {
				// With a cap of 3 the maxed message is the one that is sent; the already-unlocked
				// text applies only to single-level skills.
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
