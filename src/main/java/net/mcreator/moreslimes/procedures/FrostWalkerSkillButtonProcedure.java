/*
 * Raises a pet's frost_walker skill by one level when the requesting player can pay for it. The
 * pet is found by turning the pet_UUID string in the player's persistent data into an entity on
 * the server level. The level is kept in the pet's own persistent data under frost_walker. Each
 * call reads the level, derives a cost, checks the player against that cost or creative mode, then
 * stores level plus one and passes the cost to the player.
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

public class FrostWalkerSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		double xp_lvl_cost = 0;
		double skill_max_level = 0;
		double skill_level = 0;
		// The lookup returns null when the world is not a ServerLevel or when parsing or lookup
		// throws, as with a malformed UUID string. A null or non-living result makes the whole
		// call do nothing.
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
		}.get(world,entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			skill = "frost_walker";
			skill_max_level = 2;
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
			}.get(world,entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill);
			// The cost grows by five per level already held: level 0 costs 25 and level 1 costs
			// 30.
			xp_lvl_cost = 25 + 5 * skill_level;
			// With a cap of 2, only levels 0 and 1 can be raised. A pet at 2 falls to the Skill
			// already maxed branch.
			if (skill_level < skill_max_level) {
				// A non-player entity counts as 0 here, and checkGamemode returns false for it.
				// Since the cost is at least 25, only players get through.
				if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) || new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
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
						Entity _ent = new Object(){public Entity get(LevelAccessor _world, String _uuid){
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}}.get(world,entity.getPersistentData().m_128461_("pet_UUID"));
						// Writes back a freshly re-read value plus one, so a pet at level 1 is
						// stored as 2.
						_ent.getPersistentData().m_128347_(skill,new Object(){public Entity get(LevelAccessor _world, String _uuid){
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}}.get(world,entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1);
					}
					// The cost, truncated to int and negated, goes to m_6749_ after the pet is
					// updated. This also happens on the creative path.
					if (entity instanceof Player _player)
						_player.m_6749_(-(int) xp_lvl_cost);
				} else {
					// DecimalFormat with pattern ## prints the cost without a fraction, so 25.0
					// shows as Require 25 xp levels.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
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
