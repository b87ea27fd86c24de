// Stand-in for Minecraft's PlayerList: the server's players; broadcast lines are kept.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final List<String> broadcast = new ArrayList<>();

	/**
	 * Records the text instead of sending it to players; the overlay flag is ignored.
	 */
	public void m_240416_(Component message, boolean overlay) {
		broadcast.add(message.getString());
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}
}
