/*
 * GeckoLib model for MushroomSlimeEntity. It points at the mushroom_slime animation and geometry,
 * also used by the mushroom preview and both wood models, while the texture comes from the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.MushroomSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MushroomSlimeModel extends AnimatedGeoModel<MushroomSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(MushroomSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/mushroom_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MushroomSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/mushroom_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MushroomSlimeEntity entity) {
		// The path is rebuilt from entity.getTexture() each call, so the texture follows the
		// entity's current value.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
