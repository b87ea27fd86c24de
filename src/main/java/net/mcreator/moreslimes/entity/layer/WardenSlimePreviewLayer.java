/*
 * Renders one more GeckoLib pass on an entity. The warden slime geometry is drawn again with the
 * preview glow texture, over the host renderer's pass. The host IGeoRenderer is stored by the
 * parent through the constructor. render asks it for the geometry by location and then for the
 * draw itself.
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

public class WardenSlimePreviewLayer extends GeoLayerRenderer {
	/**
	 * This texture path is also used by the ultimate, wither and wood preview layers.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("more_slimes", "textures/entities/slime_preview_glow_layer.png");
	/**
	 * Same geometry location as WardenSlimeLayer, so the two layers differ only in the glow
	 * texture.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("more_slimes", "geo/warden_slime.geo.json");

	public WardenSlimePreviewLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// cameo is built from LAYER on each call, and bufferIn hands back the buffer for that same
		// type, keeping texture and vertices paired.
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		matrixStackIn.m_85837_(0, 0, 0);
		// All four 1f values are the red, green, blue and alpha tint, so nothing tints or fades
		// the texture.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
