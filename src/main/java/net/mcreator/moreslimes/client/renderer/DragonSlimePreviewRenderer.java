/*
 * Renders the dragon slime preview entity through GeckoLib with the preview model and one added
 * layer. The constructor binds the model, sets f_114477_ and registers the layer. During each
 * render, getRenderType passes 4 on every axis to m_85841_ of the caller's pose stack, then picks
 * a render type from the entity's texture.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.DragonSlimePreviewEntity;
import net.mcreator.moreslimes.entity.layer.DragonSlimePreviewLayer;
import net.mcreator.moreslimes.entity.model.DragonSlimePreviewModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DragonSlimePreviewRenderer extends GeoEntityRenderer<DragonSlimePreviewEntity> {
	public DragonSlimePreviewRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DragonSlimePreviewModel());
		this.f_114477_ = 0.5F;
		// The layer is built with this renderer so it can reach the renderer's model and texture
		// lookup.
		this.addLayer(new DragonSlimePreviewLayer(this));
	}

	@Override
	public RenderType getRenderType(DragonSlimePreviewEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// The value 4 is eight times the 0.5 the bat slime renderers use.
		stack.m_85841_(4f, 4f, 4f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(DragonSlimePreviewEntity entityLivingBaseIn) {
		// Zero keeps the body upright during the death animation.
		return 0.0F;
	}
}
