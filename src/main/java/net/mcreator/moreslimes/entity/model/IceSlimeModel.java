/*
 * Supplies GeckoLib resources for IceSlimeEntity, sharing the simple_translucent_slime animation
 * and geometry with LavaSlimeModel; only the texture varies.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.IceSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IceSlimeModel extends AnimatedGeoModel<IceSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/simple_translucent_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/simple_translucent_slime.geo.json");
	}

	/**
	 * Builds the path textures/entities/<getTexture()>.png each call, so "x" gives
	 * more_slimes:textures/entities/x.png and the value must carry no extension of its own.
	 */
	@Override
	public ResourceLocation getTextureResource(IceSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
