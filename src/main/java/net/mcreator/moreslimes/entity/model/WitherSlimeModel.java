/*
 * GeckoLib model for WitherSlimeEntity. It returns the wither_slime animation and geometry, which
 * WitherSlimePreviewModel also returns, and reads the texture name from the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.WitherSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WitherSlimeModel extends AnimatedGeoModel<WitherSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(WitherSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/wither_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitherSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/wither_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitherSlimeEntity entity) {
		// The path is rebuilt from entity.getTexture() each call; "a" would resolve to
		// more_slimes:textures/entities/a.png.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
