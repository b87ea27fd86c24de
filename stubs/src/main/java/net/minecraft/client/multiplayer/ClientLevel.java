// Stand-in for Minecraft's ClientLevel: the client's world. Entities the server tracks are found by their network id.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final ServerLevel tracked;

	public ClientLevel(ServerLevel tracked) {
		super(true, null);
		this.tracked = tracked;
	}

	@Override
	public Entity m_6815_(int id) {
		Entity own = super.m_6815_(id);
		return own != null ? own : tracked.m_6815_(id);
	}
}
