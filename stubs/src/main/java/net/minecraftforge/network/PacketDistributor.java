// Stand-in for Forge's PacketDistributor: to whom a server message goes (the integrated client here).
package net.minecraftforge.network;

import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<Object> DIMENSION = new PacketDistributor<>(), PLAYER = new PacketDistributor<>(), ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<?> target) {
		// The target is ignored.
		return new PacketTarget();
	}

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
