/*
 * Draws a glow pass for a GeckoLib entity. It uses the simple translucent slime geometry with the
 * water slime glow texture, over the host renderer's own pass. The host IGeoRenderer reaches the
 * parent through the constructor. render then uses it for both the geometry lookup and the draw
 * call.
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

public class WaterSlimeLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("more_slimes", "textures/entities/water_slime_glow_layer.png");
	/**
	 * BlueSlimeModel points to this same geometry file, so any change to it reaches both.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("more_slimes", "geo/simple_translucent_slime.geo.json");

	public WaterSlimeLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The render type is derived from LAYER on every call. The buffer fetched from bufferIn is
		// for that same type, so texture and vertices stay matched.
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		matrixStackIn.m_85837_(0, 0, 0);
		// getModel(MODEL) loads the geometry from the parent's model by location. The closing 1f,
		// 1f, 1f, 1f is a full red, green, blue and alpha tint, leaving the texture unchanged.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
