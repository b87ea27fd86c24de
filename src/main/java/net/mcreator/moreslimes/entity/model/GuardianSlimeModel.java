/*
 * Tells GeckoLib which files render GuardianSlimeEntity: fixed guardian_slime animation and
 * geometry, and a texture chosen from the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.GuardianSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GuardianSlimeModel extends AnimatedGeoModel<GuardianSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GuardianSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/guardian_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GuardianSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/guardian_slime.geo.json");
	}

	/**
	 * A fresh ResourceLocation is built on every call from entity.getTexture(), e.g. "x" yields
	 * textures/entities/x.png, so a texture change on the entity shows up at the next lookup.
	 */
	@Override
	public ResourceLocation getTextureResource(GuardianSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
