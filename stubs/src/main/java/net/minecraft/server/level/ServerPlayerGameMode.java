// Stand-in for Minecraft's ServerPlayerGameMode: the player's game type.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameType;
	}

	/**
	 * Always true here; the game returns false when the new mode equals the current one.
	 */
	public boolean m_143473_(GameType type) {
		this.gameType = type;
		return true;
	}
}
