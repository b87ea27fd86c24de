// Stand-in for Mojang's PoseStack: a real stack of 4x4 pose matrices that translate, scale and rotate change; nothing is drawn with them.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<PoseStack.Pose> f_85834_ = new ArrayDeque<>();

	public PoseStack() {
		this.f_85834_.addLast(new PoseStack.Pose(new Matrix4f()));
	}

	public void m_85837_(double x, double y, double z) {
		this.m_85850_().f_85852_.multiply(Matrix4f.translation((float) x, (float) y, (float) z));
	}

	public void m_85841_(float x, float y, float z) {
		this.m_85850_().f_85852_.multiply(Matrix4f.scale(x, y, z));
	}

	public void m_85845_(Quaternion rotation) {
		this.m_85850_().f_85852_.multiply(new Matrix4f(rotation));
	}

	public void m_85836_() {
		this.f_85834_.addLast(new PoseStack.Pose(this.m_85850_().f_85852_.copy()));
	}

	public void m_85849_() {
		this.f_85834_.removeLast();
	}

	public PoseStack.Pose m_85850_() {
		return this.f_85834_.getLast();
	}

	public boolean m_85851_() {
		return this.f_85834_.size() == 1;
	}

	/**
	 * Unlike Mojang's Pose, which also carries a normal matrix, this stub keeps only the pose
	 * matrix.
	 */
	public static final class Pose {
		final Matrix4f f_85852_;

		Pose(Matrix4f pose) {
			this.f_85852_ = pose;
		}

		public Matrix4f m_85861_() {
			return this.f_85852_;
		}
	}
}
