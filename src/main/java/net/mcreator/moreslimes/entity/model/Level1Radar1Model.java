/*
 * GeckoLib model for Level1Radar1Entity. The animation and geometry are fixed more_slimes paths,
 * the same radar files every Level*Radar* model returns, so only the texture differs between
 * entities.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.Level1Radar1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Level1Radar1Model extends AnimatedGeoModel<Level1Radar1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Level1Radar1Entity entity) {
		return new ResourceLocation("more_slimes", "animations/radar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Level1Radar1Entity entity) {
		return new ResourceLocation("more_slimes", "geo/radar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Level1Radar1Entity entity) {
		// The path is rebuilt from entity.getTexture() on each call; a value "a" would resolve to
		// more_slimes:textures/entities/a.png.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
