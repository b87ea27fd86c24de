/*
 * GeckoLib model for SimpleSlimePreviewEntity. It uses the simple_slime animation and geometry,
 * the same files as LightningSlimeModel and NetheriteSlimeModel, and builds its texture path from
 * the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.SimpleSlimePreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SimpleSlimePreviewModel extends AnimatedGeoModel<SimpleSlimePreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(SimpleSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "animations/simple_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SimpleSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "geo/simple_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SimpleSlimePreviewEntity entity) {
		// A getTexture() value "a" gives more_slimes:textures/entities/a.png; nothing is cached
		// between calls.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
