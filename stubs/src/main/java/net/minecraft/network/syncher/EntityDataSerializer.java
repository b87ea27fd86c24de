// Stand-in for Minecraft's EntityDataSerializer: marks a synced value's type; values are kept in memory, not written.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> m_135021_(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
