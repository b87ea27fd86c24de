/*
 * Gives GeckoLib the files for LavaSlimeEntity: the simple_translucent_slime animation and
 * geometry shared with IceSlimeModel, plus a per-entity texture.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.LavaSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LavaSlimeModel extends AnimatedGeoModel<LavaSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(LavaSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/simple_translucent_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LavaSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/simple_translucent_slime.geo.json");
	}

	/**
	 * The texture name comes from entity.getTexture() and is wrapped in textures/entities/ and
	 * .png; e.g. "x" becomes more_slimes:textures/entities/x.png.
	 */
	@Override
	public ResourceLocation getTextureResource(LavaSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
