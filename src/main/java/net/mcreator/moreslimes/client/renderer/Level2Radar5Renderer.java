/*
 * Draws Level2Radar5Entity with GeckoLib: Level2Radar5Model geometry, one Level2Radar5Layer, 0.0F
 * for f_114477_ and a 128F factor on all three axes.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.Level2Radar5Entity;
import net.mcreator.moreslimes.entity.layer.Level2Radar5Layer;
import net.mcreator.moreslimes.entity.model.Level2Radar5Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Level2Radar5Renderer extends GeoEntityRenderer<Level2Radar5Entity> {
	public Level2Radar5Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Level2Radar5Model());
		this.f_114477_ = 0.0F;
		// Constructed with this renderer so the layer can use its model.
		this.addLayer(new Level2Radar5Layer(this));
	}

	@Override
	public RenderType getRenderType(Level2Radar5Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// 128F is the largest radar factor. Level2Radar6Renderer passes the same value, so the 16F
		// steps that start at 80F stop here.
		stack.m_85841_(128F, 128F, 128F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	/**
	 * Zero disables the death rotation GeckoLib would otherwise apply.
	 */
	@Override
	protected float getDeathMaxRotation(Level2Radar5Entity entityLivingBaseIn) {
		return 0.0F;
	}
}
