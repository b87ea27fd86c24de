/*
 * Renders the Level2Radar0 entity through GeckoLib with its model and one extra layer. The
 * constructor binds the model, zeroes f_114477_ and registers the layer. Each render,
 * getRenderType gives 48 on each axis to m_85841_ of the caller's pose stack, then returns a
 * render type keyed to the entity's texture.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.Level2Radar0Entity;
import net.mcreator.moreslimes.entity.layer.Level2Radar0Layer;
import net.mcreator.moreslimes.entity.model.Level2Radar0Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Level2Radar0Renderer extends GeoEntityRenderer<Level2Radar0Entity> {
	public Level2Radar0Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Level2Radar0Model());
		this.f_114477_ = 0.0F;
		// The layer is handed this renderer so it can reuse the model and texture lookup.
		this.addLayer(new Level2Radar0Layer(this));
	}

	@Override
	public RenderType getRenderType(Level2Radar0Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// 48 matches Level1Radar3 and is double Level1Radar0's 24.
		stack.m_85841_(48F, 48F, 48F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(Level2Radar0Entity entityLivingBaseIn) {
		// Zero disables the death tilt.
		return 0.0F;
	}
}
