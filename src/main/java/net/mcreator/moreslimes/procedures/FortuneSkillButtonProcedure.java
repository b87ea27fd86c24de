/*
 * Runs the same purchase flow for the pet's "fortune" skill. The pet is resolved by the UUID in
 * the player's persistent data and its "fortune" level is read. The player needs 20 levels plus 5
 * per current level, a check waived in creative mode, to add 1 up to a maximum of 3. A missing pet
 * or a non-ServerLevel world means no action; refusals report the required cost or that the skill
 * is maxed.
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

public class FortuneSkillButtonProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;

		// the pet is looked up through the UUID stored on the player
		if (new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (world instanceof ServerLevel _slevel)
						return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					else
						return null;
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, (entity.getPersistentData().m_128461_("pet_UUID"))) instanceof LivingEntity) {
			skill = "fortune";
			// A maximum of 3 means purchases at levels 0, 1 and 2 only.
			skill_max_level = 3;
			{
				Entity _ent = new Object() {
					public Entity get(LevelAccessor world, String uuid) {
						try {
							if (world instanceof ServerLevel _slevel)
								return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							else
								return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, (entity.getPersistentData().m_128461_("pet_UUID")));
				skill_level = _ent.getPersistentData().m_128459_(skill);
			}
			// Costs run 20, 25 and 30 for levels 0, 1 and 2; for example, level 1 gives 20 + 5 =
			// 25.
			xp_lvl_cost = 20 + (5 * skill_level);
			if (skill_level < skill_max_level) {
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost || new Object() {
					public boolean checkGamemode(Entity entity) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (entity.f_19853_.m_5776_() && entity instanceof Player _plr)
							return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)) {
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("" + ("Unlocked new skill")), (false));
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("" + ("Skill enchanced")), (false));
					}
					{
						Entity _ent = new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (world instanceof ServerLevel _slevel)
										return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									else
										return null;
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, (entity.getPersistentData().m_128461_("pet_UUID")));
						// Reads the pet's "fortune" entry again and stores it plus 1, so level 2
						// becomes 3 and the next press reaches the maximum branch.
						_ent.getPersistentData().m_128347_(skill, new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									if (world instanceof ServerLevel _slevel)
										return _slevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									else
										return null;
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, (entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_(skill) + 1);
					}
					// The negated cost, truncated to int, goes to m_6749_ whether the purchase
					// passed on levels or on creative mode.
					if (entity instanceof Player _player)
						_player.m_6749_(-(int) (xp_lvl_cost));
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("" + ("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels")), (false));
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				if (skill_max_level == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("" + ("Already unlocked")), (false));
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("" + ("Skill already maxed")), (false));
				}
			}
		}
	}
}
