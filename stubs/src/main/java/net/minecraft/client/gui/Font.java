// Stand-in for Minecraft's Font: drawing text does nothing and returns the start x.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/**
	 * Minecraft returns the x just after the drawn text.
	 */
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return (int) x;
	}

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		return (int) x;
	}
}
