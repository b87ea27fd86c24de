/*
 * Gives DiamondSlimeEntity the jewel slime animation and geometry, the same pair EmeraldSlimeModel
 * uses. The texture, taken from the entity, is what tells the two apart.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.DiamondSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DiamondSlimeModel extends AnimatedGeoModel<DiamondSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(DiamondSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/jewel_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DiamondSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/jewel_slime.geo.json");
	}

	/**
	 * getTexture() is read on every call. A name such as "d" maps to textures/entities/d.png.
	 */
	@Override
	public ResourceLocation getTextureResource(DiamondSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
