/*
 * Draws an extra GeckoLib pass over an entity. It uses the ultimate slime geometry and the shared
 * preview glow texture, on top of whatever the host renderer has already drawn. The host
 * IGeoRenderer is given to the parent in the constructor. render reaches back to it both to look
 * up the geometry and to issue the draw.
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

public class UltimateSlimePreviewLayer extends GeoLayerRenderer {
	/**
	 * The warden, wither and wood preview layers use this same glow texture path, so they differ
	 * only in MODEL.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("more_slimes", "textures/entities/slime_preview_glow_layer.png");
	private static final ResourceLocation MODEL = new ResourceLocation("more_slimes", "geo/ultimate_slime.geo.json");

	public UltimateSlimePreviewLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The RenderType is rebuilt from LAYER on every call. The vertex buffer passed to render
		// is fetched from bufferIn for that same type, so texture and buffer always match.
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		matrixStackIn.m_85837_(0, 0, 0);
		// getModel(MODEL) fetches geometry by location from the parent's model. The four 1f values
		// are GeckoLib's red, green, blue and alpha tint, which leave the texture's colours as
		// they are.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
