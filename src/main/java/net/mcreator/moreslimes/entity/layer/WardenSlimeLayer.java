/*
 * Adds a glow pass to a GeckoLib-rendered entity. It draws the warden slime geometry a second time
 * with the warden slime glow texture, after the host renderer's own pass. The constructor hands
 * the host IGeoRenderer to the parent, and render asks that host for both the geometry and the
 * draw call.
 */
package net.mcreator.moreslimes.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class WardenSlimeLayer extends GeoLayerRenderer {
	/**
	 * Unlike the preview layers, this layer has its own glow texture rather than the shared
	 * preview one.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("more_slimes", "textures/entities/warden_slime_glow_layer.png");
	private static final ResourceLocation MODEL = new ResourceLocation("more_slimes", "geo/warden_slime.geo.json");

	public WardenSlimeLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The render type is made from LAYER on each call, and the buffer from bufferIn is
		// requested for that same type, so the two never disagree.
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		matrixStackIn.m_85837_(0, 0, 0);
		// The geometry comes from getModel(MODEL) on the parent's model, not from the entity. The
		// trailing 1f, 1f, 1f, 1f tint is full red, green, blue and alpha, so the texture shows
		// unaltered.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
