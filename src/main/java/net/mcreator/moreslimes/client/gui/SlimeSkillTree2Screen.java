/*
 * Builds the client screen for SlimeSkillTree2Menu: a 374 by 198 area with a painted background
 * and 22 image buttons, given ids 0 to 21 in creation order. Every button except
 * imagebutton_slime_morph_1_3 is gated by a condition procedure that reads the player from the
 * menu, and that one check decides both whether the button is drawn and whether its click does
 * anything. A permitted click sends a SlimeSkillTree2ButtonMessage with the button id and the
 * menu's x, y and z to the server, and also runs SlimeSkillTree2ButtonMessage.handleButtonAction
 * on the client with the same arguments. Each button is also stored in guistate, a static map
 * taken from the menu class, under "button:" followed by its field name. A text procedure, queried
 * every frame, supplies an optional tooltip drawn at the mouse.
 */
package net.mcreator.moreslimes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.mcreator.moreslimes.network.SlimeSkillTree2ButtonMessage;
import net.mcreator.moreslimes.procedures.ChannelingSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.ClimberSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.DiamondUpgradeSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.DynamiteSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.EfficiencySkillConditionProcedure;
import net.mcreator.moreslimes.procedures.GuardianSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.HasteSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.IceProtectionSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.LavaExplorerSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.MagmaWalkerSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.NightVisionSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.ProtectionSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.RiptideSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.SharpnessSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.SkillNextPage2Procedure;
import net.mcreator.moreslimes.procedures.SkillTreeTooltip2Procedure;
import net.mcreator.moreslimes.procedures.SmeltSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.SpeedSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.StepSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.TridentSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.WaterBreathingSkillConditionProcedure;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTree2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Keeps the menu's position and player for the whole life of the screen; nothing is reread from
 * the container after construction.
 */
public class SlimeSkillTree2Screen extends AbstractContainerScreen<SlimeSkillTree2Menu> {
	/**
	 * Same map object as SlimeSkillTree2Menu.guistate, since only the reference is assigned, so
	 * every put below is visible through the menu class; being static, it is shared by all
	 * instances of this screen, and a later put under the same key replaces the earlier button.
	 */
	private final static HashMap<String, Object> guistate = SlimeSkillTree2Menu.guistate;
	private final Level world;
	/**
	 * Block position from the menu; sent unchanged with every button message and passed to every
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player whose state every condition procedure and the tooltip procedure read.
	 */
	private final Player entity;
	/**
	 * Each button field is filled in m_7856_ and replaced by a new object each time that method
	 * runs.
	 */
	ImageButton imagebutton_slime_morph_1_4;
	ImageButton imagebutton_slime_morph_1_3;
	ImageButton imagebutton_bubble_speed;
	ImageButton imagebutton_bubble_haste;
	ImageButton imagebutton_bubble_climb;
	ImageButton imagebutton_bubble_night_vision;
	ImageButton imagebutton_bubble_dynamite;
	ImageButton imagebutton_bubble_smelt;
	ImageButton imagebutton_bubble_magma_walker;
	ImageButton imagebutton_bubble_efficiency;
	ImageButton imagebutton_bubble_protection;
	ImageButton imagebutton_bubble_step_height;
	ImageButton imagebutton_bubble_thorns;
	ImageButton imagebutton_bubble_depth_strider;
	ImageButton imagebutton_bubble_water_breathing;
	ImageButton imagebutton_bubble_lava_explorer;
	ImageButton imagebutton_bubble_trident;
	ImageButton imagebutton_bubble_riptide;
	ImageButton imagebutton_bubble_channeling;
	ImageButton imagebutton_bubble_diamond_upgrade;
	ImageButton imagebutton_bubble_sharpness;
	ImageButton imagebutton_bubble_freeze_resistance;

	/**
	 * Copies world, position and player out of the container once, then sets the two size fields
	 * that the background is measured against.
	 */
	public SlimeSkillTree2Screen(SlimeSkillTree2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 374 by 198 is the area size; the background in m_7286_ is drawn 10 pixels larger in each
		// direction, 384 by 208.
		this.f_97726_ = 374;
		this.f_97727_ = 198;
	}

	/**
	 * Order matters: m_7333_ first, then the superclass, then m_7025_, and the tooltip last so it
	 * is drawn after everything else.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The text depends only on the player, not on mouseX or mouseY, so the same text follows
		// the cursor anywhere on the screen; the procedure must return a non-null string, because
		// isEmpty is called on the result directly.
		String tooltipText = SkillTreeTooltip2Procedure.execute(entity);
		// An empty string means no tooltip this frame; the procedure is called again next frame,
		// so the tooltip can appear or vanish without reopening the screen.
		if (!tooltipText.isEmpty()) {
			Component tooltipComponent = Component.m_237113_(tooltipText); // The text to render in tooltip
			// Draw the tooltip at the mouse position
			this.m_96602_(ms, tooltipComponent, mouseX, mouseY);
		}
	}

	/**
	 * gx and gy are not used; the position comes from f_97735_ and f_97736_ instead.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/skill_tree_background_2.png"));
		// Drawn 5 pixels up and left of f_97735_ and f_97736_ with size 384 by 208, which is the
		// 374 by 198 from the constructor plus 5 on each side (374 + 2 × 5 = 384, 198 + 2 × 5 =
		// 208); the last pair of numbers equals the drawn size, so the texture is drawn once at
		// full size.
		this.m_93133_(ms, this.f_97735_ - 5, this.f_97736_ - 5, 0, 0, 384, 208, 384, 208);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true means the superclass never sees key 256.
			return true;
		}
		// Every other key reaches the superclass with its original arguments.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty body and no super call, so whatever the superclass does in this hook is skipped for
	 * this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/**
	 * Calls super first, then passes false to m_90926_ on f_91068_, undoing the true set in
	 * m_7856_; here the client is reached through Minecraft.m_91087_() rather than f_96541_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Creates and registers all 22 buttons. Positions are read from f_97735_ and f_97736_ when
	 * each ImageButton is built, so a button keeps its place if those fields change later, until
	 * this method runs again and rebuilds it.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turns on the setting that m_7379_ turns off; the two calls need to stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0, 18 by 36 at x offset 381, just past the right edge of the background, which ends
		// at 374 + 5 = 379. Its texture is 18 by 72: two 36-pixel frames stacked, the second 36
		// pixels down, which ImageButton uses for the hovered state.
		imagebutton_slime_morph_1_4 = new ImageButton(this.f_97735_ + 381, this.f_97736_ + 76, 18, 36, 0, 0, 36, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_slime_morph_1_4.png"), 18, 72,
				e -> {
					// The click does nothing unless SkillNextPage2Procedure allows it; the server
					// message and the local handleButtonAction call carry the same id and
					// position, so both sides act on the same button.
					if (SkillNextPage2Procedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(0, x, y, z));
						SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Drawn only while the same procedure returns true. It is checked anew every frame and
			// on every click, so the button appears and works as soon as the player's state
			// changes, without reopening the screen.
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (SkillNextPage2Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		// Key is "button:" followed by the field name, the pattern every button in this method
		// uses.
		guistate.put("button:imagebutton_slime_morph_1_4", imagebutton_slime_morph_1_4);
		this.m_142416_(imagebutton_slime_morph_1_4);
		// Id 1, the only button with no condition and no draw override: it is always drawn and
		// every click sends its message. At x offset -23 with width 18 it ends at -5, the left
		// edge of the background.
		imagebutton_slime_morph_1_3 = new ImageButton(this.f_97735_ - 23, this.f_97736_ + 76, 18, 36, 0, 0, 36, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_slime_morph_1_3.png"), 18, 72, e -> {
			MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(1, x, y, z));
			SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_slime_morph_1_3", imagebutton_slime_morph_1_3);
		this.m_142416_(imagebutton_slime_morph_1_3);
		// Id 2. Skill buttons are 32 by 32 with a 32 by 64 texture holding two stacked frames; ids
		// from here on run to 21 in creation order.
		imagebutton_bubble_speed = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 59, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_speed.png"), 32, 64,
				e -> {
					// The condition is evaluated again at click time, so a button drawn a frame
					// earlier still does nothing if the player's state has changed since.
					if (SpeedSkillConditionProcedure.execute(entity)) {
						// Server message first, then the same action run locally on this client's
						// player with the same arguments.
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(2, x, y, z));
						SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (SpeedSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_speed", imagebutton_bubble_speed);
		this.m_142416_(imagebutton_bubble_speed);
		// Id 3, gated by HasteSkillConditionProcedure at offset (41, 7), the same gate-then-send
		// shape as above.
		imagebutton_bubble_haste = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 7, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_haste.png"), 32, 64,
				e -> {
					if (HasteSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(3, x, y, z));
						SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (HasteSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_haste", imagebutton_bubble_haste);
		this.m_142416_(imagebutton_bubble_haste);
		// Id 4. The click gate and the draw gate both call ClimberSkillConditionProcedure; if they
		// named different procedures, the button could be hidden yet clickable, or shown yet
		// inert.
		imagebutton_bubble_climb = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 118, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_climb.png"), 32, 64, e -> {
			if (ClimberSkillConditionProcedure.execute(entity)) {
				MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(4, x, y, z));
				SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ClimberSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_climb", imagebutton_bubble_climb);
		this.m_142416_(imagebutton_bubble_climb);
		// Id 5 at offset (54, 155); with height 32 it reaches 187, inside the 198-high area.
		imagebutton_bubble_night_vision = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 155, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_night_vision.png"), 32, 64, e -> {
			if (NightVisionSkillConditionProcedure.execute(entity)) {
				MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(5, x, y, z));
				SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (NightVisionSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_night_vision", imagebutton_bubble_night_vision);
		this.m_142416_(imagebutton_bubble_night_vision);
		// Id 6, gated by DynamiteSkillConditionProcedure in both the click handler and the draw
		// override.
		imagebutton_bubble_dynamite = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 110, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_dynamite.png"), 32, 64, e -> {
			if (DynamiteSkillConditionProcedure.execute(entity)) {
				MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(6, x, y, z));
				SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (DynamiteSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_dynamite", imagebutton_bubble_dynamite);
		this.m_142416_(imagebutton_bubble_dynamite);
		// Id 7, gated by SmeltSkillConditionProcedure.
		imagebutton_bubble_smelt = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 53, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_smelt.png"), 32, 64, e -> {
			if (SmeltSkillConditionProcedure.execute(entity)) {
				MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(7, x, y, z));
				SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (SmeltSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_smelt", imagebutton_bubble_smelt);
		this.m_142416_(imagebutton_bubble_smelt);
		// Id 8 at offset (120, 145), gated by MagmaWalkerSkillConditionProcedure.
		imagebutton_bubble_magma_walker = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 145, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_magma_walker.png"), 32, 64, e -> {
			if (MagmaWalkerSkillConditionProcedure.execute(entity)) {
				MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(8, x, y, z));
				SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagmaWalkerSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_magma_walker", imagebutton_bubble_magma_walker);
		this.m_142416_(imagebutton_bubble_magma_walker);
		// Id 9, gated by EfficiencySkillConditionProcedure, near the top at y offset 8.
		imagebutton_bubble_efficiency = new ImageButton(this.f_97735_ + 134, this.f_97736_ + 8, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_efficiency.png"), 32, 64, e -> {
			if (EfficiencySkillConditionProcedure.execute(entity)) {
				MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(9, x, y, z));
				SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (EfficiencySkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_efficiency", imagebutton_bubble_efficiency);
		this.m_142416_(imagebutton_bubble_efficiency);
		// Id 10, gated by ProtectionSkillConditionProcedure.
		imagebutton_bubble_protection = new ImageButton(this.f_97735_ + 152, this.f_97736_ + 92, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_protection.png"), 32, 64,
				e -> {
					if (ProtectionSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(10, x, y, z));
						SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ProtectionSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_protection", imagebutton_bubble_protection);
		this.m_142416_(imagebutton_bubble_protection);
		// Id 11, gated by StepSkillConditionProcedure.
		imagebutton_bubble_step_height = new ImageButton(this.f_97735_ + 183, this.f_97736_ + 36, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_step_height.png"), 32, 64,
				e -> {
					if (StepSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(11, x, y, z));
						SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (StepSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_step_height", imagebutton_bubble_step_height);
		this.m_142416_(imagebutton_bubble_step_height);
		// Id 12, gated by GuardianSkillConditionProcedure.
		imagebutton_bubble_thorns = new ImageButton(this.f_97735_ + 178, this.f_97736_ + 148, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_thorns.png"), 32, 64,
				e -> {
					if (GuardianSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(12, x, y, z));
						SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (GuardianSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_thorns", imagebutton_bubble_thorns);
		this.m_142416_(imagebutton_bubble_thorns);
		// Id 13, gated by GuardianSkillConditionProcedure.
		imagebutton_bubble_depth_strider = new ImageButton(this.f_97735_ + 205, this.f_97736_ + 81, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_depth_strider.png"), 32, 64,
				e -> {
					if (GuardianSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(13, x, y, z));
						SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (GuardianSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_depth_strider", imagebutton_bubble_depth_strider);
		this.m_142416_(imagebutton_bubble_depth_strider);
		// Id 14 at offset (232, 121), gated by WaterBreathingSkillConditionProcedure; it shares
		// its x offset with the id 15 button above it.
		imagebutton_bubble_water_breathing = new ImageButton(this.f_97735_ + 232, this.f_97736_ + 121, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_water_breathing.png"), 32, 64,
				e -> {
					if (WaterBreathingSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(14, x, y, z));
						SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (WaterBreathingSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_water_breathing", imagebutton_bubble_water_breathing);
		this.m_142416_(imagebutton_bubble_water_breathing);
		// Id 15 at offset (232, 18), gated by LavaExplorerSkillConditionProcedure.
		imagebutton_bubble_lava_explorer = new ImageButton(this.f_97735_ + 232, this.f_97736_ + 18, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_lava_explorer.png"), 32, 64,
				e -> {
					if (LavaExplorerSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(15, x, y, z));
						SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (LavaExplorerSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_lava_explorer", imagebutton_bubble_lava_explorer);
		this.m_142416_(imagebutton_bubble_lava_explorer);
		// Id 16, gated by TridentSkillConditionProcedure.
		imagebutton_bubble_trident = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 76, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_trident.png"), 32, 64, e -> {
			if (TridentSkillConditionProcedure.execute(entity)) {
				MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(16, x, y, z));
				SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (TridentSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_trident", imagebutton_bubble_trident);
		this.m_142416_(imagebutton_bubble_trident);
		// Id 17 at offset (286, 148); 148 + 32 = 180 keeps it inside the 198-high area.
		imagebutton_bubble_riptide = new ImageButton(this.f_97735_ + 286, this.f_97736_ + 148, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_riptide.png"), 32, 64,
				e -> {
					if (RiptideSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(17, x, y, z));
						SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (RiptideSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_riptide", imagebutton_bubble_riptide);
		this.m_142416_(imagebutton_bubble_riptide);
		// Id 18, gated by ChannelingSkillConditionProcedure.
		imagebutton_bubble_channeling = new ImageButton(this.f_97735_ + 291, this.f_97736_ + 18, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_channeling.png"), 32, 64,
				e -> {
					if (ChannelingSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(18, x, y, z));
						SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ChannelingSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_channeling", imagebutton_bubble_channeling);
		this.m_142416_(imagebutton_bubble_channeling);
		// Id 19, gated by DiamondUpgradeSkillConditionProcedure.
		imagebutton_bubble_diamond_upgrade = new ImageButton(this.f_97735_ + 318, this.f_97736_ + 99, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_diamond_upgrade.png"), 32, 64, e -> {
			if (DiamondUpgradeSkillConditionProcedure.execute(entity)) {
				MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(19, x, y, z));
				SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (DiamondUpgradeSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_diamond_upgrade", imagebutton_bubble_diamond_upgrade);
		this.m_142416_(imagebutton_bubble_diamond_upgrade);
		// Id 20, the rightmost skill button: 331 + 32 = 363, inside the 374-wide area.
		imagebutton_bubble_sharpness = new ImageButton(this.f_97735_ + 331, this.f_97736_ + 49, 32, 32, 0, 0, 32, new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_sharpness.png"), 32, 64,
				e -> {
					if (SharpnessSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(20, x, y, z));
						SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 20, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (SharpnessSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_sharpness", imagebutton_bubble_sharpness);
		this.m_142416_(imagebutton_bubble_sharpness);
		// Id 21, the last created, although it sits near the left side at (54, 64); ids follow
		// creation order, not position. Gated by IceProtectionSkillConditionProcedure.
		imagebutton_bubble_freeze_resistance = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 64, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_freeze_resistance.png"), 32, 64, e -> {
					if (IceProtectionSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree2ButtonMessage(21, x, y, z));
						SlimeSkillTree2ButtonMessage.handleButtonAction(entity, 21, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (IceProtectionSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		// After this put, guistate holds the buttons from this run under all 22 keys, replacing
		// any left from an earlier run.
		guistate.put("button:imagebutton_bubble_freeze_resistance", imagebutton_bubble_freeze_resistance);
		this.m_142416_(imagebutton_bubble_freeze_resistance);
	}
}
