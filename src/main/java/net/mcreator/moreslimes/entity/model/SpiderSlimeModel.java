/*
 * GeckoLib model for SpiderSlimeEntity. It returns the spider_slime animation and geometry, which
 * SpiderSlimePreviewModel shares, and forms the texture path from the entity's texture name.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.SpiderSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderSlimeModel extends AnimatedGeoModel<SpiderSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/spider_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/spider_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderSlimeEntity entity) {
		// The path is rebuilt from entity.getTexture() each call, so it reflects the entity's
		// current texture value.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
