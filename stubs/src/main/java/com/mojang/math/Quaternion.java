// Stand-in for Mojang's Quaternion: a rotation (i, j, k, r) built from an axis and an angle.
package com.mojang.math;

public final class Quaternion {
	private final float f_80118_;
	private final float f_80119_;
	private final float f_80120_;
	private final float f_80121_;

	public Quaternion(float i, float j, float k, float r) {
		this.f_80118_ = i;
		this.f_80119_ = j;
		this.f_80120_ = k;
		this.f_80121_ = r;
	}

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) (Math.PI / 180.0);
		float sin = (float) Math.sin(angle / 2.0F);
		this.f_80118_ = axis.m_122239_() * sin;
		this.f_80119_ = axis.m_122260_() * sin;
		this.f_80120_ = axis.m_122269_() * sin;
		this.f_80121_ = (float) Math.cos(angle / 2.0F);
	}

	public float m_80140_() {
		return this.f_80118_;
	}

	public float m_80150_() {
		return this.f_80119_;
	}

	public float m_80153_() {
		return this.f_80120_;
	}

	public float m_80156_() {
		return this.f_80121_;
	}
}
