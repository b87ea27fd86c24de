// Stand-in for Minecraft's LightningBolt: on its first tick it strikes the entities within 3 blocks, unless visual only.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly, struck;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// No fire is placed, unlike the game.
		if (!struck && !visualOnly && f_19853_ instanceof ServerLevel level)
			for (Entity e : level.m_6443_(Entity.class, m_20191_().m_82400_(3), e -> e != this))
				e.m_8038_(level, this);
		struck = true;
		if (f_19797_ > 2)
			m_146870_();
	}
}
