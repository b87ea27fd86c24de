/*
 * GeckoLib model for WardenSlimePreviewEntity. It points at the same warden_slime animation and
 * geometry as WardenSlimeModel, while the texture path comes from this entity's getTexture value.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.WardenSlimePreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WardenSlimePreviewModel extends AnimatedGeoModel<WardenSlimePreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(WardenSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "animations/warden_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WardenSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "geo/warden_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WardenSlimePreviewEntity entity) {
		// A getTexture() value "a" gives more_slimes:textures/entities/a.png; the value is read
		// afresh each time.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
