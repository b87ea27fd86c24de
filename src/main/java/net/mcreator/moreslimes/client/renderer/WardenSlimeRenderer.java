/*
 * Draws the warden slime entity with GeckoLib using WardenSlimeModel, with WardenSlimeLayer added
 * as an extra pass over the model.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.WardenSlimeEntity;
import net.mcreator.moreslimes.entity.layer.WardenSlimeLayer;
import net.mcreator.moreslimes.entity.model.WardenSlimeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WardenSlimeRenderer extends GeoEntityRenderer<WardenSlimeEntity> {
	public WardenSlimeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WardenSlimeModel());
		this.f_114477_ = 0.5F;
		// One layer instance, created with the renderer, serves every warden slime it draws.
		this.addLayer(new WardenSlimeLayer(this));
	}

	@Override
	public RenderType getRenderType(WardenSlimeEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		stack.m_85841_(1F, 1F, 1F);
		// getTextureLocation for the entity decides the texture, so the textureLocation argument
		// is left unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(WardenSlimeEntity entityLivingBaseIn) {
		// No death tilt is applied, so a dying warden slime stays upright.
		return 0.0F;
	}
}
