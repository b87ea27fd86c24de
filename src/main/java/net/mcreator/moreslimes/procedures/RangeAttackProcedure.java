/*
 * Runs one ranged-attack step for the mod's mobs on each call, choosing the attack by the entity's
 * concrete class. A per-entity "attack_cooldown" number in persistent data is lowered by one per
 * call, and an attack is tried only once it has reached zero, the Mob has a LivingEntity from
 * m_5448_ and "follow_mode" is not "sit". An attack turns the attacker toward that entity with a
 * server command, then either spawns a projectile or draws a particle line and deals damage
 * directly, and finally stores a new cooldown. UltimateSlimeEntity picks one of the other attacks
 * at random and broadcasts the rolled number to all players.
 */
package net.mcreator.moreslimes.procedures;

import java.text.DecimalFormat;

import net.mcreator.moreslimes.entity.BatSlimeEntity;
import net.mcreator.moreslimes.entity.BlazeSlimeEntity;
import net.mcreator.moreslimes.entity.CobwebProjectileEntity;
import net.mcreator.moreslimes.entity.DragonSlimeEntity;
import net.mcreator.moreslimes.entity.FlameProjectileEntity;
import net.mcreator.moreslimes.entity.GhastSlimeEntity;
import net.mcreator.moreslimes.entity.SpiderSlimeEntity;
import net.mcreator.moreslimes.entity.StickProjectileEntity;
import net.mcreator.moreslimes.entity.UltimateSlimeEntity;
import net.mcreator.moreslimes.entity.WardenSlimeEntity;
import net.mcreator.moreslimes.entity.WitherSlimeEntity;
import net.mcreator.moreslimes.entity.WoodSlimeEntity;
import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.mcreator.moreslimes.init.MoreSlimesModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Holds no fields; everything that must last between calls is kept in each entity's persistent
 * data, so two attackers never share a cooldown or a stored distance.
 */
public class RangeAttackProcedure {
    /**
     * world is used for sounds, particles and the side check before the broadcast. x, y and z
     * serve only as the sound position and as the first and third arguments of the m_26519_ calls;
     * the attacker's own position is always read from entity. One call performs either one
     * cooldown step or at most one attack per matching branch, so the caller must invoke it
     * repeatedly for attacks to recur.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before any persistent data is read or written.
        if (entity == null)
            return;
        ItemStack item = ItemStack.f_41583_;
        double target_distance = 0;
        double attack_distance = 0;
        double look_z = 0;
        double look_y = 0;
        double look_x = 0;
        double level = 0;
        double random = 0;
        // Cooldown gate. While the stored value is above zero, this call only lowers it and
        // nothing else runs. Example: after an attack stores 30, the next 30 calls count it down
        // 30→0 and the 31st call may attack again, so the attack period is the cooldown plus one
        // call. When the value is zero or below, the else branch needs a Mob whose m_5448_ result
        // is a LivingEntity and a "follow_mode" other than "sit"; a non-Mob yields null there and
        // fails the instanceof test.
        if (entity.getPersistentData().m_128459_("attack_cooldown") > 0) {
            // Read, lowered by one and written back as a double. The value is never clamped, so a
            // stored 0.5 becomes -0.5 and then opens the gate on the next call.
            entity.getPersistentData().m_128347_("attack_cooldown", entity.getPersistentData().m_128459_("attack_cooldown") - 1);
        } else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && !(entity.getPersistentData().m_128461_("follow_mode")).equals("sit")) {
            // Straight-line distance between attacker and target over the values of m_20185_,
            // m_20189_ and m_20186_, taken as the square root through the power 0.5. Example:
            // differences of 3, 4 and 0 give sqrt(9 + 16 + 0) = 5, which is exactly the wood
            // branch's threshold. Every later use of m_5448_ repeats the same ternary and relies
            // on the gate above having passed in this call.
            target_distance = Math.pow(
                    Math.pow((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
                            + Math.pow((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)
                            + Math.pow((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_() - entity.m_20186_(), 2),
                    0.5);
            // Stored on every attempt that passes the gate, even when no branch below goes on to
            // attack.
            entity.getPersistentData().m_128347_("attack_target_distance", target_distance);
            // The class branches below are separate if statements, not else-ifs, so each is tested
            // in turn. A branch whose condition fails stores no cooldown, leaving it at zero, so
            // the check is repeated on the very next call. Here a target closer than 5 means no
            // stick is thrown and the wood attacker keeps re-testing each call.
            if (entity instanceof WoodSlimeEntity && target_distance >= 5) {
                {
                    // The command source below is built from this alias, while the selector text
                    // is built from entity directly; both refer to the same object.
                    Entity _ent = entity;
                    // The command runs only when m_5776_ on the entity's level is false and
                    // m_20194_ returns a server, because the dispatcher comes from that server;
                    // otherwise the turn is skipped and the attack still proceeds.
                    if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                        // Dispatches "execute as … at @s run tp @s ~ ~ ~ facing entity …" at
                        // permission level 4 from a source placed at the attacker. This teleports
                        // the attacker to its own spot while facing the target, turning it without
                        // moving it. Both selectors are the strings from m_20149_. It runs before
                        // the projectile is built, so the m_20154_ vector read later is taken
                        // after the turn.
                        _ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                        _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                        _ent.f_19853_.m_7654_(), _ent),
                                "execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
                                        + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20149_());
                    }
                }
                // Puts a MobEffectInstance on the attacker itself, with duration argument 10,
                // amplifier 2 and false for both the ambient and the visible flag. Only
                // LivingEntity attackers receive it.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
                {
                    // Both the shooter and the level come from entity rather than from the world
                    // parameter, so the projectile is always created in the attacker's own level.
                    Entity _shootFrom = entity;
                    Level projectileLevel = _shootFrom.f_19853_;
                    // Spawning happens only where m_5776_ is false. On the other side this block
                    // does nothing, and only the cooldown assignment after it takes effect.
                    if (!projectileLevel.m_5776_()) {
                        // Anonymous local class used as an inline factory. It is called with
                        // damage 4, knockback 0 and piercing 2 (as a byte), and it returns the
                        // configured StickProjectileEntity typed as Projectile.
                        Projectile _entityToSpawn = new Object() {
                            // The setters receive shooter, damage, knockback and piercing in
                            // parameter order. m_20225_ always gets true, whatever the arguments.
                            // The cobweb and flame factories further down have the same shape but
                            // take no piercing argument.
                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                // Created from the STICK_PROJECTILE entry of
                                // MoreSlimesModEntities, cast to the raw EntityType the
                                // constructor takes.
                                AbstractArrow entityToSpawn = new StickProjectileEntity((EntityType) MoreSlimesModEntities.STICK_PROJECTILE.get(), level);
                                entityToSpawn.m_5602_(shooter);
                                entityToSpawn.m_36781_(damage);
                                entityToSpawn.m_36735_(knockback);
                                entityToSpawn.m_20225_(true);
                                entityToSpawn.m_36767_(piercing);
                                return entityToSpawn;
                            }
                        }.getArrow(projectileLevel, entity, (float) 4, 0, (byte) 2);
                        // Starting point: the attacker's m_20185_ and m_20189_, with the height
                        // from m_20188_ lowered by 0.1.
                        _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                        // Direction is the attacker's m_20154_ vector, read after the facing
                        // command, with scalar 1 and a last argument of 0. The other arrow-style
                        // shots differ only in this scalar: 2 for the cobweb and 1.1 for the
                        // flame.
                        _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1, 0);
                        // Adds the finished projectile to the level; until this call it exists
                        // only as an object.
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
                (entity).getPersistentData().m_128347_("attack_cooldown", 10);
            }
            // Bat branch: acts only when the target is at most 10 away, so the particle line below
            // never needs more than its ten steps. Beyond 10 no cooldown is set and the range
            // check repeats every call; after an attack the cooldown is 30.
            if (entity instanceof BatSlimeEntity && target_distance <= 10) {
                // Hands m_26519_ the procedure's x and z, the target's m_20186_ plus 5, and 1.3.
                // The first and third values therefore follow the coordinates the procedure was
                // called with, and only the second follows the target. Blaze, ghast, wither and
                // warden use the same call with offsets 8, 10, 8 and 5.
                if (entity instanceof Mob _entity)
                    _entity.m_21573_().m_26519_(x, (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() + 5, z, 1.3);
                {
                    // Same facing command as in the wood branch. Here it matters because the
                    // particle line below is laid along m_20154_, so the turn must come first for
                    // the line to point at the target.
                    Entity _ent = entity;
                    if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                        _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                        _ent.f_19853_.m_7654_(), _ent),
                                "execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
                                        + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20149_());
                    }
                }
                // Plays entity.bat.ambient at x, y, z with both numeric arguments 1. Where m_5776_
                // is false it goes through m_5594_ with a null first argument, otherwise through
                // m_7785_ with a trailing false. A world that is not a Level plays nothing. The
                // sound event is looked up in ForgeRegistries.SOUND_EVENTS on every attack.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // Draws one SONIC_ATTACK particle for each whole unit of distance, up to 10,
                // starting at the height m_20186_ plus m_20192_. Example: a distance of 6.4 passes
                // the checks for 1 through 6, so six particles appear at steps 1 to 6 and steps 7
                // to 10 are skipped. A distance below 1 draws nothing, yet the damage below still
                // applies.
                if (target_distance > 0) {
                    // attack_distance is assigned before use in each step because the particle
                    // point multiplies the m_20154_ components by it. The steps are cumulative
                    // rather than exclusive, since each one is its own if.
                    if (target_distance >= 1) {
                        attack_distance = 1;
                        // Particles are sent only when world is a ServerLevel; for any other
                        // LevelAccessor the steps just update attack_distance.
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    // Step 2 lies two units along the same vector from the same origin. The vector
                    // is read anew in each step, but nothing between the steps turns the entity.
                    if (target_distance >= 2) {
                        attack_distance = 2;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 3) {
                        attack_distance = 3;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 4) {
                        attack_distance = 4;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 5) {
                        attack_distance = 5;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 6) {
                        attack_distance = 6;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 7) {
                        attack_distance = 7;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 8) {
                        attack_distance = 8;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 9) {
                        attack_distance = 9;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    // The last step matches the branch's own limit of 10, so a target exactly 10
                    // away gets all ten particles.
                    if (target_distance >= 10) {
                        attack_distance = 10;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                }
                {
                    // Builds a "sonic_boom" EntityDamageSource that names entity as its source,
                    // gives it the death message below, and passes it through the chained
                    // m_19380_, m_238403_ and m_19389_ calls. The value kept here is only
                    // null-tested; the hit itself uses a second source built the same way.
                    DamageSource _damageSource = new EntityDamageSource("sonic_boom", entity) {
                        // Picks the death message key from what m_7639_ returns. With an attacker
                        // and an item name, the ".item" key gets victim, attacker and item. With
                        // only an attacker, the ".player" key gets victim and attacker. With no
                        // attacker, the bare key gets the victim alone.
                        public Component m_6157_(LivingEntity _livingEntity) {
                            // _attackerName and _itemName start as null and are filled only when
                            // their conditions below hold; the victim's name is always taken from
                            // the dying entity.
                            Component _attackerName = null, _entityName = _livingEntity.m_5446_(), _itemName = null;
                            Entity _attacker = this.m_7639_();
                            ItemStack _itemStack = ItemStack.f_41583_;
                            if (_attacker != null) {
                                _attackerName = _attacker.m_5446_();
                            }
                            // Only a LivingEntity attacker has its stack read through m_21205_;
                            // any other attacker keeps the ItemStack.f_41583_ value set above.
                            if (_attacker instanceof LivingEntity _livingAttacker)
                                _itemStack = _livingAttacker.m_21205_();
                            // An item name is taken only when m_41619_ is false and m_41788_ is
                            // true. Otherwise _itemName stays null and the ".item" key is never
                            // chosen.
                            if (!_itemStack.m_41619_() && _itemStack.m_41788_())
                                _itemName = _itemStack.m_41611_();
                            if (_attacker != null && _itemName != null)
                                return Component.m_237110_("death.attack.sonic_boom.item", _entityName, _attackerName, _itemName);
                            if (_attacker != null)
                                return Component.m_237110_("death.attack.sonic_boom.player", _entityName, _attackerName);
                            return Component.m_237110_("death.attack.sonic_boom", _entityName);
                        }
                    }.m_19380_().m_238403_().m_19389_();
                    // Deals 3 damage to the entity from m_5448_ through m_6469_, using a fresh
                    // source of the same shape. No block or line-of-sight test comes first, and no
                    // m_5776_ check wraps it, unlike the projectile spawns.
                    if (_damageSource != null)
                        (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_6469_(new EntityDamageSource("sonic_boom", entity) {
                            // Same message rules as the source above. If the message logic
                            // changes, this copy is the one the hit actually uses.
                            public Component m_6157_(LivingEntity _livingEntity) {
                                Component _attackerName = null, _entityName = _livingEntity.m_5446_(), _itemName = null;
                                Entity _attacker = this.m_7639_();
                                ItemStack _itemStack = ItemStack.f_41583_;
                                if (_attacker != null) {
                                    _attackerName = _attacker.m_5446_();
                                }
                                if (_attacker instanceof LivingEntity _livingAttacker)
                                    _itemStack = _livingAttacker.m_21205_();
                                if (!_itemStack.m_41619_() && _itemStack.m_41788_())
                                    _itemName = _itemStack.m_41611_();
                                if (_attacker != null && _itemName != null)
                                    return Component.m_237110_("death.attack.sonic_boom.item", _entityName, _attackerName, _itemName);
                                if (_attacker != null)
                                    return Component.m_237110_("death.attack.sonic_boom.player", _entityName, _attackerName);
                                return Component.m_237110_("death.attack.sonic_boom", _entityName);
                            }
                        }.m_19380_().m_238403_().m_19389_(), 3);
                }
                (entity).getPersistentData().m_128347_("attack_cooldown", 30);
            }
            // Spider branch: casts a ClipContext ray from m_20299_(1) along m_20252_(1) scaled by
            // target_distance, stopping at block colliders and ignoring fluids, and fires only if
            // the result type is not BLOCK. Example: a target 8 away with a wall 3 away along that
            // vector gives BLOCK, so there is no shot and no cooldown, and the ray is cast again
            // on the next call. The ray uses the facing from before the turn command below.
            if (entity instanceof SpiderSlimeEntity && entity.f_19853_
                    .m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(target_distance)), ClipContext.Block.COLLIDER,
                            ClipContext.Fluid.NONE, entity))
                    .m_6662_() != HitResult.Type.BLOCK) {
                {
                    // The turn toward the target happens only after the ray test passed, so the
                    // cobweb flies along the new facing while the ray was cast along the old one.
                    Entity _ent = entity;
                    if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                        _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                        _ent.f_19853_.m_7654_(), _ent),
                                "execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
                                        + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20149_());
                    }
                }
                {
                    // Shooter and level come from entity, as in every spawn block here.
                    Entity _shootFrom = entity;
                    Level projectileLevel = _shootFrom.f_19853_;
                    if (!projectileLevel.m_5776_()) {
                        // Factory for a CobwebProjectileEntity called with damage 1 and knockback
                        // 0, with no piercing value; m_20225_ is again set to true.
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                // Created from the COBWEB_PROJECTILE entry of
                                // MoreSlimesModEntities.
                                AbstractArrow entityToSpawn = new CobwebProjectileEntity((EntityType) MoreSlimesModEntities.COBWEB_PROJECTILE.get(), level);
                                entityToSpawn.m_5602_(shooter);
                                entityToSpawn.m_36781_(damage);
                                entityToSpawn.m_36735_(knockback);
                                entityToSpawn.m_20225_(true);
                                return entityToSpawn;
                            }
                        }.getArrow(projectileLevel, entity, (float) 1, 0);
                        _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                        // Scalar 2, the largest of the arrow-style shots. The cooldown written
                        // afterwards is 600, the longest fixed value here, so a spider fires at
                        // most once per 601 calls.
                        _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2, 0);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
                (entity).getPersistentData().m_128347_("attack_cooldown", 600);
            }
            // Blaze branch has no distance condition: whenever the gate passes, it calls m_26519_
            // with the target's m_20186_ plus 8, turns, fires a FlameProjectileEntity and stores a
            // cooldown of 30.
            if (entity instanceof BlazeSlimeEntity) {
                if (entity instanceof Mob _entity)
                    _entity.m_21573_().m_26519_(x, (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() + 8, z, 1.3);
                {
                    // Facing command identical to the other branches, run before the flame is
                    // aimed.
                    Entity _ent = entity;
                    if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                        _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                        _ent.f_19853_.m_7654_(), _ent),
                                "execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
                                        + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20149_());
                    }
                }
                {
                    Entity _shootFrom = entity;
                    Level projectileLevel = _shootFrom.f_19853_;
                    if (!projectileLevel.m_5776_()) {
                        // Flame factory called with damage 4 and knockback 0. Besides the setters
                        // shared with the stick, the projectile also receives 100 through
                        // m_20254_.
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                // Created from the FLAME_PROJECTILE entry of
                                // MoreSlimesModEntities.
                                AbstractArrow entityToSpawn = new FlameProjectileEntity((EntityType) MoreSlimesModEntities.FLAME_PROJECTILE.get(), level);
                                entityToSpawn.m_5602_(shooter);
                                entityToSpawn.m_36781_(damage);
                                entityToSpawn.m_36735_(knockback);
                                entityToSpawn.m_20225_(true);
                                // Only the flame factories make this call; stick and cobweb
                                // projectiles never receive it.
                                entityToSpawn.m_20254_(100);
                                return entityToSpawn;
                            }
                        }.getArrow(projectileLevel, entity, (float) 4, 0);
                        _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                        // Scalar 1.1, slightly above the stick's 1 and below the cobweb's 2.
                        _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.1, 0);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
                (entity).getPersistentData().m_128347_("attack_cooldown", 30);
            }
            // Ghast branch: no distance condition. It calls m_26519_ with the target's m_20186_
            // plus 10, fires a LargeFireball and stores a cooldown of 100.
            if (entity instanceof GhastSlimeEntity) {
                if (entity instanceof Mob _entity)
                    _entity.m_21573_().m_26519_(x, (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() + 10, z, 1.3);
                {
                    Entity _ent = entity;
                    if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                        _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                        _ent.f_19853_.m_7654_(), _ent),
                                "execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
                                        + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20149_());
                    }
                }
                {
                    Entity _shootFrom = entity;
                    Level projectileLevel = _shootFrom.f_19853_;
                    if (!projectileLevel.m_5776_()) {
                        // Fireball factory: instead of damage and knockback it takes three
                        // doubles, written straight into f_36813_, f_36814_ and f_36815_. They are
                        // the per-axis differences target minus attacker over m_20185_, m_20186_
                        // and m_20189_, each divided by 10. Example: a target 20 ahead on the
                        // first axis and 2 higher gives 2.0, 0.2 and 0.0.
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
                                // Built with the vanilla LargeFireball class and
                                // EntityType.f_20463_ instead of a mod registry entry.
                                AbstractHurtingProjectile entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
                                entityToSpawn.m_5602_(shooter);
                                entityToSpawn.f_36813_ = ax;
                                entityToSpawn.f_36814_ = ay;
                                entityToSpawn.f_36815_ = az;
                                return entityToSpawn;
                            }
                        }.getFireball(projectileLevel, entity, ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - entity.m_20185_()) / 10,
                                ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - entity.m_20186_()) / 10,
                                ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() - entity.m_20189_()) / 10);
                        // Starts from the same point as the arrow-style shots: the attacker's
                        // m_20185_, m_20188_ minus 0.1, and m_20189_.
                        _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                        // After the three fields are set, m_6686_ is also called with the
                        // attacker's m_20154_ vector and scalar 1.3; both are applied, in that
                        // order, before the fireball is added.
                        _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.3, 0);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
                (entity).getPersistentData().m_128347_("attack_cooldown", 100);
            }
            // Wither branch: same shape as the ghast branch but with an offset of 8, a WitherSkull
            // and a cooldown of 80.
            if (entity instanceof WitherSlimeEntity) {
                if (entity instanceof Mob _entity)
                    _entity.m_21573_().m_26519_(x, (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() + 8, z, 1.3);
                {
                    // Facing command as elsewhere; the skull's three fields come from coordinate
                    // differences, not from this turn.
                    Entity _ent = entity;
                    if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                        _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                        _ent.f_19853_.m_7654_(), _ent),
                                "execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
                                        + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20149_());
                    }
                }
                {
                    Entity _shootFrom = entity;
                    Level projectileLevel = _shootFrom.f_19853_;
                    if (!projectileLevel.m_5776_()) {
                        // Same fireball factory shape as the ghast's, fed with the three per-axis
                        // differences divided by 10.
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
                                // Built with the vanilla WitherSkull class and
                                // EntityType.f_20498_.
                                AbstractHurtingProjectile entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
                                entityToSpawn.m_5602_(shooter);
                                entityToSpawn.f_36813_ = ax;
                                entityToSpawn.f_36814_ = ay;
                                entityToSpawn.f_36815_ = az;
                                return entityToSpawn;
                            }
                        }.getFireball(projectileLevel, entity, ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - entity.m_20185_()) / 10,
                                ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - entity.m_20186_()) / 10,
                                ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() - entity.m_20189_()) / 10);
                        _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                        // Scalar 1.3, the same as the other fireball-style shots.
                        _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.3, 0);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
                (entity).getPersistentData().m_128347_("attack_cooldown", 80);
            }
            // Warden branch: acts only within 20. It calls m_26519_ with the target's m_20186_
            // plus 5, plays entity.warden.sonic_boom, draws a particle line of up to 20 steps,
            // deals 30 damage and stores a cooldown of 200. Beyond 20 no cooldown is set and the
            // range check repeats each call.
            if (entity instanceof WardenSlimeEntity && target_distance <= 20) {
                if (entity instanceof Mob _entity)
                    _entity.m_21573_().m_26519_(x, (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() + 5, z, 1.3);
                {
                    // Turns the attacker first so the 20-step line below starts along the new
                    // m_20154_ vector.
                    Entity _ent = entity;
                    if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                        _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                        _ent.f_19853_.m_7654_(), _ent),
                                "execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
                                        + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20149_());
                    }
                }
                // Same two-path sound call as the bat branch, with the entity.warden.sonic_boom
                // event.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // Two-part line: steps 1 to 10 use ParticleTypes.f_235902_, and steps 11 to 20
                // switch to SONIC_ATTACK. Example: a distance of 14.2 gives ten vanilla particles
                // at steps 1 to 10 and four SONIC_ATTACK particles at steps 11 to 14.
                if (target_distance > 0) {
                    // Each step is a separate if, so a target at 0.5 passes the outer check but
                    // draws nothing, while damage still follows.
                    if (target_distance >= 1) {
                        attack_distance = 1;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 2) {
                        attack_distance = 2;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 3) {
                        attack_distance = 3;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 4) {
                        attack_distance = 4;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 5) {
                        attack_distance = 5;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 6) {
                        attack_distance = 6;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 7) {
                        attack_distance = 7;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 8) {
                        attack_distance = 8;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 9) {
                        attack_distance = 9;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    // Last step that uses the vanilla particle type.
                    if (target_distance >= 10) {
                        attack_distance = 10;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    // From step 11 on, the particle type changes to SONIC_ATTACK; the point
                    // formula stays the same.
                    if (target_distance >= 11) {
                        attack_distance = 11;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 12) {
                        attack_distance = 12;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 13) {
                        attack_distance = 13;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 14) {
                        attack_distance = 14;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 15) {
                        attack_distance = 15;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 16) {
                        attack_distance = 16;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 17) {
                        attack_distance = 17;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 18) {
                        attack_distance = 18;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    if (target_distance >= 19) {
                        attack_distance = 19;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                    // The last step matches the branch limit of 20, so a target exactly 20 away
                    // gets all twenty particles.
                    if (target_distance >= 20) {
                        attack_distance = 20;
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                    entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                    entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                    }
                }
                {
                    // Same sonic_boom source and message rules as in the bat branch; only the
                    // damage amount below differs.
                    DamageSource _damageSource = new EntityDamageSource("sonic_boom", entity) {
                        public Component m_6157_(LivingEntity _livingEntity) {
                            Component _attackerName = null, _entityName = _livingEntity.m_5446_(), _itemName = null;
                            Entity _attacker = this.m_7639_();
                            ItemStack _itemStack = ItemStack.f_41583_;
                            if (_attacker != null) {
                                _attackerName = _attacker.m_5446_();
                            }
                            if (_attacker instanceof LivingEntity _livingAttacker)
                                _itemStack = _livingAttacker.m_21205_();
                            if (!_itemStack.m_41619_() && _itemStack.m_41788_())
                                _itemName = _itemStack.m_41611_();
                            if (_attacker != null && _itemName != null)
                                return Component.m_237110_("death.attack.sonic_boom.item", _entityName, _attackerName, _itemName);
                            if (_attacker != null)
                                return Component.m_237110_("death.attack.sonic_boom.player", _entityName, _attackerName);
                            return Component.m_237110_("death.attack.sonic_boom", _entityName);
                        }
                    }.m_19380_().m_238403_().m_19389_();
                    // Hits the m_5448_ entity for 30 instead of the bat's 3, again with a freshly
                    // built source and no line-of-sight test.
                    if (_damageSource != null)
                        (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_6469_(new EntityDamageSource("sonic_boom", entity) {
                            // The message this copy produces is what players see on death, since
                            // it is the source passed to m_6469_.
                            public Component m_6157_(LivingEntity _livingEntity) {
                                Component _attackerName = null, _entityName = _livingEntity.m_5446_(), _itemName = null;
                                Entity _attacker = this.m_7639_();
                                ItemStack _itemStack = ItemStack.f_41583_;
                                if (_attacker != null) {
                                    _attackerName = _attacker.m_5446_();
                                }
                                if (_attacker instanceof LivingEntity _livingAttacker)
                                    _itemStack = _livingAttacker.m_21205_();
                                if (!_itemStack.m_41619_() && _itemStack.m_41788_())
                                    _itemName = _itemStack.m_41611_();
                                if (_attacker != null && _itemName != null)
                                    return Component.m_237110_("death.attack.sonic_boom.item", _entityName, _attackerName, _itemName);
                                if (_attacker != null)
                                    return Component.m_237110_("death.attack.sonic_boom.player", _entityName, _attackerName);
                                return Component.m_237110_("death.attack.sonic_boom", _entityName);
                            }
                        }.m_19380_().m_238403_().m_19389_(), 30);
                }
                (entity).getPersistentData().m_128347_("attack_cooldown", 200);
            }
            // Dragon branch: acts only at a distance of 6 or more and never calls m_26519_, so it
            // turns and fires from where it stands. It uses a DragonFireball and a cooldown of
            // 400; closer targets leave the cooldown at zero and are re-tested each call.
            if (entity instanceof DragonSlimeEntity && target_distance >= 6) {
                {
                    // Facing command as in the other branches.
                    Entity _ent = entity;
                    if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                        _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                        _ent.f_19853_.m_7654_(), _ent),
                                "execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
                                        + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20149_());
                    }
                }
                {
                    Entity _shootFrom = entity;
                    Level projectileLevel = _shootFrom.f_19853_;
                    if (!projectileLevel.m_5776_()) {
                        // Same fireball factory, with the three per-axis differences divided by 10
                        // as fields.
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
                                // Built with the vanilla DragonFireball class and
                                // EntityType.f_20561_.
                                AbstractHurtingProjectile entityToSpawn = new DragonFireball(EntityType.f_20561_, level);
                                entityToSpawn.m_5602_(shooter);
                                entityToSpawn.f_36813_ = ax;
                                entityToSpawn.f_36814_ = ay;
                                entityToSpawn.f_36815_ = az;
                                return entityToSpawn;
                            }
                        }.getFireball(projectileLevel, entity, ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - entity.m_20185_()) / 10,
                                ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - entity.m_20186_()) / 10,
                                ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() - entity.m_20189_()) / 10);
                        _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                        // Scalar 1.3, matching the ghast and wither fireballs.
                        _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.3, 0);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
                (entity).getPersistentData().m_128347_("attack_cooldown", 400);
            }
            // Ultimate branch: no distance, line-of-sight or m_26519_ step in any band; the chosen
            // attack fires from where the entity stands.
            if (entity instanceof UltimateSlimeEntity) {
                // Drawn once with Math.random in [0, 1). This single number selects the attack and
                // is also the value broadcast at the end.
                random = Math.random();
                // Bands, from highest first: ≥0.85 flame (cooldown 30), ≥0.71 wither skull (80),
                // ≥0.57 large fireball (100), ≥0.42 sonic boom (200), ≥0.28 dragon fireball (400),
                // ≥0.14 cobweb (600). Below 0.14 nothing fires and the cooldown stays zero, so a
                // roll of 0.10 means another roll on the next call. Each band is 0.14 or 0.15
                // wide; the lower bound belongs to its band, so exactly 0.57 selects the large
                // fireball.
                if (random >= 0.85) {
                    {
                        // Flame band (r ≥ 0.85): the blaze attack without the blaze's m_26519_
                        // call.
                        Entity _ent = entity;
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                            _ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                            _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
                                            _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
                                    "execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
                                            + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20149_());
                        }
                    }
                    {
                        Entity _shootFrom = entity;
                        Level projectileLevel = _shootFrom.f_19853_;
                        if (!projectileLevel.m_5776_()) {
                            // Same flame factory as the blaze's: damage 4, knockback 0, and 100
                            // passed to m_20254_.
                            Projectile _entityToSpawn = new Object() {
                                public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                    AbstractArrow entityToSpawn = new FlameProjectileEntity((EntityType) MoreSlimesModEntities.FLAME_PROJECTILE.get(), level);
                                    entityToSpawn.m_5602_(shooter);
                                    entityToSpawn.m_36781_(damage);
                                    entityToSpawn.m_36735_(knockback);
                                    entityToSpawn.m_20225_(true);
                                    entityToSpawn.m_20254_(100);
                                    return entityToSpawn;
                                }
                            }.getArrow(projectileLevel, entity, (float) 4, 0);
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                            // Scalar 1.1, as in the blaze branch.
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.1, 0);
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                    (entity).getPersistentData().m_128347_("attack_cooldown", 30);
                } else if (random >= 0.71) {
                    {
                        // Wither band (0.71 ≤ r < 0.85): the wither attack and its cooldown of 80,
                        // without repositioning.
                        Entity _ent = entity;
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                            _ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                            _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
                                            _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
                                    "execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
                                            + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20149_());
                        }
                    }
                    {
                        Entity _shootFrom = entity;
                        Level projectileLevel = _shootFrom.f_19853_;
                        if (!projectileLevel.m_5776_()) {
                            // WitherSkull with the same three differences divided by 10 as in the
                            // wither branch.
                            Projectile _entityToSpawn = new Object() {
                                public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
                                    AbstractHurtingProjectile entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
                                    entityToSpawn.m_5602_(shooter);
                                    entityToSpawn.f_36813_ = ax;
                                    entityToSpawn.f_36814_ = ay;
                                    entityToSpawn.f_36815_ = az;
                                    return entityToSpawn;
                                }
                            }.getFireball(projectileLevel, entity, ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - entity.m_20185_()) / 10,
                                    ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - entity.m_20186_()) / 10,
                                    ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() - entity.m_20189_()) / 10);
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                            // Scalar 1.3, as for every fireball-style shot.
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.3, 0);
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                    (entity).getPersistentData().m_128347_("attack_cooldown", 80);
                } else if (random >= 0.57) {
                    {
                        // Large fireball band (0.57 ≤ r < 0.71): the ghast attack and its cooldown
                        // of 100, without the ghast's offset-10 call to m_26519_.
                        Entity _ent = entity;
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                            _ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                            _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
                                            _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
                                    "execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
                                            + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20149_());
                        }
                    }
                    {
                        Entity _shootFrom = entity;
                        Level projectileLevel = _shootFrom.f_19853_;
                        if (!projectileLevel.m_5776_()) {
                            // LargeFireball factory identical to the ghast's.
                            Projectile _entityToSpawn = new Object() {
                                public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
                                    AbstractHurtingProjectile entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
                                    entityToSpawn.m_5602_(shooter);
                                    entityToSpawn.f_36813_ = ax;
                                    entityToSpawn.f_36814_ = ay;
                                    entityToSpawn.f_36815_ = az;
                                    return entityToSpawn;
                                }
                            }.getFireball(projectileLevel, entity, ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - entity.m_20185_()) / 10,
                                    ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - entity.m_20186_()) / 10,
                                    ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() - entity.m_20189_()) / 10);
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                            // Scalar 1.3 after the three fields are set, as in the ghast branch.
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.3, 0);
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                    (entity).getPersistentData().m_128347_("attack_cooldown", 100);
                } else if (random >= 0.42) {
                    {
                        // Sonic band (0.42 ≤ r < 0.57): the warden attack without its limit of 20
                        // and without repositioning. A target farther than 20 still takes the full
                        // damage; only the particle line stops at step 20.
                        Entity _ent = entity;
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                            _ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                            _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
                                            _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
                                    "execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
                                            + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20149_());
                        }
                    }
                    // Plays entity.warden.sonic_boom through the same two paths as the warden
                    // branch.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 1,
                                    false);
                        }
                    }
                    // Same two-part line as the warden's: vanilla particles for steps 1 to 10,
                    // SONIC_ATTACK for 11 to 20. Example: a distance of 25 draws all 20 steps, and
                    // the last 5 units get no particles.
                    if (target_distance > 0) {
                        if (target_distance >= 1) {
                            attack_distance = 1;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 2) {
                            attack_distance = 2;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 3) {
                            attack_distance = 3;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 4) {
                            attack_distance = 4;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 5) {
                            attack_distance = 5;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 6) {
                            attack_distance = 6;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 7) {
                            attack_distance = 7;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 8) {
                            attack_distance = 8;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 9) {
                            attack_distance = 9;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 10) {
                            attack_distance = 10;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        // Here the particle type switches, exactly as in the warden branch.
                        if (target_distance >= 11) {
                            attack_distance = 11;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 12) {
                            attack_distance = 12;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 13) {
                            attack_distance = 13;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 14) {
                            attack_distance = 14;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 15) {
                            attack_distance = 15;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 16) {
                            attack_distance = 16;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 17) {
                            attack_distance = 17;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 18) {
                            attack_distance = 18;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 19) {
                            attack_distance = 19;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                        if (target_distance >= 20) {
                            attack_distance = 20;
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(MoreSlimesModParticleTypes.SONIC_ATTACK.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * attack_distance,
                                        entity.m_20186_() + entity.m_20192_() + entity.m_20154_().f_82480_ * attack_distance,
                                        entity.m_20189_() + entity.m_20154_().f_82481_ * attack_distance, 1, 0, 0, 0, 0);
                        }
                    }
                    {
                        // Sonic_boom source built as in the warden branch; only its null test
                        // depends on it.
                        DamageSource _damageSource = new EntityDamageSource("sonic_boom", entity) {
                            public Component m_6157_(LivingEntity _livingEntity) {
                                Component _attackerName = null, _entityName = _livingEntity.m_5446_(), _itemName = null;
                                Entity _attacker = this.m_7639_();
                                ItemStack _itemStack = ItemStack.f_41583_;
                                if (_attacker != null) {
                                    _attackerName = _attacker.m_5446_();
                                }
                                if (_attacker instanceof LivingEntity _livingAttacker)
                                    _itemStack = _livingAttacker.m_21205_();
                                if (!_itemStack.m_41619_() && _itemStack.m_41788_())
                                    _itemName = _itemStack.m_41611_();
                                if (_attacker != null && _itemName != null)
                                    return Component.m_237110_("death.attack.sonic_boom.item", _entityName, _attackerName, _itemName);
                                if (_attacker != null)
                                    return Component.m_237110_("death.attack.sonic_boom.player", _entityName, _attackerName);
                                return Component.m_237110_("death.attack.sonic_boom", _entityName);
                            }
                        }.m_19380_().m_238403_().m_19389_();
                        // Deals 30 to the m_5448_ entity, the same amount as the warden, at any
                        // distance.
                        if (_damageSource != null)
                            (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_6469_(new EntityDamageSource("sonic_boom", entity) {
                                public Component m_6157_(LivingEntity _livingEntity) {
                                    Component _attackerName = null, _entityName = _livingEntity.m_5446_(), _itemName = null;
                                    Entity _attacker = this.m_7639_();
                                    ItemStack _itemStack = ItemStack.f_41583_;
                                    if (_attacker != null) {
                                        _attackerName = _attacker.m_5446_();
                                    }
                                    if (_attacker instanceof LivingEntity _livingAttacker)
                                        _itemStack = _livingAttacker.m_21205_();
                                    if (!_itemStack.m_41619_() && _itemStack.m_41788_())
                                        _itemName = _itemStack.m_41611_();
                                    if (_attacker != null && _itemName != null)
                                        return Component.m_237110_("death.attack.sonic_boom.item", _entityName, _attackerName, _itemName);
                                    if (_attacker != null)
                                        return Component.m_237110_("death.attack.sonic_boom.player", _entityName, _attackerName);
                                    return Component.m_237110_("death.attack.sonic_boom", _entityName);
                                }
                            }.m_19380_().m_238403_().m_19389_(), 30);
                    }
                    (entity).getPersistentData().m_128347_("attack_cooldown", 200);
                } else if (random >= 0.28) {
                    {
                        // Dragon band (0.28 ≤ r < 0.42): unlike the dragon branch there is no
                        // minimum of 6, so even an adjacent target gets a dragon fireball;
                        // cooldown 400.
                        Entity _ent = entity;
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                            _ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                            _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
                                            _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
                                    "execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
                                            + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20149_());
                        }
                    }
                    {
                        Entity _shootFrom = entity;
                        Level projectileLevel = _shootFrom.f_19853_;
                        if (!projectileLevel.m_5776_()) {
                            // DragonFireball factory identical to the dragon branch's, with the
                            // per-axis differences divided by 10.
                            Projectile _entityToSpawn = new Object() {
                                public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
                                    AbstractHurtingProjectile entityToSpawn = new DragonFireball(EntityType.f_20561_, level);
                                    entityToSpawn.m_5602_(shooter);
                                    entityToSpawn.f_36813_ = ax;
                                    entityToSpawn.f_36814_ = ay;
                                    entityToSpawn.f_36815_ = az;
                                    return entityToSpawn;
                                }
                            }.getFireball(projectileLevel, entity, ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - entity.m_20185_()) / 10,
                                    ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - entity.m_20186_()) / 10,
                                    ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() - entity.m_20189_()) / 10);
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.3, 0);
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                    (entity).getPersistentData().m_128347_("attack_cooldown", 400);
                } else if (random >= 0.14) {
                    {
                        // Cobweb band (0.14 ≤ r < 0.28): the spider's shot without its ClipContext
                        // ray test, so it fires even with a block in the way; cooldown 600.
                        Entity _ent = entity;
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                            _ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                            _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
                                            _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
                                    "execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
                                            + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20149_());
                        }
                    }
                    {
                        Entity _shootFrom = entity;
                        Level projectileLevel = _shootFrom.f_19853_;
                        if (!projectileLevel.m_5776_()) {
                            // Cobweb factory as in the spider branch: damage 1, knockback 0,
                            // m_20225_ set to true.
                            Projectile _entityToSpawn = new Object() {
                                public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                    AbstractArrow entityToSpawn = new CobwebProjectileEntity((EntityType) MoreSlimesModEntities.COBWEB_PROJECTILE.get(), level);
                                    entityToSpawn.m_5602_(shooter);
                                    entityToSpawn.m_36781_(damage);
                                    entityToSpawn.m_36735_(knockback);
                                    entityToSpawn.m_20225_(true);
                                    return entityToSpawn;
                                }
                            }.getArrow(projectileLevel, entity, (float) 1, 0);
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                            // Scalar 2, the same as the spider's cobweb.
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2, 0);
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                    (entity).getPersistentData().m_128347_("attack_cooldown", 600);
                }
                // Runs after whichever band was chosen, including a roll below 0.14 where nothing
                // fired and no cooldown was set. An ultimate attacker with a target therefore
                // broadcasts on every call while it keeps rolling under 0.14. The test uses
                // m_5776_ on the world parameter, not on the entity's level.
                if (!world.m_5776_()) {
                    // The server comes from ServerLifecycleHooks rather than from entity; when it
                    // returns null, nothing is sent and the attack above is unaffected.
                    MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                    // DecimalFormat("##.##") keeps at most two fraction digits, requires no
                    // integer digit and rounds with its default half-even mode. For example,
                    // 0.8734 becomes ".87" and 0.05 becomes ".05". The text goes as a plain
                    // Component to m_240416_ on the object from m_6846_, with the flag false.
                    if (_mcserv != null)
                        _mcserv.m_6846_().m_240416_(Component.m_237113_(new DecimalFormat("##.##").format(random)), false);
                }
            }
        }
    }
}
