// Stand-in for GeckoLib's GeoModelProvider: answers an entity's geo and texture resources and hands out the (cached) GeoModel of a geo file.
package software.bernie.geckolib3.model.provider;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.geo.render.built.GeoModel;

import java.util.HashMap;
import java.util.Map;

public abstract class GeoModelProvider<T> {
	private static final Map<ResourceLocation, GeoModel> GEO_MODELS = new HashMap<>();

	public GeoModel getModel(ResourceLocation location) {
		return GEO_MODELS.computeIfAbsent(location, GeoModel::new);
	}

	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);
}
