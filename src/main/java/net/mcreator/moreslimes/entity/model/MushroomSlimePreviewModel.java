/*
 * GeckoLib model for MushroomSlimePreviewEntity. It returns the same mushroom_slime animation and
 * geometry as MushroomSlimeModel, so the preview matches that slime's shape and motion, and its
 * texture is named by the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.MushroomSlimePreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MushroomSlimePreviewModel extends AnimatedGeoModel<MushroomSlimePreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(MushroomSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "animations/mushroom_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MushroomSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "geo/mushroom_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MushroomSlimePreviewEntity entity) {
		// entity.getTexture() supplies the stem of textures/entities/<value>.png under
		// more_slimes, read fresh on every call.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
