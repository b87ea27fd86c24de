/*
 * Draws the dragon slime through GeckoLib with its model and no extra layers. The constructor
 * binds the model and sets f_114477_. At render time, getRenderType passes 4 on each axis to
 * m_85841_ of the caller's pose stack, then returns a render type built from the texture this
 * renderer reports.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.DragonSlimeEntity;
import net.mcreator.moreslimes.entity.model.DragonSlimeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DragonSlimeRenderer extends GeoEntityRenderer<DragonSlimeEntity> {
	public DragonSlimeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DragonSlimeModel());
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(DragonSlimeEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		stack.m_85841_(4f, 4f, 4f);
		// The texture is taken from getTextureLocation rather than from the textureLocation
		// parameter.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(DragonSlimeEntity entityLivingBaseIn) {
		// Zero disables the death tilt.
		return 0.0F;
	}
}
