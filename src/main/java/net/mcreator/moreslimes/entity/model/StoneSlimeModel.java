/*
 * GeckoLib model for StoneSlimeEntity. It returns the jewel_slime animation and geometry, shared
 * with MagmaSlimeModel and RockSlimePreviewModel, with a texture taken from the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.StoneSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StoneSlimeModel extends AnimatedGeoModel<StoneSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(StoneSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/jewel_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StoneSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/jewel_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StoneSlimeEntity entity) {
		// A getTexture() value "a" resolves to more_slimes:textures/entities/a.png; only the stem
		// varies.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
