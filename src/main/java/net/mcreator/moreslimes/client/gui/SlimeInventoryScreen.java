/*
 * Container screen for SlimeInventoryMenu that draws a 180 by 190 panel, lays icons and text over
 * it according to condition procedures run on the player, and offers seven image buttons that
 * forward clicks to the server. Each frame, m_7286_ draws the background, a heart, the matching
 * progress icons at one spot and every matching core, weapon, tool, armor, bow or trident icon at
 * a second spot. m_7027_ writes the name and health strings, plus the energy string when
 * MorphPowerGUIProcedure allows it. m_7856_ builds the buttons, each drawn and active only while
 * its condition procedure returns true; a click sends a SlimeInventoryButtonMessage carrying an id
 * from 0 to 6 and the menu's x, y, z, then runs the same action locally. The buttons are also
 * stored in the static guistate map shared with SlimeInventoryMenu, and a flag set true in m_7856_
 * is set false again in m_7379_.
 */
package net.mcreator.moreslimes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.mcreator.moreslimes.network.SlimeInventoryButtonMessage;
import net.mcreator.moreslimes.procedures.MorphButtonCondition2Procedure;
import net.mcreator.moreslimes.procedures.MorphButtonCondition3Procedure;
import net.mcreator.moreslimes.procedures.MorphButtonConditionProcedure;
import net.mcreator.moreslimes.procedures.MorphPowerGUIProcedure;
import net.mcreator.moreslimes.procedures.MorphProgress1Procedure;
import net.mcreator.moreslimes.procedures.MorphProgress2Procedure;
import net.mcreator.moreslimes.procedures.MorphProgress3Procedure;
import net.mcreator.moreslimes.procedures.MorphProgress4Procedure;
import net.mcreator.moreslimes.procedures.MorphProgress5Procedure;
import net.mcreator.moreslimes.procedures.MorphProgress6Procedure;
import net.mcreator.moreslimes.procedures.MorphProgress7Procedure;
import net.mcreator.moreslimes.procedures.MorphProgress8Procedure;
import net.mcreator.moreslimes.procedures.MorphProgress9Procedure;
import net.mcreator.moreslimes.procedures.SkillButtonProcedure;
import net.mcreator.moreslimes.procedures.SlimeArmorDisplay0Procedure;
import net.mcreator.moreslimes.procedures.SlimeArmorDisplay1Procedure;
import net.mcreator.moreslimes.procedures.SlimeArmorDisplay2Procedure;
import net.mcreator.moreslimes.procedures.SlimeArmorDisplay3Procedure;
import net.mcreator.moreslimes.procedures.SlimeBowDisplay4Procedure;
import net.mcreator.moreslimes.procedures.SlimeBowDisplay5Procedure;
import net.mcreator.moreslimes.procedures.SlimeBowDisplay6Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay0Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay10Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay11Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay12Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay13Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay14Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay15Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay16Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay17Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay18Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay19Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay1Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay20Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay21Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay22Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay23Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay24Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay25Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay26Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay2Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay3Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay4Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay5Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay6Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay7Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay8Procedure;
import net.mcreator.moreslimes.procedures.SlimeDisplay9Procedure;
import net.mcreator.moreslimes.procedures.SlimeInventoryEnergyProcedure;
import net.mcreator.moreslimes.procedures.SlimeInventoryHealthProcedure;
import net.mcreator.moreslimes.procedures.SlimeInventorySlimeNameProcedure;
import net.mcreator.moreslimes.procedures.SlimeSwordDisplay0Procedure;
import net.mcreator.moreslimes.procedures.SlimeSwordDisplay1Procedure;
import net.mcreator.moreslimes.procedures.SlimeSwordDisplay2Procedure;
import net.mcreator.moreslimes.procedures.SlimeSwordDisplay3Procedure;
import net.mcreator.moreslimes.procedures.SlimeToolDisplay0Procedure;
import net.mcreator.moreslimes.procedures.SlimeToolDisplay1Procedure;
import net.mcreator.moreslimes.procedures.SlimeToolDisplay2Procedure;
import net.mcreator.moreslimes.procedures.SlimeToolDisplay3Procedure;
import net.mcreator.moreslimes.procedures.SlimeToolDisplay4Procedure;
import net.mcreator.moreslimes.procedures.SlimeTridentDisplay7Procedure;
import net.mcreator.moreslimes.world.inventory.SlimeInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlimeInventoryScreen extends AbstractContainerScreen<SlimeInventoryMenu> {
	/**
	 * Same map object as SlimeInventoryMenu.guistate, not a copy, so the buttons put here in
	 * m_7856_ can be looked up by key from the menu side; it is static, so it outlives any single
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = SlimeInventoryMenu.guistate;
	/**
	 * Copied once from the menu in the constructor; kept only so the values travel with the
	 * screen.
	 */
	private final Level world;
	/**
	 * The menu's x, y, z, sent unchanged inside every SlimeInventoryButtonMessage and passed to
	 * handleButtonAction; this screen never reads them for layout.
	 */
	private final int x, y, z;
	/**
	 * The player whose state every display, text and button procedure reads; all icons, strings
	 * and button visibility on this screen are computed from it on each call.
	 */
	private final Player entity;
	/**
	 * Seven buttons, all built in m_7856_; the fields only hold the latest instances, which are
	 * also stored in guistate and added to the screen.
	 */
	ImageButton imagebutton_morph_button_down_default;
	ImageButton imagebutton_morph_button_left_default;
	ImageButton imagebutton_morph_button_right_default;
	ImageButton imagebutton_morph_button_up_default;
	ImageButton imagebutton_skill_button;
	ImageButton imagebutton_morph_button_default;
	ImageButton imagebutton_energy;

	/**
	 * Takes the world, coordinates and player from the menu rather than from the inventory
	 * argument, so the screen always shows the same player the menu was opened for.
	 */
	public SlimeInventoryScreen(SlimeInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 180 by 190 is the size of the background region drawn in m_7286_, and the same numbers
		// are passed as the texture size there, so slime_inventory.png is mapped one to one onto
		// the panel.
		this.f_97726_ = 180;
		this.f_97727_ = 190;
	}

	/**
	 * Static and created once; the overlay textures further down build a new ResourceLocation on
	 * every frame instead.
	 */
	private static final ResourceLocation texture = new ResourceLocation("more_slimes:textures/screens/slime_inventory.png");

	/**
	 * Order matters here: m_7333_ runs first so it sits beneath everything, super draws the panel,
	 * slots and buttons, and m_7025_ runs last so it ends up on top of them.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Rebuilds the whole panel on every frame from the player's current state, so nothing drawn
	 * here is cached; a change in a procedure's result shows on the next frame.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float par1, int mouseX, int mouseY) {
		// Four ones set full values for all colour channels, so the textures below are drawn with
		// their own colours; the state set here covers every draw in this method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the full texture from its top-left corner; f_97735_ and f_97736_ are the panel's
		// origin, and every overlay below is placed as an offset from them.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/heart_3.png"));
		// The heart sits at offset 84, 25; with an origin of 100, 50 it covers 184..201 across and
		// 75..92 down, just left of the health text written in m_7027_.
		this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 25, 0, 0, 18, 18, 18, 18);
		// The nine progress checks are independent ifs, not an else chain, and all draw the same
		// 18 by 18 square at offset 97, 70, so if more than one procedure returns true, the later,
		// higher-numbered icon covers the earlier ones. Example: origin 100, 50 puts the square at
		// 197..214, 120..137.
		if (MorphProgress1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/consume_progress_1.png"));
			this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 70, 0, 0, 18, 18, 18, 18);
		}
		if (MorphProgress2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/consume_progress_2.png"));
			this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 70, 0, 0, 18, 18, 18, 18);
		}
		if (MorphProgress3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/consume_progress_3.png"));
			this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 70, 0, 0, 18, 18, 18, 18);
		}
		if (MorphProgress4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/consume_progress_4.png"));
			this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 70, 0, 0, 18, 18, 18, 18);
		}
		if (MorphProgress5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/consume_progress_5.png"));
			this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 70, 0, 0, 18, 18, 18, 18);
		}
		if (MorphProgress6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/consume_progress_6.png"));
			this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 70, 0, 0, 18, 18, 18, 18);
		}
		if (MorphProgress7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/consume_progress_7.png"));
			this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 70, 0, 0, 18, 18, 18, 18);
		}
		if (MorphProgress8Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/consume_progress_8.png"));
			this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 70, 0, 0, 18, 18, 18, 18);
		}
		if (MorphProgress9Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/consume_progress_9.png"));
			this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 70, 0, 0, 18, 18, 18, 18);
		}
		// Twenty-seven core icons follow, all 16 by 16 at offset 134, 71, which is one pixel
		// inside the 18 by 18 morph button at 133, 70, so the icon sits centred under that button.
		// Each check runs every frame whatever the earlier ones returned.
		if (SlimeDisplay0Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/blue_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/water_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/mushroom_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/stone_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/ice_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/poison_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/wood_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/iron_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay8Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/gold_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay9Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/bat_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay10Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/lava_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay11Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/lightning_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay12Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/spider_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay13Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/creeper_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay14Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/magma_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay15Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/human_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay16Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/guardian_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay17Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/diamond_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay18Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/emerald_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay19Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/ghast_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay20Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/blaze_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay21Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/netherite_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay22Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/ender_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay23Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/dragon_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay24Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/wither_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay25Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/warden_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeDisplay26Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/ultimate_slime_core.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		// Sword, tool, armor, bow and trident icons share the core's spot; being drawn after the
		// cores, any of them that matches covers a matching core, and among them the last true
		// check wins.
		if (SlimeSwordDisplay0Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/stone_sword_i.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeSwordDisplay1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/iron_sword_i.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeSwordDisplay2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/diamond_sword_i.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeSwordDisplay3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/netherite_sword_i.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeToolDisplay0Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/stone_multitool.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeToolDisplay1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/iron_multitool.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeToolDisplay2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/gold_multitool.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeToolDisplay3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/diamond_multitool.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeToolDisplay4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/netherite_multitool.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		// Armor checks run in the order 1, 3, 0, 2 rather than by number, so if several are true
		// at once, the display 2 icon covers 0, which covers 3, which covers 1; reordering these
		// blocks changes which chestplate is seen.
		if (SlimeArmorDisplay1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/diamond_slime_chestplate_i.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeArmorDisplay3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/dragon_slime_chestplate_i.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeArmorDisplay0Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/iron_slime_chestplate_i.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeArmorDisplay2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/netherite_slime_chestplate_i.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		// Bow checks start at 4 and the trident at 7; the numbers are part of the procedure names
		// only and play no part in the order here, which is simply top to bottom.
		if (SlimeBowDisplay4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/wood_bow.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeBowDisplay5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/iron_bow.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeBowDisplay6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/netherite_bow.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeTridentDisplay7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/trident.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		}
		// Paired with the state set at the top of the method, so drawing done after this method
		// does not inherit it.
		RenderSystem.m_69461_();
	}

	/**
	 * Returns true without calling super for that one key, so the base class never also handles
	 * it; every other key, with its two extra arguments, goes to the base class unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Acts on the client player held by the game instance, not on the entity field, though
			// both come from the same session.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing to the base behaviour; kept as an override with a plain super call.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Text coordinates here carry no f_97735_ or f_97736_ offset, unlike the draws in m_7286_;
	 * read as panel offsets, 107, 30 places the health text just right of the 18-pixel heart at
	 * 84, 25, since 84 + 18 = 102.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each string comes from a procedure call on every frame, so a change in the player's
		// name, health or energy shows without reopening the screen.
		this.f_96547_.m_92883_(poseStack, SlimeInventorySlimeNameProcedure.execute(entity), 8, 8, -13421773);
		// Health text at 107, 30 and energy text at 107, 48 are 18 pixels apart, the same step as
		// between the heart at 84, 25 and the energy button at 84, 44 minus one pixel.
		this.f_96547_.m_92883_(poseStack, SlimeInventoryHealthProcedure.execute(entity), 107, 30, -16777216);
		// Same condition that decides whether the energy button at 84, 44 is shown and clickable,
		// so the energy text and its button appear and disappear together.
		if (MorphPowerGUIProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, SlimeInventoryEnergyProcedure.execute(entity), 107, 48, -16777216);
	}

	/**
	 * Runs the base close logic first and then clears the flag set in m_7856_, so that setting
	 * does not stay on after the screen is gone.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reaches the game instance through the static accessor rather than f_96541_, but both
		// lead to the same object that m_7856_ changed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Must call super first so the base class sets the panel origin; every button position below
	 * is built from f_97735_ and f_97736_ and would be wrong if read before that.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Switched on for as long as this screen is open and switched back off in m_7379_;
		// changing one side without the other leaves it on for the rest of the session.
		this.f_96541_.f_91068_.m_90926_(true);
		// The down button is 18 by 9 at 133, 88, right under the 18 by 18 morph button at 133, 70
		// (70 + 18 = 88); its texture is 18 by 18, holding two 9-pixel-high states stacked, with
		// the second shown 9 pixels lower when hovered.
		imagebutton_morph_button_down_default = new ImageButton(this.f_97735_ + 133, this.f_97736_ + 88, 18, 9, 0, 0, 9, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_morph_button_down_default.png"), 18, 18, e -> {
			// Rechecked on click because the button below stays in the screen even while its draw
			// is skipped; without this check a click on the empty spot would still send the
			// message.
			if (MorphButtonCondition3Procedure.execute(entity)) {
				// Id 0 picks the down action; ids 0 to 6 match the order the buttons are built in
				// here, and the server side tells them apart only by this number.
				MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeInventoryButtonMessage(0, x, y, z));
				// Runs the same action on the client right away with the same id and coordinates,
				// so both sides apply it; removing either call leaves the two sides out of step.
				SlimeInventoryButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Skips drawing while the condition is false, which hides the button without removing
			// it; the click check above keeps the hidden button from doing anything.
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MorphButtonCondition3Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		// Key is "button:" plus the field name; HashMap.put replaces any entry under the same key,
		// so if m_7856_ runs again the map holds the newest button rather than a second copy.
		guistate.put("button:imagebutton_morph_button_down_default", imagebutton_morph_button_down_default);
		// Adding the widget to the screen is what makes it both drawn and clickable; storing it in
		// guistate alone does neither.
		this.m_142416_(imagebutton_morph_button_down_default);
		// Left and right buttons are 9 by 18 at 124 and 151 across, flanking the morph button that
		// spans 133..150; together with up and down they form a cross around it, with a texture 9
		// by 36 holding two 18-pixel states.
		imagebutton_morph_button_left_default = new ImageButton(this.f_97735_ + 124, this.f_97736_ + 70, 9, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_morph_button_left_default.png"), 9, 36, e -> {
			// Left and right share MorphButtonCondition2Procedure, while up and down share
			// MorphButtonCondition3Procedure, so each pair always appears and hides together.
			if (MorphButtonCondition2Procedure.execute(entity)) {
				MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeInventoryButtonMessage(1, x, y, z));
				SlimeInventoryButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MorphButtonCondition2Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_morph_button_left_default", imagebutton_morph_button_left_default);
		this.m_142416_(imagebutton_morph_button_left_default);
		// Id 2, same layout as the left button but placed at 151, just past the morph button's
		// right edge at 150.
		imagebutton_morph_button_right_default = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 70, 9, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_morph_button_right_default.png"), 9, 36, e -> {
			if (MorphButtonCondition2Procedure.execute(entity)) {
				MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeInventoryButtonMessage(2, x, y, z));
				SlimeInventoryButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MorphButtonCondition2Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_morph_button_right_default", imagebutton_morph_button_right_default);
		this.m_142416_(imagebutton_morph_button_right_default);
		// Up button at 133, 61 ends at row 69, just above the morph button's top at 70; id 3 is
		// sent for it.
		imagebutton_morph_button_up_default = new ImageButton(this.f_97735_ + 133, this.f_97736_ + 61, 18, 9, 0, 0, 9, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_morph_button_up_default.png"), 18, 18, e -> {
			if (MorphButtonCondition3Procedure.execute(entity)) {
				MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeInventoryButtonMessage(3, x, y, z));
				SlimeInventoryButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MorphButtonCondition3Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_morph_button_up_default", imagebutton_morph_button_up_default);
		this.m_142416_(imagebutton_morph_button_up_default);
		// Skill button, 18 by 18 at 151, 7 near the top right of the panel, sends id 4 and is
		// gated by SkillButtonProcedure for both drawing and clicking.
		imagebutton_skill_button = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 7, 18, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_skill_button.png"), 18, 36, e -> {
			if (SkillButtonProcedure.execute(entity)) {
				MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeInventoryButtonMessage(4, x, y, z));
				SlimeInventoryButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (SkillButtonProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_skill_button", imagebutton_skill_button);
		this.m_142416_(imagebutton_skill_button);
		// Central morph button with id 5, drawn over the spot where m_7286_ places the core,
		// weapon or armor icon; its own condition, MorphButtonConditionProcedure, differs from the
		// ones used by the four buttons around it.
		imagebutton_morph_button_default = new ImageButton(this.f_97735_ + 133, this.f_97736_ + 70, 18, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_morph_button_default.png"), 18, 36, e -> {
			if (MorphButtonConditionProcedure.execute(entity)) {
				MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeInventoryButtonMessage(5, x, y, z));
				SlimeInventoryButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MorphButtonConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_morph_button_default", imagebutton_morph_button_default);
		this.m_142416_(imagebutton_morph_button_default);
		// Energy button at 84, 44, right under the heart at 84, 25, sends id 6; it uses
		// MorphPowerGUIProcedure, the same check that gates the energy text in m_7027_.
		imagebutton_energy = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 44, 18, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_energy.png"), 18, 36, e -> {
			if (MorphPowerGUIProcedure.execute(entity)) {
				MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeInventoryButtonMessage(6, x, y, z));
				SlimeInventoryButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MorphPowerGUIProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		// Last of the seven guistate entries; all keys differ, so the seven buttons never replace
		// one another in the map.
		guistate.put("button:imagebutton_energy", imagebutton_energy);
		// Added last, so among the seven buttons it is the last one added to the screen.
		this.m_142416_(imagebutton_energy);
	}
}
