/*
 * Points GhastSlimeEntity at the ghast slime animation and geometry files. Its texture is named by
 * the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.GhastSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GhastSlimeModel extends AnimatedGeoModel<GhastSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GhastSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/ghast_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GhastSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/ghast_slime.geo.json");
	}

	/**
	 * getTexture() is read each call and wrapped as textures/entities/<name>.png under the
	 * more_slimes namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(GhastSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
