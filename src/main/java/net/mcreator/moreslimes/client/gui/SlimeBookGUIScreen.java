/*
 * Screen for a SlimeBookGUIMenu that draws a book background, a second image, six translated
 * labels and one image button. m_7856_ creates the button, stores it in the guistate map shared
 * with SlimeBookGUIMenu, and registers it. A button click sends a SlimeBookGUIButtonMessage with
 * id 0 and the menu's x, y, z to the server and passes the same values to handleButtonAction here.
 * m_90926_ is set true in m_7856_ and back to false in m_7379_.
 */
package net.mcreator.moreslimes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.mcreator.moreslimes.network.SlimeBookGUIButtonMessage;
import net.mcreator.moreslimes.world.inventory.SlimeBookGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlimeBookGUIScreen extends AbstractContainerScreen<SlimeBookGUIMenu> {
	/**
	 * This is the same static map object as SlimeBookGUIMenu.guistate, shared by every instance.
	 */
	private final static HashMap<String, Object> guistate = SlimeBookGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_slime_book_right_gui_1;

	public SlimeBookGUIScreen(SlimeBookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 284 by 184, but the background is drawn 282 by 182 at a y offset of 1, so
		// it covers x 0 to 281 and y 1 to 182 inside the panel.
		this.f_97726_ = 284;
		this.f_97727_ = 184;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// A new ResourceLocation is built on every draw call. Both images are bound to slot 0 in
		// turn, and the second is drawn after the first so it lands on top, at 45,91 and 54 by 35.
		RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/slime_book_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 282, 182, 282, 182);
		RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/blue_slime.png"));
		this.m_93133_(ms, this.f_97735_ + 45, this.f_97736_ + 91, 0, 0, 54, 35, 54, 35);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through the client's player and returns true, so super never
		// receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The labels form two columns: the left one near x 36 to 50 on rows 28, 46 and 64, and the
		// right one near x 162 to 189. All use the same packed colour int.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.more_slimes.slime_book_gui.label_definitive_slime_guide_for_adven"), 36, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.more_slimes.slime_book_gui.label_guide_for_adventurers"), 50, 46, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.more_slimes.slime_book_gui.label_adventurers"), 45, 64, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.more_slimes.slime_book_gui.label_index"), 189, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.more_slimes.slime_book_gui.label_introduction"), 162, 55, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.more_slimes.slime_book_gui.label_types"), 162, 73, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 18 by 10 at 243,154. Its texture sheet is 18 by 20, which holds two
		// stacked 18 by 10 frames, the second starting at the y offset of 10.
		imagebutton_slime_book_right_gui_1 = new ImageButton(this.f_97735_ + 243, this.f_97736_ + 154, 18, 10, 0, 0, 10, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_slime_book_right_gui_1.png"), 18, 20, e -> {
			MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeBookGUIButtonMessage(0, x, y, z));
			SlimeBookGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_slime_book_right_gui_1", imagebutton_slime_book_right_gui_1);
		this.m_142416_(imagebutton_slime_book_right_gui_1);
	}
}
