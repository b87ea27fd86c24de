/*
 * Handles a request to raise the 'power' counter kept in the persistent data of the entity whose
 * UUID string the calling player stores under pet_UUID. The pet is resolved on a server level
 * through an anonymous helper that is rebuilt for every read and write, so each access queries the
 * level again. When the pet resolves to a LivingEntity and its counter is below the cap, the
 * player's f_36078_ must cover a cost that grows with the counter, unless the player is in
 * creative mode. On success a chat message is sent, the counter is incremented and the negated
 * cost goes to m_6749_; when the pet cannot be resolved nothing happens.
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

public class PowerSkillButtonProcedure {
    /**
     * Takes the level used to resolve the pet and the entity that pressed; a null entity returns
     * at once. A non-Player entity counts as 0 against the cost and is never creative, so it
     * reaches only branches whose actions are Player-only, and nothing changes.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // skill is both the key read from the pet and the key written back, so the increment lands
        // on the same counter that is compared with the cap.
        String skill = "";
        double xp_lvl_cost = 0;
        double skill_max_level = 0;
        double skill_level = 0;
        // Resolves the pet: when world is a ServerLevel, the pet_UUID string is parsed by
        // UUIDTypeAdapter.fromString and passed to m_8791_; any other world, or any exception such
        // as an unparsable string, yields null. Only a LivingEntity result lets the procedure
        // continue.
        if (new Object() {
            public Entity get(LevelAccessor _world, String _uuid) {
                try {
                    if (_world instanceof ServerLevel _serverLevel)
                        return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
        }.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
            // The key and the cap of 5 are fixed here; nothing else in the method changes them.
            skill = "power";
            skill_max_level = 5;
            // Reads the 'power' number from the re-resolved pet through m_128459_. This and every
            // later lookup dereferences the result directly, relying on the check above having
            // found the pet.
            skill_level = new Object() {
                public Entity get(LevelAccessor _world, String _uuid) {
                    try {
                        if (_world instanceof ServerLevel _serverLevel)
                            return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
                        return null;
                    } catch (Exception e) {
                        return null;
                    }
                }
            }.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill);
            // Cost rises by 5 per level already owned: level 0 costs 10, level 2 costs 20, level 4
            // costs 30. Level 5 equals the cap and is refused before any cost is charged.
            xp_lvl_cost = 10 + 5 * skill_level;
            // Levels 0 through 4 may be bought; 5 or more goes to the maxed-out messages.
            if (skill_level < skill_max_level) {
                // Refuses only when both hold: f_36078_ is below the cost and the player is not in
                // creative mode. A player with 12 against a cost of 10 passes; one with 8 passes
                // only in creative, where m_6749_ still receives the negated cost.
                if (!((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= xp_lvl_cost) && !new Object() {
                    // A ServerPlayer is creative when its f_8941_.m_9290_() equals
                    // GameType.CREATIVE.
                    public boolean checkGamemode(Entity _ent) {
                        if (_ent instanceof ServerPlayer _serverPlayer) {
                            return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                        } else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
                            // For a Player whose level's m_5776_() is true, the Minecraft instance
                            // supplies an entry keyed by m_36316_().getId(); a null entry means
                            // not creative, otherwise its m_105325_() is compared with CREATIVE.
                            return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                                    && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                        }
                        // Any other entity is never treated as creative.
                        return false;
                    }
                }.checkGamemode(entity)) {
                    // Chat messages go out only when the player's f_19853_.m_5776_() is false.
                    // DecimalFormat("##") prints the cost without a fraction, so 20.0 shows as 20.
                    if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
                        _player.m_5661_(Component.m_237113_("Require " + new DecimalFormat("##").format(xp_lvl_cost) + " xp levels"), false);
                    // m_6915_ runs on every refused Player, with no m_5776_() check.
                    if (entity instanceof Player _player)
                        _player.m_6915_();
                } else {
                    // The wording uses the level read before the increment, so buying level 1
                    // reports an unlock and later purchases report an enhancement.
                    if (skill_level == 0) {
                        if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
                            _player.m_5661_(Component.m_237113_("Unlocked new skill"), false);
                    } else {
                        if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
                            _player.m_5661_(Component.m_237113_("Skill enchanced"), false);
                    }
                    if (skill.contains("upgrade")) {
                        new Object() {
                            public Entity get(LevelAccessor _world, String _uuid) {
                                try {
                                    if (_world instanceof ServerLevel _serverLevel)
                                        return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
                                    return null;
                                } catch (Exception e) {
                                    return null;
                                }
                            }
                        }.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("sword", new Object() {
                            public Entity get(LevelAccessor _world, String _uuid) {
                                try {
                                    if (_world instanceof ServerLevel _serverLevel)
                                        return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
                                    return null;
                                } catch (Exception e) {
                                    return null;
                                }
                            }
                        }.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword") + 1);
                        new Object() {
                            public Entity get(LevelAccessor _world, String _uuid) {
                                try {
                                    if (_world instanceof ServerLevel _serverLevel)
                                        return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
                                    return null;
                                } catch (Exception e) {
                                    return null;
                                }
                            }
                        }.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("tool", new Object() {
                            public Entity get(LevelAccessor _world, String _uuid) {
                                try {
                                    if (_world instanceof ServerLevel _serverLevel)
                                        return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
                                    return null;
                                } catch (Exception e) {
                                    return null;
                                }
                            }
                        }.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword") + 1);
                        new Object() {
                            public Entity get(LevelAccessor _world, String _uuid) {
                                try {
                                    if (_world instanceof ServerLevel _serverLevel)
                                        return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
                                    return null;
                                } catch (Exception e) {
                                    return null;
                                }
                            }
                        }.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("bow", new Object() {
                            public Entity get(LevelAccessor _world, String _uuid) {
                                try {
                                    if (_world instanceof ServerLevel _serverLevel)
                                        return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
                                    return null;
                                } catch (Exception e) {
                                    return null;
                                }
                            }
                        }.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword") + 1);
                        new Object() {
                            public Entity get(LevelAccessor _world, String _uuid) {
                                try {
                                    if (_world instanceof ServerLevel _serverLevel)
                                        return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
                                    return null;
                                } catch (Exception e) {
                                    return null;
                                }
                            }
                        }.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_("armor", new Object() {
                            public Entity get(LevelAccessor _world, String _uuid) {
                                try {
                                    if (_world instanceof ServerLevel _serverLevel)
                                        return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
                                    return null;
                                } catch (Exception e) {
                                    return null;
                                }
                            }
                        }.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_("sword") + 1);
                    } else {
                        // Reads the counter from the pet again instead of reusing skill_level,
                        // then writes the sum back under the same key with m_128347_, so 3 becomes
                        // 4.
                        new Object() {
                            public Entity get(LevelAccessor _world, String _uuid) {
                                try {
                                    if (_world instanceof ServerLevel _serverLevel)
                                        return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
                                    return null;
                                } catch (Exception e) {
                                    return null;
                                }
                            }
                        }.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128347_(skill, new Object() {
                            public Entity get(LevelAccessor _world, String _uuid) {
                                try {
                                    if (_world instanceof ServerLevel _serverLevel)
                                        return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
                                    return null;
                                } catch (Exception e) {
                                    return null;
                                }
                            }
                        }.get(world, entity.getPersistentData().m_128461_("pet_UUID")).getPersistentData().m_128459_(skill) + 1);
                    }
                    // The cost is truncated to int and negated; it was computed from the level
                    // before the increase, so going from 2 to 3 passes -20.
                    if (entity instanceof Player _player)
                        _player.m_6749_(-((int) xp_lvl_cost));
                }
            } else {
                // A cap of 1 gets 'Already unlocked'; any other cap, such as the 5 set here, gets
                // 'Skill already maxed', again only when m_5776_() is false.
                if (skill_max_level == 1) {
                    if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
                        _player.m_5661_(Component.m_237113_("Already unlocked"), false);
                } else {
                    if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
                        _player.m_5661_(Component.m_237113_("Skill already maxed"), false);
                }
            }
        }
    }
}
