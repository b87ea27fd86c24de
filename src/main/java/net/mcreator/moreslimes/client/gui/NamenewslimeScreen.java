/*
 * Screen for a NamenewslimeMenu with one background image, one translated label, a text box and a
 * single button. m_7856_ builds the text box and button, stores both in the guistate map shared
 * with NamenewslimeMenu under "text:New_slime_name" and "button:button_empty", and registers them
 * with the screen. A button click sends a NamenewslimeButtonMessage with id 0 and the menu's x, y,
 * z to the server, and also passes the same values to handleButtonAction here. The draw, key and
 * tick overrides use New_slime_name without a null check, so they rely on m_7856_ having run
 * first.
 */
package net.mcreator.moreslimes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.mcreator.moreslimes.network.NamenewslimeButtonMessage;
import net.mcreator.moreslimes.world.inventory.NamenewslimeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NamenewslimeScreen extends AbstractContainerScreen<NamenewslimeMenu> {
	/**
	 * This is the same static map object as NamenewslimeMenu.guistate, so every instance writes to
	 * it, and each m_7856_ call replaces the previous entries with new widgets.
	 */
	private final static HashMap<String, Object> guistate = NamenewslimeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox New_slime_name;
	Button button_empty;

	public NamenewslimeScreen(NamenewslimeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values as both the drawn size and the texture size, so the
		// whole image is stretched to exactly 176 by 62.
		this.f_97726_ = 176;
		this.f_97727_ = 62;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_slimes:textures/screens/namenewslime.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The text box is drawn last, after the super call, so it appears over everything drawn
		// before it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		New_slime_name.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture goes into slot 0, which the following m_93133_ call draws from; the state
		// calls before and after bracket that one draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through the client's player and returns true, so neither the text
		// box nor super ever sees it, even while the box is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports m_93696_, it alone gets every other key and its result is
		// returned, so super's key handling is skipped while typing.
		if (New_slime_name.m_93696_())
			return New_slime_name.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		New_slime_name.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.more_slimes.namenewslime.label_empty"), 15, 9, -13421773);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The box sits 6 and 27 pixels from the panel origin and is 120 wide, so it ends at 126,
		// leaving a 6 pixel gap before the button at 132.
		New_slime_name = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 27, 120, 20, Component.m_237115_("gui.more_slimes.namenewslime.New_slime_name")) {

			{
				// The initializer sets the hint at construction, so a freshly built empty box
				// already shows the translated hint.
				m_94167_(Component.m_237115_("gui.more_slimes.namenewslime.New_slime_name").getString());
			}

			@Override
			public void m_94164_(String text) {
				// After the new value is applied, the hint is shown only while the text is empty
				// and is cleared with null otherwise; the m_94192_ override below repeats the same
				// check.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.more_slimes.namenewslime.New_slime_name").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.more_slimes.namenewslime.New_slime_name").getString());
				else
					m_94167_(null);
			}
		};
		New_slime_name.m_94199_(32767);
		guistate.put("text:New_slime_name", New_slime_name);
		this.m_7787_(this.New_slime_name);
		button_empty = new Button(this.f_97735_ + 132, this.f_97736_ + 27, 30, 20, Component.m_237115_("gui.more_slimes.namenewslime.button_empty"), e -> {
			// The message carries only the id and the coordinates; the typed text is not part of
			// it and can be reached only through the guistate entry.
			MoreSlimesMod.PACKET_HANDLER.sendToServer(new NamenewslimeButtonMessage(0, x, y, z));
			NamenewslimeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
