/*
 * Gives BlueSlimeEntity the simple translucent slime animation and geometry; WaterSlimeLayer also
 * draws with that geometry. The texture is chosen per entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.BlueSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlueSlimeModel extends AnimatedGeoModel<BlueSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/simple_translucent_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/simple_translucent_slime.geo.json");
	}

	/**
	 * getTexture() supplies the file name without folder or extension. For example, "z" resolves
	 * to textures/entities/z.png.
	 */
	@Override
	public ResourceLocation getTextureResource(BlueSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
