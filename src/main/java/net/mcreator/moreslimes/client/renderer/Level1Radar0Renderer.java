/*
 * Draws the Level1Radar0 entity through GeckoLib with its own model and one added layer. The
 * constructor binds the model, sets f_114477_ to zero and registers the layer. On every render,
 * getRenderType passes 24 on each axis to m_85841_ of the caller's pose stack before returning a
 * render type keyed to the entity's texture.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.Level1Radar0Entity;
import net.mcreator.moreslimes.entity.layer.Level1Radar0Layer;
import net.mcreator.moreslimes.entity.model.Level1Radar0Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Level1Radar0Renderer extends GeoEntityRenderer<Level1Radar0Entity> {
	public Level1Radar0Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Level1Radar0Model());
		// Unlike the slime renderers, which use 0.5, the radar renderers put 0.0 here.
		this.f_114477_ = 0.0F;
		this.addLayer(new Level1Radar0Layer(this));
	}

	@Override
	public RenderType getRenderType(Level1Radar0Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// The Level1Radar values rise by 8 per step: 24, 32, 40, 48, 56, then 64 for both Radar5
		// and Radar6.
		stack.m_85841_(24.0F, 24.0F, 24.0F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(Level1Radar0Entity entityLivingBaseIn) {
		// Zero prevents any tilt while the entity dies.
		return 0.0F;
	}
}
