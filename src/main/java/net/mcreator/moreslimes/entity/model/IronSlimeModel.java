/*
 * Maps IronSlimeEntity to GeckoLib resources, using the same simple_slime animation and geometry
 * as GoldSlimeModel and a texture chosen per entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.IronSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IronSlimeModel extends AnimatedGeoModel<IronSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(IronSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/simple_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IronSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/simple_slime.geo.json");
	}

	/**
	 * The returned path is more_slimes:textures/entities/ plus entity.getTexture() plus .png, so a
	 * value of "iron" gives textures/entities/iron.png.
	 */
	@Override
	public ResourceLocation getTextureResource(IronSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
