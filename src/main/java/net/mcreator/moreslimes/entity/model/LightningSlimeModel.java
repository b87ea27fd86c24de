/*
 * GeckoLib model for LightningSlimeEntity. It uses the simple_slime animation and geometry, the
 * same pair NetheriteSlimeModel and SimpleSlimePreviewModel return, with a texture taken from the
 * entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.LightningSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LightningSlimeModel extends AnimatedGeoModel<LightningSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/simple_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/simple_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningSlimeEntity entity) {
		// The path wraps entity.getTexture() as textures/entities/<value>.png in more_slimes and
		// is rebuilt on every call.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
