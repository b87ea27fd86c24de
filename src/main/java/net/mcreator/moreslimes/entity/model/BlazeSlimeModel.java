/*
 * Points GeckoLib at the blaze slime animation and geometry for BlazeSlimeEntity. The texture file
 * is named by the entity itself.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.BlazeSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlazeSlimeModel extends AnimatedGeoModel<BlazeSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlazeSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/blaze_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlazeSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/blaze_slime.geo.json");
	}

	/**
	 * The texture is read from getTexture() each time. For example, "y" becomes
	 * textures/entities/y.png, which must exist under more_slimes.
	 */
	@Override
	public ResourceLocation getTextureResource(BlazeSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
