/*
 * GeckoLib model for WoodSlimePreviewEntity. It returns the mushroom_slime animation and geometry
 * used by WoodSlimeModel and both mushroom models, and builds its texture path from the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.WoodSlimePreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WoodSlimePreviewModel extends AnimatedGeoModel<WoodSlimePreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(WoodSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "animations/mushroom_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WoodSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "geo/mushroom_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WoodSlimePreviewEntity entity) {
		// The path is recomputed from entity.getTexture() on every call, inside the fixed
		// more_slimes entities folder with .png added.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
