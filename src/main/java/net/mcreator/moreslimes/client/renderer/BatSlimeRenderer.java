/*
 * Draws the bat slime through GeckoLib with its own model and no added layers. The constructor
 * binds the model and sets f_114477_. Each render, getRenderType gives 0.5 on all three axes to
 * m_85841_ of the caller's pose stack, then returns a render type built from the texture this
 * renderer reports for the entity.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.BatSlimeEntity;
import net.mcreator.moreslimes.entity.model.BatSlimeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BatSlimeRenderer extends GeoEntityRenderer<BatSlimeEntity> {
	public BatSlimeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BatSlimeModel());
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(BatSlimeEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// This acts on the stack object the caller passed in, so it happens again on every render
		// call.
		stack.m_85841_(0.5F, 0.5F, 0.5F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(BatSlimeEntity entityLivingBaseIn) {
		// Zero means the dying entity gets no death tilt.
		return 0.0F;
	}
}
