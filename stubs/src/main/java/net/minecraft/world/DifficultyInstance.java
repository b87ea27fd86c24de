// Stand-in for Minecraft's DifficultyInstance: only handed to finalizeSpawn.
package net.minecraft.world;

/**
 * Empty here; the game's class carries the local difficulty.
 */
public class DifficultyInstance {
}
