/*
 * GeckoLib model for WaterSlimeEntity. It uses the simple_translucent_slime animation and
 * geometry, shared with PoisonSlimeModel, and builds its texture path from the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.WaterSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WaterSlimeModel extends AnimatedGeoModel<WaterSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(WaterSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/simple_translucent_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WaterSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/simple_translucent_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WaterSlimeEntity entity) {
		// entity.getTexture() becomes the stem of the .png under more_slimes:textures/entities/,
		// recomputed on every call.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
