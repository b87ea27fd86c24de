// Stand-in for Forge's ServerLifecycleHooks: the running integrated server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	public static MinecraftServer getCurrentServer() {
		return host.Game.current == null ? null : host.Game.current.server;
	}
}
