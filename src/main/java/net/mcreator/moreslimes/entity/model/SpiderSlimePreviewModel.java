/*
 * GeckoLib model for SpiderSlimePreviewEntity. It uses the same spider_slime animation and
 * geometry as SpiderSlimeModel, so only the texture, read from the entity, can set the two apart.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.SpiderSlimePreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderSlimePreviewModel extends AnimatedGeoModel<SpiderSlimePreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "animations/spider_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "geo/spider_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderSlimePreviewEntity entity) {
		// entity.getTexture() fills the stem of more_slimes:textures/entities/<value>.png and is
		// read again on each call.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
