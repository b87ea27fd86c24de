/*
 * Maps BlazeSlimePreviewEntity to the same blaze slime animation and geometry that BlazeSlimeModel
 * uses, so the preview matches the real mob. The texture alone is per entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.BlazeSlimePreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlazeSlimePreviewModel extends AnimatedGeoModel<BlazeSlimePreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlazeSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "animations/blaze_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlazeSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "geo/blaze_slime.geo.json");
	}

	/**
	 * The path is rebuilt from getTexture() on every call, so whatever name the entity reports is
	 * used directly.
	 */
	@Override
	public ResourceLocation getTextureResource(BlazeSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
