/*
 * Gives CreeperSlimeEntity the special_texture_simple_slime animation and geometry. The texture
 * file name comes from the entity, so different creeper slimes can share one shape.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.CreeperSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CreeperSlimeModel extends AnimatedGeoModel<CreeperSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(CreeperSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/special_texture_simple_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CreeperSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/special_texture_simple_slime.geo.json");
	}

	/**
	 * The path is built from getTexture() on every call, with textures/entities/ in front and .png
	 * after the name.
	 */
	@Override
	public ResourceLocation getTextureResource(CreeperSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
