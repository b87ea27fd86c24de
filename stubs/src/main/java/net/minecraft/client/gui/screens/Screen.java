// Stand-in for Minecraft's Screen: title, size, its widgets in order (children and renderables); input goes to the widgets, drawing does nothing.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent implements Widget, GuiEventListener {
	// Host side: the keyboard's modifier state, read by m_96637_ / m_96638_.
	public static boolean controlDown;
	public static boolean shiftDown;
	protected final Component f_96539_;
	private final List<GuiEventListener> f_96540_ = new ArrayList<>();
	private final List<Widget> f_169369_ = new ArrayList<>();
	protected Minecraft f_96541_;
	public int f_96543_;
	public int f_96544_;
	protected Font f_96547_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return this.f_96539_;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = new Font();
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.m_169413_();
		this.m_7856_();
	}

	protected void m_7856_() {
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget widget : this.f_169369_)
			widget.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	public void m_7333_(PoseStack poseStack) {
	}

	public void m_96602_(PoseStack poseStack, Component text, int mouseX, int mouseY) {
	}

	protected <T extends GuiEventListener & Widget> T m_142416_(T widget) {
		this.f_169369_.add(widget);
		this.f_96540_.add(widget);
		return widget;
	}

	protected <T extends GuiEventListener> T m_7787_(T widget) {
		this.f_96540_.add(widget);
		return widget;
	}

	protected void m_169413_() {
		this.f_169369_.clear();
		this.f_96540_.clear();
	}

	public List<? extends GuiEventListener> m_6702_() {
		return this.f_96540_;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Unlike Minecraft's Screen, the child that takes the click is not made the focused child,
		// and no drag starts.
		for (GuiEventListener child : new ArrayList<>(this.f_96540_))
			if (child.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && this.m_6913_()) {
			this.m_7861_();
			return true;
		}
		// Keys go to each child in turn until one takes them, and Tab moves no focus. Minecraft
		// sends keys and typed characters only to the focused child.
		for (GuiEventListener child : this.f_96540_)
			if (child.m_7933_(keyCode, scanCode, modifiers))
				return true;
		return false;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		for (GuiEventListener child : this.f_96540_)
			if (child.m_5534_(codePoint, modifiers))
				return true;
		return false;
	}

	public boolean m_6913_() {
		return true;
	}

	public void m_7861_() {
		this.f_96541_.m_91152_(null);
	}

	public void m_86600_() {
	}

	public void m_7379_() {
	}

	public boolean m_7043_() {
		return true;
	}

	public static boolean m_96637_() {
		return controlDown;
	}

	public static boolean m_96638_() {
		return shiftDown;
	}
}
