// Stand-in for Minecraft's ClientPacketListener: the client's table of player infos.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> playerInfos = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return playerInfos.get(id);
	}
}
