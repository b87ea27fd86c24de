/*
 * Draws the Level1Radar2 entity through GeckoLib with its own model and one registered layer. The
 * constructor binds the model, sets f_114477_ to zero and adds the layer. During rendering,
 * getRenderType passes 40 on each axis to m_85841_ of the caller's pose stack, then returns a
 * render type from the entity's texture.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.Level1Radar2Entity;
import net.mcreator.moreslimes.entity.layer.Level1Radar2Layer;
import net.mcreator.moreslimes.entity.model.Level1Radar2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Level1Radar2Renderer extends GeoEntityRenderer<Level1Radar2Entity> {
	public Level1Radar2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Level1Radar2Model());
		// Zero here differs from the 0.5 the slime renderers assign to the same field.
		this.f_114477_ = 0.0F;
		this.addLayer(new Level1Radar2Layer(this));
	}

	@Override
	public RenderType getRenderType(Level1Radar2Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// 40 continues the sequence 24, 32, 40 across Radar0 to Radar2.
		stack.m_85841_(40F, 40F, 40F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(Level1Radar2Entity entityLivingBaseIn) {
		// Zero keeps the entity from tipping while it dies.
		return 0.0F;
	}
}
