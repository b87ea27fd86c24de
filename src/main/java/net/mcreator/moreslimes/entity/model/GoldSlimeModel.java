/*
 * Supplies GeckoLib resources for GoldSlimeEntity. It uses the shared simple_slime animation and
 * geometry, and picks the texture per entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.GoldSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GoldSlimeModel extends AnimatedGeoModel<GoldSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GoldSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/simple_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoldSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/simple_slime.geo.json");
	}

	/**
	 * For a getTexture() value of "gold" the result is more_slimes:textures/entities/gold.png; the
	 * ".png" suffix is appended here, so the value must not include it.
	 */
	@Override
	public ResourceLocation getTextureResource(GoldSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
