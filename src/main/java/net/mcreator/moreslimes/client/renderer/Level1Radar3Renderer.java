/*
 * Renders the Level1Radar3 entity through GeckoLib with its model and one extra layer. The
 * constructor binds the model, zeroes f_114477_ and registers the layer. On each render,
 * getRenderType gives 48 on all three axes to m_85841_ of the caller's pose stack before building
 * a render type from the entity's texture.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.Level1Radar3Entity;
import net.mcreator.moreslimes.entity.layer.Level1Radar3Layer;
import net.mcreator.moreslimes.entity.model.Level1Radar3Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Level1Radar3Renderer extends GeoEntityRenderer<Level1Radar3Entity> {
	public Level1Radar3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Level1Radar3Model());
		this.f_114477_ = 0.0F;
		// addLayer must run after super(), since it relies on the initialised GeckoLib renderer.
		this.addLayer(new Level1Radar3Layer(this));
	}

	@Override
	public RenderType getRenderType(Level1Radar3Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// 48 is also the value Level2Radar0Renderer uses.
		stack.m_85841_(48F, 48F, 48F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(Level1Radar3Entity entityLivingBaseIn) {
		// Zero means no death tilt.
		return 0.0F;
	}
}
