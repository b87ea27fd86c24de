/*
 * GeckoLib model for PoisonSlimeEntity. It returns the simple_translucent_slime animation and
 * geometry, the same pair WaterSlimeModel uses, and derives the texture from the entity's
 * getTexture value.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.PoisonSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PoisonSlimeModel extends AnimatedGeoModel<PoisonSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(PoisonSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/simple_translucent_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PoisonSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/simple_translucent_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PoisonSlimeEntity entity) {
		// The texture name is read from the entity on every call; "a" would resolve to
		// more_slimes:textures/entities/a.png.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
