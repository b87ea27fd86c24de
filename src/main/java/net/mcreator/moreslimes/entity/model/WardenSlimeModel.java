/*
 * GeckoLib model for WardenSlimeEntity. It returns the warden_slime animation and geometry, which
 * WardenSlimePreviewModel also uses, and asks the entity for its texture name.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.WardenSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WardenSlimeModel extends AnimatedGeoModel<WardenSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(WardenSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/warden_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WardenSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/warden_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WardenSlimeEntity entity) {
		// The path wraps entity.getTexture() as textures/entities/<value>.png under more_slimes
		// and is not cached.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
