// Stand-in for Minecraft's CubeListBuilder: collects the boxes of one model part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> f_171549_ = new ArrayList<>();
	private int f_171550_;
	private int f_171551_;
	private boolean f_171552_;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int texU, int texV) {
		this.f_171550_ = texU;
		this.f_171551_ = texV;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return this.m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.f_171552_ = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		this.f_171549_.add(new CubeDefinition(this.f_171550_, this.f_171551_, x, y, z, width, height, depth, grow, this.f_171552_));
		return this;
	}

	public List<CubeDefinition> m_171557_() {
		return List.copyOf(this.f_171549_);
	}
}
