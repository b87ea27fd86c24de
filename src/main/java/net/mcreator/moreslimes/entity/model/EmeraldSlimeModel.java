/*
 * Gives EmeraldSlimeEntity the jewel slime animation and geometry shared with DiamondSlimeModel.
 * The texture named by the entity is what gives it a distinct look.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.EmeraldSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EmeraldSlimeModel extends AnimatedGeoModel<EmeraldSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(EmeraldSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/jewel_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmeraldSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/jewel_slime.geo.json");
	}

	/**
	 * getTexture() is consulted on each call. For example, "e" yields textures/entities/e.png in
	 * more_slimes.
	 */
	@Override
	public ResourceLocation getTextureResource(EmeraldSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
