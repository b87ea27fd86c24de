/*
 * Defines a GeckoLib-animated PathfinderMob that loops only its "idle" animation and adds no goals
 * or inventory. Both constructors end in the type constructor, which sets m_20242_ to true.
 * m_8097_ stores "level_1_radar_4" under TEXTURE, which getTexture returns.
 */
package net.mcreator.moreslimes.entity;

import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class Level1Radar4Entity extends PathfinderMob implements IAnimatable {
	/**
	 * Class-wide key for a String entry in SynchedEntityData; each instance keeps its own value
	 * under it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Level1Radar4Entity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public Level1Radar4Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and delegates to the type constructor with the
		// LEVEL_1_RADAR_4 type.
		this(MoreSlimesModEntities.LEVEL_1_RADAR_4.get(), world);
	}

	public Level1Radar4Entity(EntityType<? extends Level1Radar4Entity> type, Level world) {
		super(type, world);
		// This is set during construction, so every instance starts with the flag true, including
		// one built through the packet constructor.
		this.m_20242_(true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The parent's entries are kept; TEXTURE then holds "level_1_radar_4" until something
		// writes the key again.
		this.f_19804_.m_135372_(TEXTURE, "level_1_radar_4");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		// Returns Forge's spawning packet from NetworkHooks for this entity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets f_22279_ to 0.3, f_22276_ to 10 and f_22281_ to
		// 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A single "movement" controller with a 4-tick transition, fed by movementPredicate.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Movement is not checked: "idle" loops in every case, and CONTINUE keeps it running.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
