// Stand-in for Minecraft's ServerLevel: the server's world; ticks its entities and scheduled block ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel(MinecraftServer server) {
		super(false, server);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public Entity m_8791_(UUID uuid) {
		return entities.get(uuid);
	}

	/**
	 * Records the particle and returns count; Minecraft sends it to nearby players and returns how
	 * many received it.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Object[]{particle, count});
		return count;
	}

	/** One game tick: block ticks that are due, natural spawning, then every entity. */
	public void tick() {
		m_6106_().gameTime++;
		for (Object[] t : new ArrayList<>(scheduledTicks)) {
			t[2] = (int) t[2] - 1;
			if ((int) t[2] <= 0) {
				scheduledTicks.remove(t);
				BlockPos pos = (BlockPos) t[0];
				if (m_8055_(pos).m_60734_() == t[1])
					((Block) t[1]).m_213897_(m_8055_(pos), this, pos, m_213780_());
			}
		}
		NaturalSpawner.spawnNear(this);
		for (Entity e : allEntities())
			if (!e.m_213877_() && !(e instanceof ServerPlayer))
				e.m_8119_();
	}
}
