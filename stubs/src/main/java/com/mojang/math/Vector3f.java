// Stand-in for Mojang's Vector3f: a float vector, with the unit axes that give rotations in degrees.
package com.mojang.math;

public final class Vector3f {
	public static final Vector3f f_122225_ = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f f_122227_ = new Vector3f(0.0F, 0.0F, 1.0F);
	private final float f_122229_;
	private final float f_122230_;
	private final float f_122231_;

	public Vector3f(float x, float y, float z) {
		this.f_122229_ = x;
		this.f_122230_ = y;
		this.f_122231_ = z;
	}

	public float m_122239_() {
		return this.f_122229_;
	}

	public float m_122260_() {
		return this.f_122230_;
	}

	public float m_122269_() {
		return this.f_122231_;
	}

	public Quaternion m_122240_(float degrees) {
		return new Quaternion(this, degrees, true);
	}
}
