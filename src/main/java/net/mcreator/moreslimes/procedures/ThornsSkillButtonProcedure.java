/*
 * Handles a button press that buys one more level of the player's pet's "thorns" skill. The pet is
 * found by resolving the UUID string stored under pet_UUID in the player's persistent data to an
 * entity in the server level. The skill level is kept as a number under "thorns" in the pet's own
 * persistent data. When that level is below 3 and the player can pay or counts as creative, the
 * level is raised by one and the negated cost is passed to m_6749_; otherwise a chat message says
 * why nothing changed.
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

public class ThornsSkillButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	       if (entity == null)
	            return;
	        String skill = "";
	        double xp_lvl_cost = 0;
	        double skill_max_level = 0;
	        double skill_level = 0;
	        // The lookup returns null when the level is not a ServerLevel or when the stored
	        // string fails to parse, because the exception is caught. Null fails the LivingEntity
	        // test, so the whole procedure is skipped on a client-side level or when there is no
	        // valid pet.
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
	            skill = "thorns";
	            // Levels run from 0 to 3, so upgrades are offered only from stored levels 0, 1 and
	            // 2.
	            skill_max_level = 3;
	            // Resolves the same pet again; the number stored under the skill key on the pet is
	            // its current level.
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
	            }.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_(skill);
	            // The cost grows by 5 per level: level 0 costs 20, level 1 costs 25 and level 2
	            // costs 30.
	            xp_lvl_cost = 5 * skill_level + 20;
	            if (skill_level < skill_max_level) {
	                // Creative players can upgrade without paying the level cost
	                if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) || new Object() {
	                    // This check runs only when the player's f_36078_ is below the cost, since
	                    // || stops at the first true operand. On the server the game type comes
	                    // from the ServerPlayer's f_8941_. On a client-side level it is read from
	                    // the client's entry for this player's profile id, and a missing entry
	                    // counts as not creative.
	                    public boolean checkGamemode(Entity _ent) {
	                        if (_ent instanceof ServerPlayer _serverPlayer) {
	                            return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
	                        } else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
	                            return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
	                        }
	                        return false;
	                    }
	                }.checkGamemode(entity)) {
	                    // A stored level of 0 means a first purchase, so the unlock message is
	                    // sent instead of the enhance one. Every chat message here is sent only
	                    // when m_5776_() on the player's level is false.
	                    if (skill_level == 0) {
	                        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
	                            _player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
	                    } else {
	                        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
	                            _player.m_5661_(Component.m_237113_("Skill enchanced"), false);
	                    }
	                    {
	                        Entity _ent = new Object() {
	                            public Entity get(LevelAccessor _world, String _uuid) {
	                                try {
	                                    if (!(_world instanceof ServerLevel _serverLevel))
	                                        return null;
	                                    return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
	                                } catch (Exception e) {
	                                    return null;
	                                }
	                            }
	                        }.get(world, entity.getPersistentData().m_128461_("pet_UUID"));
	                        // Writes the pet's current value plus one back under the same key, so
	                        // 1 becomes 2.
	                        _ent.getPersistentData().m_128347_(skill, (new Object() {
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
	                    }
	                    // The cost is truncated to int and negated, so buying level 2 from level 1
	                    // passes -25.
	                    if (entity instanceof Player _player)
	                        _player.m_6749_(-(int) xp_lvl_cost);
	                } else {
	                    // The "##" pattern prints the cost without decimals, so 25.0 shows as
	                    // "25".
	                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
	                        _player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
	                    if (entity instanceof Player _player)
	                        _player.m_6915_();
	                }
	            } else {
	                // Reached once the stored level is 3 or more; the wording depends on whether
	                // the skill has only a single level.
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
