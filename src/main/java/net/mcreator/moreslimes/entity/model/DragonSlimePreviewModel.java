/*
 * Gives DragonSlimePreviewEntity the same dragon slime animation and geometry as DragonSlimeModel,
 * so preview and real mob share one shape. The texture alone comes from the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.DragonSlimePreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DragonSlimePreviewModel extends AnimatedGeoModel<DragonSlimePreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(DragonSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "animations/dragon_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DragonSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "geo/dragon_slime.geo.json");
	}

	/**
	 * The entity's getTexture() name is wrapped as textures/entities/<name>.png on each call.
	 */
	@Override
	public ResourceLocation getTextureResource(DragonSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
