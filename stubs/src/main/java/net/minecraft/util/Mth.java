// Stand-in for Minecraft's Mth: math helpers.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact Math.sin here; Minecraft approximates with a lookup table.
	 */
	public static float m_14031_(float a) {
		return (float) Math.sin(a);
	}

	public static float m_14089_(float a) {
		return (float) Math.cos(a);
	}

	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static float m_14179_(float t, float a, float b) {
		return a + t * (b - a);
	}

	public static double m_14008_(double v, double lo, double hi) {
		return v < lo ? lo : Math.min(v, hi);
	}

	public static float m_14036_(float v, float lo, float hi) {
		return v < lo ? lo : Math.min(v, hi);
	}

	public static int m_14045_(int v, int lo, int hi) {
		return v < lo ? lo : Math.min(v, hi);
	}
}
