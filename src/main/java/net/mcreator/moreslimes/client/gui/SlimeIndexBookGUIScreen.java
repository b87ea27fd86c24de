/*
 * Screen for a SlimeIndexBookGUIMenu with the same 284 by 184 panel and book background as
 * SlimeBookGUIScreen but no labels, plus thirteen image buttons. m_7856_ creates every button,
 * stores each in the guistate map shared with SlimeIndexBookGUIMenu under "button:" followed by
 * its field name, and registers it with the screen. Every click handler here is an empty lambda,
 * so pressing a button sends no message and runs no action from this class. The twelve preview
 * buttons form a grid of three columns at x 17 or 18, 59 and 99, with four rows whose bottom edges
 * line up.
 */
package net.mcreator.moreslimes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.moreslimes.world.inventory.SlimeIndexBookGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlimeIndexBookGUIScreen extends AbstractContainerScreen<SlimeIndexBookGUIMenu> {
	/**
	 * This is the same static map object as SlimeIndexBookGUIMenu.guistate, so each m_7856_ call
	 * overwrites the entries left by earlier instances.
	 */
	private final static HashMap<String, Object> guistate = SlimeIndexBookGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are reassigned on every m_7856_ call. The guistate entry and the registered
	 * widget are the same object.
	 */
	ImageButton imagebutton_slime_book_left_gui_1;
	ImageButton imagebutton_book_preview_water_slime;
	ImageButton imagebutton_book_preview_blue_slime;
	ImageButton imagebutton_book_preview_wood_slime;
	ImageButton imagebutton_book_preview_mushroom_slime;
	ImageButton imagebutton_book_preview_stone_slime;
	ImageButton imagebutton_book_preview_ice_slime;
	ImageButton imagebutton_book_preview_poison_slime;
	ImageButton imagebutton_book_preview_iron_slime;
	ImageButton imagebutton_book_preview_gold_slime;
	ImageButton imagebutton_book_preview_lava_slime;
	ImageButton imagebutton_book_preview_magma_slime;
	ImageButton imagebutton_book_preview_lightning_slime;

	public SlimeIndexBookGUIScreen(SlimeIndexBookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size matches SlimeBookGUIScreen, so the shared 282 by 182 background drawn at
		// y offset 1 fits the same way.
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
		// Only the background is drawn here, from a ResourceLocation built on each call. The
		// preview images come from the buttons' own textures.
		RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/slime_book_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 282, 182, 282, 182);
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
		// Only super is called, since this screen holds no text box that would need ticking.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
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
		// At x 23 with width 18, this button sits 23 pixels from the left edge, mirroring
		// SlimeBookGUIScreen's button at 243, which is 284 minus 243 minus 18, also 23 pixels from
		// the right edge. Its handler is empty.
		imagebutton_slime_book_left_gui_1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 154, 18, 10, 0, 0, 10, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_slime_book_left_gui_1.png"), 18, 20, e -> {
		});
		guistate.put("button:imagebutton_slime_book_left_gui_1", imagebutton_slime_book_left_gui_1);
		this.m_142416_(imagebutton_slime_book_left_gui_1);
		// Most previews use a 28 by 18 frame with a 28 by 36 sheet and a y offset of 18, so the
		// sheet holds two stacked frames of the same size.
		imagebutton_book_preview_water_slime = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 19, 28, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_book_preview_water_slime.png"), 28, 36, e -> {
		});
		guistate.put("button:imagebutton_book_preview_water_slime", imagebutton_book_preview_water_slime);
		this.m_142416_(imagebutton_book_preview_water_slime);
		// The buttons are added in code order, not grid order: this one at x 18 comes after water
		// at x 59.
		imagebutton_book_preview_blue_slime = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 19, 28, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_book_preview_blue_slime.png"), 28, 36, e -> {
		});
		guistate.put("button:imagebutton_book_preview_blue_slime", imagebutton_book_preview_blue_slime);
		this.m_142416_(imagebutton_book_preview_blue_slime);
		imagebutton_book_preview_wood_slime = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 19, 28, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_book_preview_wood_slime.png"), 28, 36, e -> {
		});
		guistate.put("button:imagebutton_book_preview_wood_slime", imagebutton_book_preview_wood_slime);
		this.m_142416_(imagebutton_book_preview_wood_slime);
		// Mushroom is larger, at 32 by 21 with a 32 by 42 sheet, and sits at x 17 and y 53. Its
		// bottom edge is at 74.
		imagebutton_book_preview_mushroom_slime = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 53, 32, 21, 0, 0, 21, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_book_preview_mushroom_slime.png"), 32, 42, e -> {
		});
		guistate.put("button:imagebutton_book_preview_mushroom_slime", imagebutton_book_preview_mushroom_slime);
		this.m_142416_(imagebutton_book_preview_mushroom_slime);
		// Stone is 28 by 26 with a 28 by 52 sheet, placed at y 48, so its bottom edge at 74 lines
		// up with mushroom's 53 plus 21 and with ice's 55 plus 18, which is 73.
		imagebutton_book_preview_stone_slime = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 48, 28, 26, 0, 0, 26, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_book_preview_stone_slime.png"), 28, 52, e -> {
		});
		guistate.put("button:imagebutton_book_preview_stone_slime", imagebutton_book_preview_stone_slime);
		this.m_142416_(imagebutton_book_preview_stone_slime);
		imagebutton_book_preview_ice_slime = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 55, 28, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_book_preview_ice_slime.png"), 28, 36, e -> {
		});
		guistate.put("button:imagebutton_book_preview_ice_slime", imagebutton_book_preview_ice_slime);
		this.m_142416_(imagebutton_book_preview_ice_slime);
		imagebutton_book_preview_poison_slime = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 91, 28, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_book_preview_poison_slime.png"), 28, 36, e -> {
		});
		guistate.put("button:imagebutton_book_preview_poison_slime", imagebutton_book_preview_poison_slime);
		this.m_142416_(imagebutton_book_preview_poison_slime);
		imagebutton_book_preview_iron_slime = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 91, 28, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_book_preview_iron_slime.png"), 28, 36, e -> {
		});
		guistate.put("button:imagebutton_book_preview_iron_slime", imagebutton_book_preview_iron_slime);
		this.m_142416_(imagebutton_book_preview_iron_slime);
		imagebutton_book_preview_gold_slime = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 91, 28, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_book_preview_gold_slime.png"), 28, 36, e -> {
		});
		guistate.put("button:imagebutton_book_preview_gold_slime", imagebutton_book_preview_gold_slime);
		this.m_142416_(imagebutton_book_preview_gold_slime);
		imagebutton_book_preview_lava_slime = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 127, 28, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_book_preview_lava_slime.png"), 28, 36, e -> {
		});
		guistate.put("button:imagebutton_book_preview_lava_slime", imagebutton_book_preview_lava_slime);
		this.m_142416_(imagebutton_book_preview_lava_slime);
		// Magma is 28 by 26 at y 119, so its bottom edge at 145 matches lava and lightning at 127
		// plus 18.
		imagebutton_book_preview_magma_slime = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 119, 28, 26, 0, 0, 26, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_book_preview_magma_slime.png"), 28, 52, e -> {
		});
		guistate.put("button:imagebutton_book_preview_magma_slime", imagebutton_book_preview_magma_slime);
		this.m_142416_(imagebutton_book_preview_magma_slime);
		// This is the last button added, completing the third column, whose x of 99 is shared with
		// wood, ice and gold.
		imagebutton_book_preview_lightning_slime = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 127, 28, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_book_preview_lightning_slime.png"), 28, 36, e -> {
		});
		guistate.put("button:imagebutton_book_preview_lightning_slime", imagebutton_book_preview_lightning_slime);
		this.m_142416_(imagebutton_book_preview_lightning_slime);
	}
}
