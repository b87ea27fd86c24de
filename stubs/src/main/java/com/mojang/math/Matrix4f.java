// Stand-in for Mojang's Matrix4f: a real 4x4 float matrix (row-major) for the pose stack.
package com.mojang.math;

public final class Matrix4f {
	private final float[] m = new float[16];

	public Matrix4f() {
		this.m[0] = this.m[5] = this.m[10] = this.m[15] = 1.0F;
	}

	public Matrix4f(Quaternion q) {
		float i = q.m_80140_(), j = q.m_80150_(), k = q.m_80153_(), r = q.m_80156_();
		float ii = 2.0F * i * i, jj = 2.0F * j * j, kk = 2.0F * k * k;
		float ij = i * j, jk = j * k, ki = k * i, ir = i * r, jr = j * r, kr = k * r;
		this.m[0] = 1.0F - jj - kk;
		this.m[5] = 1.0F - kk - ii;
		this.m[10] = 1.0F - ii - jj;
		this.m[15] = 1.0F;
		this.m[4] = 2.0F * (ij + kr);
		this.m[1] = 2.0F * (ij - kr);
		this.m[8] = 2.0F * (ki - jr);
		this.m[2] = 2.0F * (ki + jr);
		this.m[9] = 2.0F * (jk + ir);
		this.m[6] = 2.0F * (jk - ir);
	}

	public static Matrix4f scale(float x, float y, float z) {
		Matrix4f result = new Matrix4f();
		result.m[0] = x;
		result.m[5] = y;
		result.m[10] = z;
		return result;
	}

	public static Matrix4f translation(float x, float y, float z) {
		Matrix4f result = new Matrix4f();
		result.m[3] = x;
		result.m[7] = y;
		result.m[11] = z;
		return result;
	}

	public Matrix4f copy() {
		Matrix4f result = new Matrix4f();
		System.arraycopy(this.m, 0, result.m, 0, 16);
		return result;
	}

	public void multiply(Matrix4f other) {
		float[] product = new float[16];
		for (int row = 0; row < 4; row++) {
			for (int col = 0; col < 4; col++) {
				float sum = 0.0F;
				for (int n = 0; n < 4; n++)
					sum += this.m[row * 4 + n] * other.m[n * 4 + col];
				product[row * 4 + col] = sum;
			}
		}
		System.arraycopy(product, 0, this.m, 0, 16);
	}

	public float get(int row, int col) {
		return this.m[row * 4 + col];
	}
}
