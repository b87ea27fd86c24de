// Stand-in for Minecraft's ModelLayerLocation: a model id plus a layer name, the key of a layer definition.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	private final ResourceLocation f_171117_;
	private final String f_171118_;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.f_171117_ = model;
		this.f_171118_ = layer;
	}

	public ResourceLocation m_171123_() {
		return this.f_171117_;
	}

	public String m_171124_() {
		return this.f_171118_;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ModelLayerLocation location && location.f_171117_.equals(this.f_171117_) && location.f_171118_.equals(this.f_171118_);
	}

	@Override
	public int hashCode() {
		return 31 * this.f_171117_.hashCode() + this.f_171118_.hashCode();
	}

	@Override
	public String toString() {
		return this.f_171117_ + "#" + this.f_171118_;
	}
}
