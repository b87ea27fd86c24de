/*
 * Draws the wood slime preview entity with GeckoLib. WoodSlimePreviewModel supplies geometry and
 * animation, and WoodSlimePreviewLayer is an extra pass drawn on top.
 */
package net.mcreator.moreslimes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreslimes.entity.WoodSlimePreviewEntity;
import net.mcreator.moreslimes.entity.layer.WoodSlimePreviewLayer;
import net.mcreator.moreslimes.entity.model.WoodSlimePreviewModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WoodSlimePreviewRenderer extends GeoEntityRenderer<WoodSlimePreviewEntity> {
	public WoodSlimePreviewRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WoodSlimePreviewModel());
		this.f_114477_ = 0.5F;
		// One layer instance, created here, serves every wood slime preview this renderer draws.
		this.addLayer(new WoodSlimePreviewLayer(this));
	}

	@Override
	public RenderType getRenderType(WoodSlimePreviewEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// The pose stack call passes 1 for each argument every time; the render type is then keyed
		// to getTextureLocation for the entity, not to the textureLocation argument.
		stack.m_85841_(1F, 1F, 1F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(WoodSlimePreviewEntity entityLivingBaseIn) {
		// Zero keeps a dying preview upright.
		return 0.0F;
	}
}
