/*
 * Renders Level2Radar4Entity through GeckoLib from a Level2Radar4Model with a Level2Radar4Layer on
 * top. Apart from its own entity, model and layer types, it differs from the other radar renderers
 * only in the factor passed to m_85841_.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.Level2Radar4Entity;
import net.mcreator.moreslimes.entity.layer.Level2Radar4Layer;
import net.mcreator.moreslimes.entity.model.Level2Radar4Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Level2Radar4Renderer extends GeoEntityRenderer<Level2Radar4Entity> {
	public Level2Radar4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Level2Radar4Model());
		this.f_114477_ = 0.0F;
		// The layer is drawn after the base model in GeckoLib's render pass.
		this.addLayer(new Level2Radar4Layer(this));
	}

	@Override
	public RenderType getRenderType(Level2Radar4Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// 112F per axis, which is 16F above Radar3's 96F and 16F below Radar5's 128F.
		stack.m_85841_(112F, 112F, 112F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	/**
	 * 0.0F, so there is no death tilt.
	 */
	@Override
	protected float getDeathMaxRotation(Level2Radar4Entity entityLivingBaseIn) {
		return 0.0F;
	}
}
