// Stand-in for Minecraft's TamableAnimal: tame flag, owner UUID resolved in the level, sitting.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame, orderedToSit, inSittingPose;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * The owner is saved as a UUID string; the game stores it as an int-array UUID.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.m_128359_("Owner", ownerUUID.toString());
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (!tag.m_128461_("Owner").isEmpty()) {
			ownerUUID = UUID.fromString(tag.m_128461_("Owner"));
			tame = true;
		}
		orderedToSit = tag.m_128471_("Sitting");
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public UUID m_21805_() {
		return ownerUUID;
	}

	public void m_21816_(UUID uuid) {
		this.ownerUUID = uuid;
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	/**
	 * Any living entity with the UUID counts as the owner here; the game searches players only.
	 */
	public LivingEntity m_21826_() {
		return ownerUUID == null ? null : f_19853_.getEntityByUuid(ownerUUID) instanceof LivingEntity owner ? owner : null;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == m_21826_();
	}

	public boolean m_21827_() {
		return orderedToSit;
	}

	public void m_21839_(boolean sit) {
		orderedToSit = sit;
	}

	public boolean m_21825_() {
		return inSittingPose;
	}

	public void m_21837_(boolean sitting) {
		inSittingPose = sitting;
	}
}
