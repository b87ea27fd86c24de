/*
 * Tells GeckoLib where BatSlimeEntity's animation, geometry and texture live. The first two are
 * fixed bat_slime files; the texture is picked per entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.BatSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BatSlimeModel extends AnimatedGeoModel<BatSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(BatSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/bat_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BatSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/bat_slime.geo.json");
	}

	/**
	 * The path is built from getTexture() on each call. For example, a value of "x" gives
	 * textures/entities/x.png in more_slimes.
	 */
	@Override
	public ResourceLocation getTextureResource(BatSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
