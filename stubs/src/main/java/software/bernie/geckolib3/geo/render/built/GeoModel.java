// Stand-in for GeckoLib's GeoModel: the baked geometry of one geo file, named by that file; no geo files ship here, so it holds no bones.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.ResourceLocation;

public class GeoModel {
	private final ResourceLocation location;

	public GeoModel(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation location() {
		return this.location;
	}
}
