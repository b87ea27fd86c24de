/*
 * GeckoLib model for MagmaSlimeEntity. It returns the jewel_slime animation and geometry, shared
 * with StoneSlimeModel and RockSlimePreviewModel, and reads its texture name from the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.MagmaSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MagmaSlimeModel extends AnimatedGeoModel<MagmaSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(MagmaSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/jewel_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagmaSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/jewel_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagmaSlimeEntity entity) {
		// A getTexture() value "a" resolves to more_slimes:textures/entities/a.png; the result is
		// not cached.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
