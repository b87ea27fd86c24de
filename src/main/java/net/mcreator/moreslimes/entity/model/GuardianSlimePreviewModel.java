/*
 * Returns GeckoLib resources for GuardianSlimePreviewEntity. The animation and geometry paths are
 * the same guardian_slime files GuardianSlimeModel returns, so the preview matches that entity's
 * shape and motion.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.GuardianSlimePreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GuardianSlimePreviewModel extends AnimatedGeoModel<GuardianSlimePreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(GuardianSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "animations/guardian_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GuardianSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "geo/guardian_slime.geo.json");
	}

	/**
	 * The texture comes from entity.getTexture() placed between textures/entities/ and .png, so a
	 * value of "x" gives more_slimes:textures/entities/x.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GuardianSlimePreviewEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
