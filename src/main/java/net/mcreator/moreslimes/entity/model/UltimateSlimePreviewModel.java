/*
 * GeckoLib model for UltimateSlimePreviewEntity. It returns the same ultimate_slime animation and
 * geometry as UltimateSlimeModel, so the two differ only by the texture name each entity reports.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.UltimateSlimePreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class UltimateSlimePreviewModel extends AnimatedGeoModel<UltimateSlimePreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(UltimateSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "animations/ultimate_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UltimateSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "geo/ultimate_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UltimateSlimePreviewEntity entity) {
		// entity.getTexture() gives the file stem; "a" would resolve to
		// more_slimes:textures/entities/a.png, rebuilt on each call.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
