// Stand-in for Minecraft's Packet: a network packet (entity spawn packets only).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
