/*
 * Builds a new BlueSlimeEntity of the BLUE_SLIME type for the given Level and returns it without
 * adding it to the world. When the accessor is not a Level it returns null.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.entity.BlueSlimeEntity;
import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class InventoryModelProcedure {
	public static Entity execute(LevelAccessor world) {
		return (world instanceof Level _level ? new BlueSlimeEntity(MoreSlimesModEntities.BLUE_SLIME.get(), _level) : null);
	}
}
