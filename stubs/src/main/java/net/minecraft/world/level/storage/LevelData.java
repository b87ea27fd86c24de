// Stand-in for Minecraft's LevelData: weather and time.
package net.minecraft.world.level.storage;

public class LevelData {
	public boolean raining, thundering;
	public long gameTime;

	public boolean m_6534_() {
		return thundering;
	}

	public boolean m_6533_() {
		return raining;
	}

	public long m_6793_() {
		return gameTime;
	}
}
