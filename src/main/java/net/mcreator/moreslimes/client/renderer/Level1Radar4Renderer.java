/*
 * Draws the Level1Radar4 entity through GeckoLib with its own model and one added layer. The
 * constructor binds the model, sets f_114477_ to zero and adds the layer. Every render,
 * getRenderType passes 56 on each axis to m_85841_ of the caller's pose stack, then returns a
 * render type for the entity's texture.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.Level1Radar4Entity;
import net.mcreator.moreslimes.entity.layer.Level1Radar4Layer;
import net.mcreator.moreslimes.entity.model.Level1Radar4Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Level1Radar4Renderer extends GeoEntityRenderer<Level1Radar4Entity> {
	public Level1Radar4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Level1Radar4Model());
		this.f_114477_ = 0.0F;
		// The layer is constructed with this renderer so it can draw with the renderer's model.
		this.addLayer(new Level1Radar4Layer(this));
	}

	@Override
	public RenderType getRenderType(Level1Radar4Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// 56 is 48 plus the step of 8 between adjacent Level1Radar renderers.
		stack.m_85841_(56F, 56F, 56F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(Level1Radar4Entity entityLivingBaseIn) {
		// Zero leaves the dying entity untilted.
		return 0.0F;
	}
}
