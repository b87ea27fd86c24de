/*
 * Draws IronSlimeEntity through GeckoLib with an IronSlimeModel. The class keeps no fields of its
 * own, and its overrides fix the render type and the death rotation.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.IronSlimeEntity;
import net.mcreator.moreslimes.entity.model.IronSlimeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class IronSlimeRenderer extends GeoEntityRenderer<IronSlimeEntity> {
	public IronSlimeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IronSlimeModel());
		this.f_114477_ = 0.5F;
	}

	/**
	 * The texture is looked up on every call, so if the model's texture depends on the entity,
	 * that choice is followed frame by frame.
	 */
	@Override
	public RenderType getRenderType(IronSlimeEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		stack.m_85841_(1F, 1F, 1F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	/**
	 * 0.0F disables the death tilt.
	 */
	@Override
	protected float getDeathMaxRotation(IronSlimeEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
