/*
 * Draws the Level2Radar1 entity through GeckoLib with its own model and one added layer. The
 * constructor binds the model, sets f_114477_ to zero and adds the layer. During each render,
 * getRenderType passes 64 on every axis to m_85841_ of the caller's pose stack, then builds a
 * render type from the entity's texture.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.Level2Radar1Entity;
import net.mcreator.moreslimes.entity.layer.Level2Radar1Layer;
import net.mcreator.moreslimes.entity.model.Level2Radar1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Level2Radar1Renderer extends GeoEntityRenderer<Level2Radar1Entity> {
	public Level2Radar1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Level2Radar1Model());
		this.f_114477_ = 0.0F;
		// Must run after super(), since addLayer belongs to the GeckoLib renderer.
		this.addLayer(new Level2Radar1Layer(this));
	}

	@Override
	public RenderType getRenderType(Level2Radar1Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// 64 is 16 above Level2Radar0's 48 and matches Level1Radar5 and Level1Radar6.
		stack.m_85841_(64F, 64F, 64F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(Level2Radar1Entity entityLivingBaseIn) {
		// Zero means no tilt during death.
		return 0.0F;
	}
}
