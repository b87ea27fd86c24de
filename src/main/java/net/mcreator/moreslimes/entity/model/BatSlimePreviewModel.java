/*
 * Gives BatSlimePreviewEntity the same animation and geometry files as BatSlimeModel, so preview
 * and real bat slime share a shape. Only the texture comes from the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.BatSlimePreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BatSlimePreviewModel extends AnimatedGeoModel<BatSlimePreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(BatSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "animations/bat_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BatSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "geo/bat_slime.geo.json");
	}

	/**
	 * Because the path is rebuilt on each call, a new getTexture() result takes effect the next
	 * time GeckoLib asks.
	 */
	@Override
	public ResourceLocation getTextureResource(BatSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
