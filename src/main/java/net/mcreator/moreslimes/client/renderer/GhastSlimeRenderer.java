/*
 * Draws the ghast slime through GeckoLib with its model and no added layers. The constructor binds
 * the model and sets f_114477_. On each render, getRenderType gives 3 on each axis to m_85841_ of
 * the caller's pose stack, then returns a render type for the entity's texture.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.GhastSlimeEntity;
import net.mcreator.moreslimes.entity.model.GhastSlimeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GhastSlimeRenderer extends GeoEntityRenderer<GhastSlimeEntity> {
	public GhastSlimeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GhastSlimeModel());
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(GhastSlimeEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// This acts on the caller's stack rather than a local copy, and runs on every render.
		stack.m_85841_(3f, 3f, 3f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(GhastSlimeEntity entityLivingBaseIn) {
		// Zero suppresses the death tilt.
		return 0.0F;
	}
}
