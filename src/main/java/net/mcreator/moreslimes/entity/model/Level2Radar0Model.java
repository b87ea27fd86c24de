/*
 * GeckoLib model for Level2Radar0Entity. It returns the same radar animation and geometry as the
 * Level1 radar models, so only the entity's texture name sets it apart.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.Level2Radar0Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Level2Radar0Model extends AnimatedGeoModel<Level2Radar0Entity> {
	@Override
	public ResourceLocation getAnimationResource(Level2Radar0Entity entity) {
		return new ResourceLocation("more_slimes", "animations/radar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Level2Radar0Entity entity) {
		return new ResourceLocation("more_slimes", "geo/radar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Level2Radar0Entity entity) {
		// entity.getTexture() supplies the file stem; "a" would give
		// more_slimes:textures/entities/a.png.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
