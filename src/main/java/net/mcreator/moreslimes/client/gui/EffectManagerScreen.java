/*
 * Client-side panel for the effect manager menu: a 220 by 199 background with a four-by-four grid
 * of 32-pixel skill icons and a bottom row of level counters with left and right arrows. On each
 * call, the background pass asks a pair of Off/On condition procedures per slot, with the menu's
 * player, which image to show, and the label pass prints level text from four label procedures.
 * Clicks on the arrow and toggle buttons send an EffectManagerButtonMessage with a numeric id and
 * the menu's x, y, z to the server, then run handleButtonAction locally with the same arguments.
 * Every button is also stored in the guistate map shared with EffectManagerMenu under a "button:"
 * key named after its field. The toggle buttons sit at exactly the coordinates of the icon slots,
 * so each lies over the icon its press toggles.
 */
package net.mcreator.moreslimes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.mcreator.moreslimes.network.EffectManagerButtonMessage;
import net.mcreator.moreslimes.procedures.BlastOffConditionProcedure;
import net.mcreator.moreslimes.procedures.BlastOnConditionProcedure;
import net.mcreator.moreslimes.procedures.ChannelingOffConditionProcedure;
import net.mcreator.moreslimes.procedures.ChannelingOnConditionProcedure;
import net.mcreator.moreslimes.procedures.ClimbOffConditionProcedure;
import net.mcreator.moreslimes.procedures.ClimbOnConditionProcedure;
import net.mcreator.moreslimes.procedures.DynamiteLevelLabelProcedure;
import net.mcreator.moreslimes.procedures.FireAspectOffConditionProcedure;
import net.mcreator.moreslimes.procedures.FireAspectOnConditionProcedure;
import net.mcreator.moreslimes.procedures.FlameOffConditionProcedure;
import net.mcreator.moreslimes.procedures.FlameOnConditionProcedure;
import net.mcreator.moreslimes.procedures.FreezeOffConditionProcedure;
import net.mcreator.moreslimes.procedures.FreezeOnConditionProcedure;
import net.mcreator.moreslimes.procedures.FrostWalkerOffConditionProcedure;
import net.mcreator.moreslimes.procedures.FrostWalkerOnConditionProcedure;
import net.mcreator.moreslimes.procedures.JumpBoostLevelLabelProcedure;
import net.mcreator.moreslimes.procedures.KnockbackOffConditionProcedure;
import net.mcreator.moreslimes.procedures.KnockbackOnConditionProcedure;
import net.mcreator.moreslimes.procedures.MagmaWalkerOffConditionProcedure;
import net.mcreator.moreslimes.procedures.MagmaWalkerOnConditionProcedure;
import net.mcreator.moreslimes.procedures.PoisonOffConditionProcedure;
import net.mcreator.moreslimes.procedures.PoisonOnConditionProcedure;
import net.mcreator.moreslimes.procedures.PunchOffConditionProcedure;
import net.mcreator.moreslimes.procedures.PunchOnConditionProcedure;
import net.mcreator.moreslimes.procedures.RiptideOffConditionProcedure;
import net.mcreator.moreslimes.procedures.RiptideOnConditionProcedure;
import net.mcreator.moreslimes.procedures.SilkTouchOffConditionProcedure;
import net.mcreator.moreslimes.procedures.SilkTouchOnConditionProcedure;
import net.mcreator.moreslimes.procedures.SmeltOffConditionProcedure;
import net.mcreator.moreslimes.procedures.SmeltOnConditionProcedure;
import net.mcreator.moreslimes.procedures.SpeedLevelLabelProcedure;
import net.mcreator.moreslimes.procedures.StrenghtLevelLabelProcedure;
import net.mcreator.moreslimes.procedures.SweepingOffConditionProcedure;
import net.mcreator.moreslimes.procedures.SweepingOnConditionProcedure;
import net.mcreator.moreslimes.procedures.WitherOffConditionProcedure;
import net.mcreator.moreslimes.procedures.WitherOnConditionProcedure;
import net.mcreator.moreslimes.world.inventory.EffectManagerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EffectManagerScreen extends AbstractContainerScreen<EffectManagerMenu> {

	/**
	 * Same map object as EffectManagerMenu.guistate, and static, so the menu and every screen
	 * instance share it; m_7856_ writes each button into it, and a put replaces any earlier entry
	 * under that key.
	 */
	private final static HashMap<String, Object> guistate = EffectManagerMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged into every
	 * EffectManagerButtonMessage and handleButtonAction call, so the server and the client receive
	 * the same coordinates.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; every condition and label procedure is queried with it on each
	 * call, and handleButtonAction runs against it locally.
	 */
	private final Player entity;

	/**
	 * Arrow buttons come in left/right pairs around each 18-pixel level icon of the bottom row:
	 * unnumbered for dynamite, 1 for jump boost, 2 for speed and 3 for strength.
	 */
	ImageButton imagebutton_left_button;
	ImageButton imagebutton_right_button;
	ImageButton imagebutton_left_button1;
	ImageButton imagebutton_right_button1;
	ImageButton imagebutton_left_button2;
	ImageButton imagebutton_right_button2;
	/**
	 * The strength icon is a button rather than a background image, placed between
	 * imagebutton_left_button3 and imagebutton_right_button3; its press handler is empty.
	 */
	ImageButton imagebutton_strength;
	ImageButton imagebutton_left_button3;
	ImageButton imagebutton_right_button3;
	/**
	 * Toggle buttons 0 to 15 cover the 32-pixel icon slots column by column, top to bottom, four
	 * per column at x offsets 10, 64, 118 and 172.
	 */
	ImageButton imagebutton_toggle_button;
	ImageButton imagebutton_toggle_button1;
	ImageButton imagebutton_toggle_button2;
	ImageButton imagebutton_toggle_button3;
	ImageButton imagebutton_toggle_button4;
	ImageButton imagebutton_toggle_button5;
	/**
	 * Both riptide buttons share the slot of imagebutton_toggle_button5 and only draw while their
	 * condition procedure holds; neither has a press action.
	 */
	ImageButton imagebutton_riptide_skill_off;
	ImageButton imagebutton_riptide_skill_on;
	ImageButton imagebutton_toggle_button6;
	ImageButton imagebutton_toggle_button7;
	ImageButton imagebutton_toggle_button8;
	ImageButton imagebutton_toggle_button9;
	ImageButton imagebutton_toggle_button10;
	ImageButton imagebutton_toggle_button11;
	ImageButton imagebutton_toggle_button12;
	ImageButton imagebutton_toggle_button13;
	ImageButton imagebutton_toggle_button14;
	ImageButton imagebutton_toggle_button15;

	/**
	 * Copies world, position and player from the menu; the button lambdas created in m_7856_
	 * capture x, y, z and entity from these fields.
	 */
	public EffectManagerScreen(EffectManagerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These same two fields are passed as both the region and the full texture size of the
		// background draw in m_7286_, so the background always matches this 220 by 199 area.
		this.f_97726_ = 220;
		this.f_97727_ = 199;
	}

	/**
	 * Built once per class, whereas each icon texture below gets a new ResourceLocation on every
	 * call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("more_slimes:textures/screens/effect_manager.png");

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
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Bottom-row icons are 18 by 18 at x offsets 18, 72 and 126 (step 54, matching the icon
		// columns) and y 156; the strength icon at 126 + 54 = 180 is supplied by
		// imagebutton_strength instead.
		RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/dynamite.png"));
		this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 156, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/jump_boost.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 156, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/speed.png"));
		this.m_93133_(ms, this.f_97735_ + 126, this.f_97736_ + 156, 0, 0, 18, 18, 18, 18);
		// Slot grid: columns at x 10, 64, 118, 172 and rows at y 3, 39, 75, 111, steps of 54 and
		// 36 for 32-pixel icons. Each slot tests its Off and then its On procedure independently;
		// if both hold, the On image is drawn second, and if neither holds the slot shows only the
		// background.
		if (BlastOffConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/blast_skill_off.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		}
		if (BlastOnConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/blast_skill_on.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		}
		if (FlameOffConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/flame_skill_off.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 39, 0, 0, 32, 32, 32, 32);
		}
		if (FlameOnConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/flame_skill_on.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 39, 0, 0, 32, 32, 32, 32);
		}
		if (PunchOffConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/punch_skill_off.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 75, 0, 0, 32, 32, 32, 32);
		}
		if (PunchOnConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/punch_skill_on.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 75, 0, 0, 32, 32, 32, 32);
		}
		if (ClimbOffConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/climb_skill_off.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 111, 0, 0, 32, 32, 32, 32);
		}
		if (ClimbOnConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/climb_skill_on.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 111, 0, 0, 32, 32, 32, 32);
		}
		// Column 64 has no image here for row 39; that slot's image comes from the two riptide
		// buttons created in m_7856_.
		if (ChannelingOffConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/channeling_skill_off.png"));
			this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		}
		if (ChannelingOnConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/channeling_skill_on.png"));
			this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		}
		if (SmeltOffConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/smelt_skill_off.png"));
			this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 75, 0, 0, 32, 32, 32, 32);
		}
		if (SmeltOnConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/smelt_skill_on.png"));
			this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 75, 0, 0, 32, 32, 32, 32);
		}
		if (SilkTouchOffConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/silk_touch_off.png"));
			this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 111, 0, 0, 32, 32, 32, 32);
		}
		if (SilkTouchOnConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/silk_touch_on.png"));
			this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 111, 0, 0, 32, 32, 32, 32);
		}
		if (FrostWalkerOffConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/frost_walker_skill_off.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		}
		if (FrostWalkerOnConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/frost_walker_skill_on.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		}
		if (MagmaWalkerOffConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/magma_skill_off.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 39, 0, 0, 32, 32, 32, 32);
		}
		if (MagmaWalkerOnConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/magma_skill_on.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 39, 0, 0, 32, 32, 32, 32);
		}
		if (SweepingOffConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/sweeping_off.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 75, 0, 0, 32, 32, 32, 32);
		}
		if (SweepingOnConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/sweeping_on.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 75, 0, 0, 32, 32, 32, 32);
		}
		if (KnockbackOffConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/knockback_off.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 111, 0, 0, 32, 32, 32, 32);
		}
		if (KnockbackOnConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/knockback_on.png"));
			this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 111, 0, 0, 32, 32, 32, 32);
		}
		// Fourth column at x 172 = 118 + 54, the same step as between the other columns.
		if (FireAspectOffConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/fire_skill_off.png"));
			this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		}
		if (FireAspectOnConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/fire_skill_on.png"));
			this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		}
		if (FreezeOffConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/freeze_skill_off.png"));
			this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 39, 0, 0, 32, 32, 32, 32);
		}
		if (FreezeOnConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/freeze_skill_on.png"));
			this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 39, 0, 0, 32, 32, 32, 32);
		}
		if (PoisonOffConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/poison_skill_off.png"));
			this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 75, 0, 0, 32, 32, 32, 32);
		}
		if (PoisonOnConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/poison_skill_on.png"));
			this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 75, 0, 0, 32, 32, 32, 32);
		}
		if (WitherOffConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/wither_skill_off.png"));
			this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 111, 0, 0, 32, 32, 32, 32);
		}
		if (WitherOnConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/wither_skill_on.png"));
			this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 111, 0, 0, 32, 32, 32, 32);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// The close goes through the player object reached from f_96541_, not through
			// this.entity.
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
		this.f_96547_.m_92883_(poseStack, DynamiteLevelLabelProcedure.execute(entity), 19, 174, -12829636);
		this.f_96547_.m_92883_(poseStack, JumpBoostLevelLabelProcedure.execute(entity), 73, 174, -12829636);
		this.f_96547_.m_92883_(poseStack, SpeedLevelLabelProcedure.execute(entity), 127, 174, -12829636);
		// The strength text at 176 sits between its left arrow at 171 and its icon at 180, rather
		// than one pixel right of the icon like the other three.
		this.f_96547_.m_92883_(poseStack, StrenghtLevelLabelProcedure.execute(entity), 176, 174, -12829636);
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
		// Left arrow, 9 by 18 at x 9, ends flush with the dynamite icon at 18; its texture is 9 by
		// 36, two 18-pixel states stacked, and the 18 argument is the vertical step between them.
		imagebutton_left_button = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 156, 9, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_left_button.png"), 9, 36,
				e -> {
					// The server message is sent first, then the same action runs on the client at
					// once; the local call does not wait for the server.
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(0, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Key is "button:" plus the field name, so any lookup in guistate must use this exact
		// string.
		guistate.put("button:imagebutton_left_button", imagebutton_left_button);
		this.m_142416_(imagebutton_left_button);
		// Right arrow at 37 = 18 + 18 + 1, one pixel past the dynamite icon's right edge.
		imagebutton_right_button = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 156, 9, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_right_button.png"), 9, 36,
				e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(1, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_right_button", imagebutton_right_button);
		this.m_142416_(imagebutton_right_button);
		// Left arrow at 63 ends at 72, flush with the jump boost icon; the right arrow at 90 = 72
		// + 18 touches the icon edge, one pixel closer than for dynamite.
		imagebutton_left_button1 = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 156, 9, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_left_button1.png"), 9, 36,
				e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(2, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_left_button1", imagebutton_left_button1);
		this.m_142416_(imagebutton_left_button1);
		imagebutton_right_button1 = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 156, 9, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_right_button1.png"), 9, 36,
				e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(3, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_right_button1", imagebutton_right_button1);
		this.m_142416_(imagebutton_right_button1);
		// Speed pair follows the jump boost pattern: left arrow at 117 ends at 126, the speed
		// icon's left edge.
		imagebutton_left_button2 = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 156, 9, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_left_button2.png"), 9, 36,
				e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(4, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_left_button2", imagebutton_left_button2);
		this.m_142416_(imagebutton_left_button2);
		// Right arrow at 144 = 126 + 18, flush with the speed icon like the jump boost pair.
		imagebutton_right_button2 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 156, 9, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_right_button2.png"), 9, 36,
				e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(5, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_right_button2", imagebutton_right_button2);
		this.m_142416_(imagebutton_right_button2);
		// A full 18 by 18 icon button with a 36-pixel-high texture; because its handler is empty,
		// a click on it sends no message and runs no local action.
		imagebutton_strength = new ImageButton(this.f_97735_ + 180, this.f_97736_ + 156, 18, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_strength.png"), 18, 36,
				e -> {
				});
		guistate.put("button:imagebutton_strength", imagebutton_strength);
		this.m_142416_(imagebutton_strength);
		// The first three pairs use ids 0 to 5 and this pair continues at 7 and 8; ids 6, 15 and
		// 16 appear in no handler.
		imagebutton_left_button3 = new ImageButton(this.f_97735_ + 171, this.f_97736_ + 156, 9, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_left_button3.png"), 9, 36,
				e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(7, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_left_button3", imagebutton_left_button3);
		this.m_142416_(imagebutton_left_button3);
		// Right arrow at 198 = 180 + 18, flush with the strength icon's right edge.
		imagebutton_right_button3 = new ImageButton(this.f_97735_ + 198, this.f_97736_ + 156, 9, 18, 0, 0, 18, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_right_button3.png"), 9, 36,
				e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(8, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_right_button3", imagebutton_right_button3);
		this.m_142416_(imagebutton_right_button3);
		// Toggle buttons are exactly 32 by 32 at the slot coordinates used in m_7286_, so each
		// lies over the icon drawn there; this one covers the blast slot at 10,3 and sends id 9.
		// The 32 by 64 texture stacks two 32-pixel states.
		imagebutton_toggle_button = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 3, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(9, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button", imagebutton_toggle_button);
		this.m_142416_(imagebutton_toggle_button);
		// Covers the flame slot at 10,39 with id 10.
		imagebutton_toggle_button1 = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 39, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button1.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(10, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button1", imagebutton_toggle_button1);
		this.m_142416_(imagebutton_toggle_button1);
		// Covers the punch slot at 10,75 with id 11.
		imagebutton_toggle_button2 = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 75, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button2.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(11, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button2", imagebutton_toggle_button2);
		this.m_142416_(imagebutton_toggle_button2);
		// Covers the climb slot at 10,111 with id 12.
		imagebutton_toggle_button3 = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 111, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button3.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(12, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button3", imagebutton_toggle_button3);
		this.m_142416_(imagebutton_toggle_button3);
		// Second column starts at x 64, over the channeling slot, with id 13.
		imagebutton_toggle_button4 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 3, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button4.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(13, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button4", imagebutton_toggle_button4);
		this.m_142416_(imagebutton_toggle_button4);
		// Shares the 64,39 slot with the two riptide buttons below; id 14 is the only action in
		// that slot, because the riptide buttons have empty handlers.
		imagebutton_toggle_button5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 39, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button5.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(14, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button5", imagebutton_toggle_button5);
		this.m_142416_(imagebutton_toggle_button5);
		// Overriding m_6305_ gates only this widget's own drawing; it is still registered through
		// m_142416_ even while its condition is false.
		imagebutton_riptide_skill_off = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 39, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_riptide_skill_off.png"), 32, 64, e -> {
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Checked on every call, so the image shows or hides as soon as
				// RiptideOffConditionProcedure changes its answer.
				if (RiptideOffConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_riptide_skill_off", imagebutton_riptide_skill_off);
		this.m_142416_(imagebutton_riptide_skill_off);
		// Mirror of the off variant at the same position, drawn only while
		// RiptideOnConditionProcedure holds.
		imagebutton_riptide_skill_on = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 39, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_riptide_skill_on.png"), 32, 64, e -> {
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (RiptideOnConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_riptide_skill_on", imagebutton_riptide_skill_on);
		this.m_142416_(imagebutton_riptide_skill_on);
		// Ids jump from 14 to 17 here; 17 to 26 go to the remaining ten slots in order: smelt,
		// silk touch, frost walker, magma walker, sweeping, knockback, fire aspect, freeze,
		// poison, wither.
		imagebutton_toggle_button6 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 75, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button6.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(17, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button6", imagebutton_toggle_button6);
		this.m_142416_(imagebutton_toggle_button6);
		imagebutton_toggle_button7 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 111, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button7.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(18, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button7", imagebutton_toggle_button7);
		this.m_142416_(imagebutton_toggle_button7);
		// Third column starts at x 118, over the frost walker icon.
		imagebutton_toggle_button8 = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 3, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button8.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(19, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button8", imagebutton_toggle_button8);
		this.m_142416_(imagebutton_toggle_button8);
		imagebutton_toggle_button9 = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 39, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button9.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(20, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 20, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button9", imagebutton_toggle_button9);
		this.m_142416_(imagebutton_toggle_button9);
		imagebutton_toggle_button10 = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 75, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button10.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(21, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 21, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button10", imagebutton_toggle_button10);
		this.m_142416_(imagebutton_toggle_button10);
		imagebutton_toggle_button11 = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 111, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button11.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(22, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 22, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button11", imagebutton_toggle_button11);
		this.m_142416_(imagebutton_toggle_button11);
		// Fourth column at x 172; its right edge at 172 + 32 = 204 stays inside the 220-wide
		// panel.
		imagebutton_toggle_button12 = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 3, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button12.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(23, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 23, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button12", imagebutton_toggle_button12);
		this.m_142416_(imagebutton_toggle_button12);
		imagebutton_toggle_button13 = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 39, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button13.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(24, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 24, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button13", imagebutton_toggle_button13);
		this.m_142416_(imagebutton_toggle_button13);
		imagebutton_toggle_button14 = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 75, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button14.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(25, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 25, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button14", imagebutton_toggle_button14);
		this.m_142416_(imagebutton_toggle_button14);
		// Last button, id 26, over the wither slot at 172,111; its bottom edge at 111 + 32 = 143
		// ends above the level row at 156.
		imagebutton_toggle_button15 = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 111, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_toggle_button15.png"), 32, 64, e -> {
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new EffectManagerButtonMessage(26, x, y, z));
					EffectManagerButtonMessage.handleButtonAction(entity, 26, x, y, z);
				});
		guistate.put("button:imagebutton_toggle_button15", imagebutton_toggle_button15);
		this.m_142416_(imagebutton_toggle_button15);
	}
}
