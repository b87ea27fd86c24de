/*
 * GeckoLib model for WitherSlimePreviewEntity. It returns the same wither_slime animation and
 * geometry as WitherSlimeModel, so only the entity-supplied texture name can make them look
 * different.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.WitherSlimePreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WitherSlimePreviewModel extends AnimatedGeoModel<WitherSlimePreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(WitherSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "animations/wither_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitherSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "geo/wither_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitherSlimePreviewEntity entity) {
		// entity.getTexture() fills the stem of textures/entities/<value>.png in more_slimes and
		// is read fresh on each lookup.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
