// Stand-in for Minecraft's Player: inventory, experience, food, cooldowns, open menu, messages received and elytra gliding.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Messages are recorded in the messages list, where Minecraft's Player shows nothing; m_6915_
 * leaves f_36096_ null instead of the inventory menu; eye height is 1.62 in every pose; a negative
 * level change clamps only the level; gliding starts even in water or under levitation; and dying
 * drops every slot regardless of keepInventory or curse of vanishing.
 */
public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public int f_36078_;
	private int fallFlyTicks;
	public AbstractContainerMenu f_36096_;
	/** Every message shown to this player: chat lines and, prefixed "[actionbar] ", action bar lines. */
	public final List<String> messages = new ArrayList<>();

	protected Player(Level level, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = profile;
		m_20084_(profile.getId());
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public float m_20192_() {
		return 1.62F;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public abstract boolean m_7500_();

	public abstract boolean m_5833_();

	public void m_5661_(Component message, boolean actionBar) {
		messages.add((actionBar ? "[actionbar] " : "") + message.getString());
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public void m_6915_() {
		f_36096_ = null;
	}

	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		return m_19983_(stack);
	}

	public boolean m_7578_() {
		return false;
	}

	/** Starts gliding when the chest item can fly like an elytra. */
	public boolean m_36319_() {
		ItemStack chest = m_6844_(EquipmentSlot.CHEST);
		if (!m_20096_() && !m_21255_() && chest.m_41720_().canElytraFly(chest, this)) {
			m_36320_();
			return true;
		}
		return false;
	}

	public void m_36320_() {
		setFallFlying(true);
	}

	public void m_36321_() {
		setFallFlying(false);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		ItemStack chest = m_6844_(EquipmentSlot.CHEST);
		if (m_21255_() && (m_20096_() || !chest.m_41720_().canElytraFly(chest, this) || !chest.m_41720_().elytraFlightTick(chest, this, fallFlyTicks++))) {
			m_36321_();
			fallFlyTicks = 0;
		}
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	protected void m_5907_() {
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (!inventory.m_8020_(i).m_41619_())
				m_19983_(inventory.m_8016_(i));
	}
}
