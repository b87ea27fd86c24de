/*
 * Registers the two custom surface blocks under the more_slimes namespace through a deferred
 * register, so each block object is built by its supplier only when the block registry is filled.
 */
package net.mcreator.moreslimes.init;

import net.mcreator.moreslimes.block.CobblestoneSurfaceBlock;
import net.mcreator.moreslimes.block.MagmaSurfaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreSlimesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "more_slimes");
	public static final RegistryObject<Block> COBBLESTONE_SURFACE = REGISTRY.register("cobblestone_surface", () -> new CobblestoneSurfaceBlock());
	public static final RegistryObject<Block> MAGMA_SURFACE = REGISTRY.register("magma_surface", () -> new MagmaSurfaceBlock());
}
