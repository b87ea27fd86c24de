/*
 * Gives GeckoLib the animation, geometry and texture for GhastSlimePreviewEntity. The first two
 * are fixed ghast_slime files; only the texture depends on the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.GhastSlimePreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GhastSlimePreviewModel extends AnimatedGeoModel<GhastSlimePreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(GhastSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "animations/ghast_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GhastSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "geo/ghast_slime.geo.json");
	}

	/**
	 * The path is built from entity.getTexture(); a value of "blue" gives
	 * more_slimes:textures/entities/blue.png, so getTexture must return a bare name without folder
	 * or extension.
	 */
	@Override
	public ResourceLocation getTextureResource(GhastSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
