/*
 * Points DragonSlimeEntity at the dragon slime animation and geometry files. The texture path is
 * built from the entity's own texture name.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.DragonSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DragonSlimeModel extends AnimatedGeoModel<DragonSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(DragonSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/dragon_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DragonSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/dragon_slime.geo.json");
	}

	/**
	 * The path is built fresh each call from getTexture(), adding the textures/entities/ folder
	 * and the .png suffix.
	 */
	@Override
	public ResourceLocation getTextureResource(DragonSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
