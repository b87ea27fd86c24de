/*
 * GeckoLib model for RockSlimePreviewEntity. It returns the jewel_slime animation and geometry,
 * shared with StoneSlimeModel and MagmaSlimeModel, and takes its texture name from the entity
 * passed in.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.RockSlimePreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RockSlimePreviewModel extends AnimatedGeoModel<RockSlimePreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(RockSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "animations/jewel_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RockSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "geo/jewel_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RockSlimePreviewEntity entity) {
		// entity.getTexture() becomes the file stem inside more_slimes:textures/entities/, with
		// .png appended, on each lookup.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
