/*
 * GeckoLib model for PlayerTpPreviewEntity. Unlike the other models here, it returns
 * player_tp_preview animation and geometry files that no other model uses, and it builds the
 * texture path from the entity.
 */
package net.mcreator.moreslimes.entity.model;

import net.mcreator.moreslimes.entity.PlayerTpPreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PlayerTpPreviewModel extends AnimatedGeoModel<PlayerTpPreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlayerTpPreviewEntity entity) {
		return new ResourceLocation("more_slimes", "animations/player_tp_preview.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlayerTpPreviewEntity entity) {
		return new ResourceLocation("more_slimes", "geo/player_tp_preview.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlayerTpPreviewEntity entity) {
		// The path is textures/entities/ plus entity.getTexture() plus .png in the more_slimes
		// namespace, recomputed on each call.
		return new ResourceLocation("more_slimes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
