/*
 * GeckoLib model for NetheriteSlimeEntity. It uses the simple_slime animation and geometry, shared
 * with LightningSlimeModel and SimpleSlimePreviewModel, and asks the entity for its texture name.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.NetheriteSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NetheriteSlimeModel extends AnimatedGeoModel<NetheriteSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(NetheriteSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "animations/simple_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NetheriteSlimeEntity entity) {
		return new ResourceLocation("more_slimes", "geo/simple_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NetheriteSlimeEntity entity) {
		// A getTexture() value "a" gives more_slimes:textures/entities/a.png; only that stem
		// changes between entities.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
