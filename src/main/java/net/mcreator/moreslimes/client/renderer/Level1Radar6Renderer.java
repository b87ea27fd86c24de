/*
 * Draws the Level1Radar6 entity through GeckoLib with its own model and one added layer. The
 * constructor binds the model, sets f_114477_ to zero and adds the layer. On every render,
 * getRenderType passes 64 on all axes to m_85841_ of the caller's pose stack before returning a
 * render type from the entity's texture.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.Level1Radar6Entity;
import net.mcreator.moreslimes.entity.layer.Level1Radar6Layer;
import net.mcreator.moreslimes.entity.model.Level1Radar6Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Level1Radar6Renderer extends GeoEntityRenderer<Level1Radar6Entity> {
	public Level1Radar6Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Level1Radar6Model());
		this.f_114477_ = 0.0F;
		// Must come after super(), because the GeckoLib renderer owns the layer list.
		this.addLayer(new Level1Radar6Layer(this));
	}

	@Override
	public RenderType getRenderType(Level1Radar6Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// Unlike the earlier steps, 64 equals Radar5's value instead of adding 8 to it.
		stack.m_85841_(64F, 64F, 64F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(Level1Radar6Entity entityLivingBaseIn) {
		// Zero keeps the body upright as it dies.
		return 0.0F;
	}
}
