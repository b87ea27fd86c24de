/*
 * Maps HumanSlimeEntity to GeckoLib resources: fixed human_slime animation and geometry, with the
 * texture taken from the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.HumanSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HumanSlimeModel extends AnimatedGeoModel<HumanSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(HumanSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/human_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HumanSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/human_slime.geo.json");
	}

	/**
	 * Concatenates entity.getTexture() into textures/entities/<value>.png; ResourceLocation
	 * rejects characters outside its allowed set, so the value must be a lowercase path-safe name.
	 */
	@Override
	public ResourceLocation getTextureResource(HumanSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
