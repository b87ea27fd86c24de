/*
 * GeckoLib model for WoodSlimeEntity. It uses the mushroom_slime animation and geometry, shared
 * with both mushroom models, with a texture taken from the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.WoodSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WoodSlimeModel extends AnimatedGeoModel<WoodSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(WoodSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/mushroom_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WoodSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/mushroom_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WoodSlimeEntity entity) {
		// A getTexture() value "a" resolves to more_slimes:textures/entities/a.png; only that stem
		// varies.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
