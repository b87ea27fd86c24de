/*
 * Renders MushroomSlimePreviewEntity with GeckoLib, drawing a MushroomSlimePreviewModel and then
 * one MushroomSlimePreviewLayer over it.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.MushroomSlimePreviewEntity;
import net.mcreator.moreslimes.entity.layer.MushroomSlimePreviewLayer;
import net.mcreator.moreslimes.entity.model.MushroomSlimePreviewModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MushroomSlimePreviewRenderer extends GeoEntityRenderer<MushroomSlimePreviewEntity> {
	public MushroomSlimePreviewRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MushroomSlimePreviewModel());
		// 0.5F, as for the other preview renderers.
		this.f_114477_ = 0.5F;
		// Registered once. The layer is handed this renderer so it can draw from the same model.
		this.addLayer(new MushroomSlimePreviewLayer(this));
	}

	/**
	 * The returned type depends only on the entity's texture. Before it is built, the stack gets
	 * m_85841_ with 1F on each axis.
	 */
	@Override
	public RenderType getRenderType(MushroomSlimePreviewEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		stack.m_85841_(1F, 1F, 1F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	/**
	 * 0.0F means no death rotation.
	 */
	@Override
	protected float getDeathMaxRotation(MushroomSlimePreviewEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
