/*
 * Unlocks the pet's one-level flame skill for XP levels from the pressing player. The pet is found
 * from the pet_UUID string in the player's persistent data and has to be a LivingEntity on a
 * ServerLevel; any other result makes the press do nothing. Its level is kept in the pet's
 * persistent data under the skill key. A first press either reports the levels required or unlocks
 * the skill; any press after that only reports that it is already unlocked.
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

public class FlameSkillButtonProcedure {

	public static void execute(LevelAccessor world, Entity entity) {

		if (entity == null) {return;}

		// Creating the variables
		String skill; // The skill comprised of a lowercase wth underscores
		double xp_lvl_cost; // Total cost
		double skill_max_level; // Max level from skill
		double skill_level; // Current skill level of the pet

		// Initialise variables to 0 and empty string
		skill = "";
		xp_lvl_cost = 0;
		skill_max_level = 0;
		skill_level = 0;
 
		// A null lookup result, from a non-server level or an unparsable pet_UUID, fails
		// instanceof and skips everything.
		if (new Object() {

			// Look up the pet entity by its stored UUID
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

			// Set skill information
			skill = "flame";
			// A cap of 1 means only level 0 can be bought, so the stored value goes from 0 to 1 at
			// most through this button.
			skill_max_level = 1;
			skill_level = (new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_(skill)
			;
			// Only level 0 reaches the purchase, so the price actually charged is 15 + 5 × 0 = 15.
			xp_lvl_cost = 15 + 5 * skill_level;

			//if skill max leve > skill level
			if (skill_level < skill_max_level) {
				// Refused only if the player has fewer levels than the cost (a non-Player counts
				// as 0) and is not in creative mode.
				if (!((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) &&

						// Check not in creative
						!(new Object() {
							// A server player's game mode is read directly; on a client level the
							// entry for the profile id is checked, and a missing one counts as not
							// creative.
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
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				} else {
					// With a cap of 1, this branch is the only one reachable in practice, so the
					// "Skill enchanced" text needs a stored level above 0 but below 1.
					if (skill_level == 0) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Skill enchanced"), false);
					}
					(new Object() {
						// The inner lookup reads the current value with m_128459_, and the outer
						// one stores it plus one with m_128347_.
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128347_(skill, (new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_(skill) + 1);
					// The negated cost, cast to int, goes to m_6749_, also for creative players.
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) xp_lvl_cost));
				}
			} else {

				//Maxxed skill
				if (skill_max_level == 1) {
					// The cap is 1, so a pet that already has the skill always gets this text.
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
