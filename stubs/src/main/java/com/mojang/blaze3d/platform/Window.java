// Stand-in for Blaze3D's Window: a fixed window size with a GUI scale of 2.
package com.mojang.blaze3d.platform;

public class Window {
	public int width = 854, height = 480, guiScale = 2;

	public int m_85443_() {
		return width;
	}

	public int m_85444_() {
		return height;
	}

	/**
	 * Truncates here; Minecraft rounds a fractional scaled size up.
	 */
	public int m_85445_() {
		return width / guiScale;
	}

	public int m_85446_() {
		return height / guiScale;
	}
}
