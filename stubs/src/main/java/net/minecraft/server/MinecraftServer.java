// Stand-in for Minecraft's MinecraftServer: one level, its players and its commands.
package net.minecraft.server;

import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	public final ServerLevel level = new ServerLevel(this);

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerLevel m_129783_() {
		return level;
	}

	/**
	 * Only the one level here, where Minecraft lists every dimension.
	 */
	public Iterable<ServerLevel> m_129785_() {
		return List.of(level);
	}
}
