/*
 * Draws the bat slime preview entity through GeckoLib with the preview model and one extra layer.
 * The constructor binds the model, sets f_114477_ and adds the layer. On each render,
 * getRenderType first hands 0.5 on every axis to m_85841_ of the caller's pose stack, then builds
 * a render type from this renderer's texture for the entity.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.BatSlimePreviewEntity;
import net.mcreator.moreslimes.entity.layer.BatSlimePreviewLayer;
import net.mcreator.moreslimes.entity.model.BatSlimePreviewModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BatSlimePreviewRenderer extends GeoEntityRenderer<BatSlimePreviewEntity> {
	public BatSlimePreviewRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BatSlimePreviewModel());
		// Assigned after super() so it replaces whatever value the GeckoLib constructor left in
		// the field.
		this.f_114477_ = 0.5F;
		this.addLayer(new BatSlimePreviewLayer(this));
	}

	@Override
	public RenderType getRenderType(BatSlimePreviewEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		stack.m_85841_(0.5F, 0.5F, 0.5F);
		// The textureLocation argument goes unused; the texture is looked up again from the
		// entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(BatSlimePreviewEntity entityLivingBaseIn) {
		// Zero stops GeckoLib from tilting the body while the entity dies.
		return 0.0F;
	}
}
