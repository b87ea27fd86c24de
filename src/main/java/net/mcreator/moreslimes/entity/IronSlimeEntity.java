/*
 * Defines a tameable, animated slime with a 17-slot item inventory and a synced texture string
 * defaulting to "iron_slime". Its goals are gated by the mod's order procedures. The inventory is
 * exposed as the Forge item-handler capability, saved and loaded under "InventoryCustom", and
 * opened in a SlimeInventoryMenu on a qualifying interaction. Tick, interaction and death hand
 * this entity and its coordinates to shared procedures. A lightning hook also writes a
 * "lightning_progress" number into the entity's persistent data before the inherited lightning
 * handling runs.
 */
package net.mcreator.moreslimes.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.mcreator.moreslimes.procedures.IsOrderedToSitProcedure;
import net.mcreator.moreslimes.procedures.IsOrderedToSprintProcedure;
import net.mcreator.moreslimes.procedures.RightClickOnSlimeProcedure;
import net.mcreator.moreslimes.procedures.SlimeEntityDiesProcedure;
import net.mcreator.moreslimes.procedures.SlimeEntityTickProcedure;
import net.mcreator.moreslimes.world.inventory.SlimeInventoryMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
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

public class IronSlimeEntity extends TamableAnimal implements IAnimatable {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(IronSlimeEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * A single handler reached by the capability lookup, the save and load hooks, and the menu
	 * path.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(17);

	public IronSlimeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read, and the type is always the IRON_SLIME registry entry.
		this(MoreSlimesModEntities.IRON_SLIME.get(), world);
	}

	public IronSlimeEntity(EntityType<? extends IronSlimeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defined after the inherited entries, so "iron_slime" is the starting texture value.
		this.f_19804_.m_135372_(TEXTURE, "iron_slime");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority order, with lower numbers first: float, fast follow, slow follow, stroll, look.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		// Speed 1.6, starts when the owner is 6 away and stops at 2. Both overridden checks also
		// need IsOrderedToSprintProcedure to return true, so the goal drops as soon as it returns
		// false.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1.6, 6, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsOrderedToSprintProcedure.execute(IronSlimeEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsOrderedToSprintProcedure.execute(IronSlimeEntity.this);
			}
		});
		// Speed 1, starts at distance 10. It runs only while both the base check and
		// IsOrderedToSitProcedure return true.
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsOrderedToSitProcedure.execute(IronSlimeEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsOrderedToSitProcedure.execute(IronSlimeEntity.this);
			}
		});
		// The stroll and the look goal, which watches players within 6, share the
		// IsOrderedToSitProcedure gate.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsOrderedToSitProcedure.execute(IronSlimeEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsOrderedToSitProcedure.execute(IronSlimeEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsOrderedToSitProcedure.execute(IronSlimeEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsOrderedToSitProcedure.execute(IronSlimeEntity.this);
			}
		});
		// Target priority: the owner's attacker first, then the owner's target, then this entity's
		// own attacker.
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> this.inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saved after the inherited data. The load hook reads the same "InventoryCustom" key, so
		// the two must stay in step.
		compound.m_128365_("InventoryCustom", this.inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.inventory.deserializeNBT(compound.m_128469_("InventoryCustom"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called every tick after the inherited tick, with the current x, y and z.
		SlimeEntityTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Fires on every interaction, before the inventory check and regardless of its result.
		RightClickOnSlimeProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		// Every condition must pass. Only a server-side player matches the ServerPlayer pattern,
		// so the menu is opened from the server alone.
		if (sourceentity.m_6144_() && this.m_21830_(sourceentity) && sourceentity instanceof ServerPlayer serverPlayer) {
			// Read once so the server and client buffers carry the same position.
			BlockPos pos = sourceentity.m_20183_();
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SlimeInventory");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side buffer holds the position and then this entity's m_19879_
					// value, matching the order the lambda below writes for the client.
					return new SlimeInventoryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos).m_130130_(IronSlimeEntity.this.m_19879_()));
				}
			}, buf -> buf.m_130064_(pos).m_130130_(this.m_19879_()));
		}
		// Derived from the level's m_5776_ flag alone.
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited death handling, with the position at death.
		SlimeEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		// Reads "lightning_progress" as a number and writes 1 whenever it is below 999. For
		// example, 0 or 500 becomes 1, while 999 or more is left as it was. The inherited
		// lightning handling then runs in every case.
		if (this.getPersistentData().m_128459_("lightning_progress") < 999)
			this.getPersistentData().m_128347_("lightning_progress", 1);
		super.m_8038_(serverWorld, lightningBolt);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for every input.
		return null;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// False for every stack.
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The "movement" controller uses a 4-tick transition between animations.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Looped "walk" while the event reports movement and looped "idle" when it does not.
		// CONTINUE keeps the controller playing.
		event.getController().setAnimation(new AnimationBuilder().addAnimation(event.isMoving() ? "walk" : "idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
