/*
 * Renders the Level1Radar5 entity through GeckoLib with its model and one extra layer. The
 * constructor binds the model, zeroes f_114477_ and registers the layer. At render time,
 * getRenderType hands 64 on each axis to m_85841_ of the caller's pose stack, then builds a render
 * type from the texture this renderer reports.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.Level1Radar5Entity;
import net.mcreator.moreslimes.entity.layer.Level1Radar5Layer;
import net.mcreator.moreslimes.entity.model.Level1Radar5Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Level1Radar5Renderer extends GeoEntityRenderer<Level1Radar5Entity> {
	public Level1Radar5Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Level1Radar5Model());
		this.f_114477_ = 0.0F;
		// Registered once per renderer instance, so each draw of this entity also runs the layer.
		this.addLayer(new Level1Radar5Layer(this));
	}

	@Override
	public RenderType getRenderType(Level1Radar5Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// 64 is the largest value in the Level1Radar set and is repeated by Radar6.
		stack.m_85841_(64F, 64F, 64F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(Level1Radar5Entity entityLivingBaseIn) {
		// Zero suppresses the death tilt.
		return 0.0F;
	}
}
