/*
 * GeckoLib model for UltimateSlimeEntity. It returns the ultimate_slime animation and geometry,
 * also used by UltimateSlimePreviewModel, and builds the texture path from the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.UltimateSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class UltimateSlimeModel extends AnimatedGeoModel<UltimateSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(UltimateSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/ultimate_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UltimateSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/ultimate_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UltimateSlimeEntity entity) {
		// The path is recomputed from entity.getTexture() on each call, inside the fixed entities
		// folder with a .png suffix.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
