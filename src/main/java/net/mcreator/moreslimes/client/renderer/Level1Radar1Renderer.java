/*
 * Renders the Level1Radar1 entity through GeckoLib with its model and one extra layer. The
 * constructor binds the model, zeroes f_114477_ and adds the layer. Each render, getRenderType
 * hands 32 on all three axes to m_85841_ of the caller's pose stack, then builds a render type
 * from the texture this renderer reports.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.Level1Radar1Entity;
import net.mcreator.moreslimes.entity.layer.Level1Radar1Layer;
import net.mcreator.moreslimes.entity.model.Level1Radar1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Level1Radar1Renderer extends GeoEntityRenderer<Level1Radar1Entity> {
	public Level1Radar1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Level1Radar1Model());
		this.f_114477_ = 0.0F;
		// The layer receives this renderer so it can use the same model and texture lookup.
		this.addLayer(new Level1Radar1Layer(this));
	}

	@Override
	public RenderType getRenderType(Level1Radar1Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// 32 is 8 more than the 24 used by Level1Radar0Renderer.
		stack.m_85841_(32F, 32F, 32F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(Level1Radar1Entity entityLivingBaseIn) {
		// Zero disables the death tilt.
		return 0.0F;
	}
}
