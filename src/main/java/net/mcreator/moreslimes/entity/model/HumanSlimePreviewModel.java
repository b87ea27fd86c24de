/*
 * Gives GeckoLib the files for HumanSlimePreviewEntity. Animation and geometry are the same
 * human_slime paths HumanSlimeModel uses, so only the texture can make the preview look different.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.HumanSlimePreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HumanSlimePreviewModel extends AnimatedGeoModel<HumanSlimePreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(HumanSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "animations/human_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HumanSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "geo/human_slime.geo.json");
	}

	/**
	 * A getTexture() value of "blue" resolves to more_slimes:textures/entities/blue.png; the
	 * folder and extension are fixed here.
	 */
	@Override
	public ResourceLocation getTextureResource(HumanSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
