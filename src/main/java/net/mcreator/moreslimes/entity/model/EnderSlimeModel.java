/*
 * Maps EnderSlimeEntity to the plain simple_slime animation and geometry. The texture name is
 * supplied per entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.EnderSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EnderSlimeModel extends AnimatedGeoModel<EnderSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/simple_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/simple_slime.geo.json");
	}

	/**
	 * The path is rebuilt from getTexture() on each call, so the file must sit in
	 * textures/entities with a .png suffix.
	 */
	@Override
	public ResourceLocation getTextureResource(EnderSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
