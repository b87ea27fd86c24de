/*
 * Renders the ghast slime preview entity through GeckoLib with the preview model and one extra
 * layer. The constructor binds the model, sets f_114477_ and adds the layer. Every render,
 * getRenderType hands 3 on all three axes to m_85841_ of the caller's pose stack, then builds a
 * render type from the entity's texture.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.GhastSlimePreviewEntity;
import net.mcreator.moreslimes.entity.layer.GhastSlimePreviewLayer;
import net.mcreator.moreslimes.entity.model.GhastSlimePreviewModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GhastSlimePreviewRenderer extends GeoEntityRenderer<GhastSlimePreviewEntity> {
	public GhastSlimePreviewRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GhastSlimePreviewModel());
		this.f_114477_ = 0.5F;
		// Must follow super(), because addLayer is an instance method of the GeckoLib renderer.
		this.addLayer(new GhastSlimePreviewLayer(this));
	}

	@Override
	public RenderType getRenderType(GhastSlimePreviewEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// 3 sits between the bat slime's 0.5 and the dragon slime's 4.
		stack.m_85841_(3f, 3f, 3f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(GhastSlimePreviewEntity entityLivingBaseIn) {
		// Zero leaves the dying entity untilted.
		return 0.0F;
	}
}
