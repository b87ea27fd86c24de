/*
 * Container screen for SlimeSkillTree3Menu that draws a fixed background, shows a tooltip string
 * computed from the player, and builds twenty-one image buttons in m_7856_. Pressing a button
 * sends a SlimeSkillTree3ButtonMessage to the server. The message carries the button's index (0 to
 * 20) and the menu's x, y and z, and SlimeSkillTree3ButtonMessage.handleButtonAction then runs on
 * the client with the same arguments. Each of the twenty bubble buttons is gated by its own
 * condition procedure, and the index-0 button is not gated. Every button is also stored in the
 * static guistate map shared with SlimeSkillTree3Menu.
 */
package net.mcreator.moreslimes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.mcreator.moreslimes.network.SlimeSkillTree3ButtonMessage;
import net.mcreator.moreslimes.procedures.BerserkerSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.BlastProtectionSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.BlastSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.FlameSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.FlySkillConditionProcedure;
import net.mcreator.moreslimes.procedures.FortuneSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.ImpalingSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.InfinitySkillConditionProcedure;
import net.mcreator.moreslimes.procedures.JumpBoostSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.LootingSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.LuckSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.NetheriteUpgradeSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.OverlevelSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.PowerSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.SkillTreeTooltip3Procedure;
import net.mcreator.moreslimes.procedures.SonicBoomSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.StrenghtSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.TeleportSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.UnbreakingSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.WitherBladeSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.WitherProtectionSkillConditionProcedure;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTree3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Holds the player and coordinates copied from the menu so that button callbacks and per-button
 * condition checks can use them without going back to the container.
 */
public class SlimeSkillTree3Screen extends AbstractContainerScreen<SlimeSkillTree3Menu> {
	/**
	 * Points at the menu's static map rather than a copy, so buttons put here are visible through
	 * SlimeSkillTree3Menu.guistate and are shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = SlimeSkillTree3Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once in the constructor and passed unchanged into every button message
	 * and local handleButtonAction call, so both sides receive the same coordinates.
	 */
	private final int x, y, z;
	/**
	 * Passed to every condition procedure and to SkillTreeTooltip3Procedure, so all gating and the
	 * tooltip text depend on this one player.
	 */
	private final Player entity;

	/**
	 * The only button with no condition procedure: its callback always sends index 0.
	 */
	ImageButton imagebutton_slime_morph_1_3;

	/**
	 * Bubble buttons, one per skill; their message indices run 1 to 20 in the order they are
	 * created in m_7856_.
	 */
	ImageButton imagebutton_bubble_luck;
	ImageButton imagebutton_bubble_fortune;
	ImageButton imagebutton_bubble_looting;
	ImageButton imagebutton_bubble_flame;
	ImageButton imagebutton_bubble_blast;
	ImageButton imagebutton_bubble_netherite_upgrade;
	ImageButton imagebutton_bubble_unbreaking;
	ImageButton imagebutton_bubble_blast_protection;
	ImageButton imagebutton_bubble_teleport;
	ImageButton imagebutton_bubble_infinity;
	ImageButton imagebutton_bubble_jump_boost;
	ImageButton imagebutton_bubble_fly;
	ImageButton imagebutton_bubble_wither_blade;
	ImageButton imagebutton_bubble_wither_protection;
	ImageButton imagebutton_bubble_power;
	ImageButton imagebutton_bubble_strength;
	ImageButton imagebutton_bubble_impaling;
	ImageButton imagebutton_bubble_sonic_boom;
	ImageButton imagebutton_bubble_berserker;
	ImageButton imagebutton_bubble_overlevel;

	public SlimeSkillTree3Screen(SlimeSkillTree3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 374 and 198 are each 10 less than the 384 by 208 image drawn in m_7286_, whose origin is
		// moved 5 pixels left and up, so the image overhangs by 5 pixels on every side.
		this.f_97726_ = 374;
		this.f_97727_ = 198;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs before the superclass call so that anything the superclass draws, including the
		// buttons, lands on top of what this call produces.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// Called after the superclass so its output is drawn over the widgets.
		this.m_7025_(ms, mouseX, mouseY);
		// The procedure is asked on every call, so the text can change from frame to frame as the
		// player's state changes; an empty string means no tooltip.
		String tooltip = SkillTreeTooltip3Procedure.execute(entity);
		// The tooltip is placed at the mouse position whatever the mouse is over, so the procedure
		// alone decides when it appears.
		if (!tooltip.isEmpty())
			this.m_96602_(ms, Component.m_237113_(tooltip), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The background file is named skill_tree_background_2 even though this is the tree-3
		// screen; use that path as it stands when swapping images.
		RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/skill_tree_background_2.png"));
		// Worked numbers: the region is 384 by 208 and the last two arguments are also 384 and
		// 208, so the whole image is copied once with no tiling, starting at (f_97735_ - 5,
		// f_97736_ - 5).
		this.m_93133_(ms, this.f_97735_ - 5, this.f_97736_ - 5, 0, 0, 384, 208, 384, 208);
		// Closes the RenderSystem setup made before the draw so that the state does not leak into
		// later drawing.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Acts on the client player reached through f_96541_, not on the stored entity field.
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes key 256 here, so the superclass never sees it.
			return true;
		}
		// Every other key, including any the superclass itself treats as a close key, is handled
		// by the superclass.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass behaviour.
		super.m_181908_();
	}

	/**
	 * Empty body: whatever the superclass does in this hook is suppressed for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) made in m_7856_. Here the object is reached through the
		// Minecraft singleton instead of f_96541_, but it is the same client object.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Runs before any button is built, because every button position below is an offset from
		// f_97735_ and f_97736_.
		super.m_7856_();
		// Paired with the m_90926_(false) in m_7379_; removing either side leaves the setting
		// changed after the screen closes.
		this.f_96541_.f_91068_.m_90926_(true);

		// 18 by 36 button whose texture is 18 by 72, with a vertical offset of 36 for the hovered
		// image. At x offset -23 with width 18 it ends at -5, exactly the left edge of the
		// background drawn from f_97735_ - 5, so it sits just outside the panel.
		imagebutton_slime_morph_1_3 = new ImageButton(this.f_97735_ - 23, this.f_97736_ + 76, 18, 36, 0, 0, 36,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_slime_morph_1_3.png"), 18, 72, e -> {
					// The server gets the index and coordinates. The next line runs the same
					// handler on the client at once, so the action happens on both sides.
					MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(0, x, y, z));
					SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keys take the form "button:" plus the field name. HashMap.put replaces the previous
		// entry whenever m_7856_ runs again, so the map always holds the newest button objects.
		guistate.put("button:imagebutton_slime_morph_1_3", imagebutton_slime_morph_1_3);
		this.m_142416_(imagebutton_slime_morph_1_3);

		// Every bubble is a 32 by 32 button with a 32 by 64 texture. The lower 32-pixel half
		// (vertical offset 32) is the hovered image, so atlas files must stack both states
		// vertically.
		imagebutton_bubble_luck = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 13, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_luck.png"), 32, 64, e -> {
					// Checked again at press time, not only before drawing, so a press while the
					// condition is false sends nothing and runs no local handler.
					if (LuckSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(1, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			// The anonymous subclass calls the superclass m_6305_ only while the condition holds;
			// when it is false the call does nothing for this button.
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (LuckSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		// Stored after the anonymous subclass is created, so the map holds the gated button and
		// not a plain ImageButton.
		guistate.put("button:imagebutton_bubble_luck", imagebutton_bubble_luck);
		this.m_142416_(imagebutton_bubble_luck);

		// Index 2. Same gating pattern as luck, with FortuneSkillConditionProcedure used both in
		// the callback and in m_6305_.
		imagebutton_bubble_fortune = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 67, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_fortune.png"), 32, 64, e -> {
					if (FortuneSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(2, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (FortuneSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_fortune", imagebutton_bubble_fortune);
		this.m_142416_(imagebutton_bubble_fortune);

		// Index 3. At y offset 135 and height 32 it reaches 167, still inside the 198-high area.
		imagebutton_bubble_looting = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 135, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_looting.png"), 32, 64, e -> {
					if (LootingSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(3, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (LootingSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_looting", imagebutton_bubble_looting);
		this.m_142416_(imagebutton_bubble_looting);

		// Index 4, gated by FlameSkillConditionProcedure in both places.
		imagebutton_bubble_flame = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 54, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_flame.png"), 32, 64, e -> {
					if (FlameSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(4, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (FlameSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_flame", imagebutton_bubble_flame);
		this.m_142416_(imagebutton_bubble_flame);

		// Index 5. Gating must use the same procedure in the callback and in m_6305_, or a button
		// could accept presses while its draw call does nothing, or the reverse.
		imagebutton_bubble_blast = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 108, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_blast.png"), 32, 64, e -> {
					if (BlastSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(5, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (BlastSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_blast", imagebutton_bubble_blast);
		this.m_142416_(imagebutton_bubble_blast);

		// Index 6, gated by NetheriteUpgradeSkillConditionProcedure.
		imagebutton_bubble_netherite_upgrade = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 18, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_netherite_upgrade.png"), 32, 64, e -> {
					if (NetheriteUpgradeSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(6, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (NetheriteUpgradeSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_netherite_upgrade", imagebutton_bubble_netherite_upgrade);
		this.m_142416_(imagebutton_bubble_netherite_upgrade);

		// Index 7, gated by UnbreakingSkillConditionProcedure.
		imagebutton_bubble_unbreaking = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 76, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_unbreaking.png"), 32, 64, e -> {
					if (UnbreakingSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(7, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (UnbreakingSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_unbreaking", imagebutton_bubble_unbreaking);
		this.m_142416_(imagebutton_bubble_unbreaking);

		// Index 8, gated by BlastProtectionSkillConditionProcedure.
		imagebutton_bubble_blast_protection = new ImageButton(this.f_97735_ + 175, this.f_97736_ + 10, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_blast_protection.png"), 32, 64, e -> {
					if (BlastProtectionSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(8, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (BlastProtectionSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_blast_protection", imagebutton_bubble_blast_protection);
		this.m_142416_(imagebutton_bubble_blast_protection);

		// Index 9. The lowest button: y offset 157 plus height 32 gives 189, 9 pixels above the
		// 198 bottom.
		imagebutton_bubble_teleport = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 157, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_teleport.png"), 32, 64, e -> {
					if (TeleportSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(9, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (TeleportSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_teleport", imagebutton_bubble_teleport);
		this.m_142416_(imagebutton_bubble_teleport);

		// Index 10, gated by InfinitySkillConditionProcedure.
		imagebutton_bubble_infinity = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 130, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_infinity.png"), 32, 64, e -> {
					if (InfinitySkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(10, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (InfinitySkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_infinity", imagebutton_bubble_infinity);
		this.m_142416_(imagebutton_bubble_infinity);

		// Index 11, gated by JumpBoostSkillConditionProcedure.
		imagebutton_bubble_jump_boost = new ImageButton(this.f_97735_ + 187, this.f_97736_ + 117, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_jump_boost.png"), 32, 64, e -> {
					if (JumpBoostSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(11, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (JumpBoostSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_jump_boost", imagebutton_bubble_jump_boost);
		this.m_142416_(imagebutton_bubble_jump_boost);

		// Index 12, gated by FlySkillConditionProcedure.
		imagebutton_bubble_fly = new ImageButton(this.f_97735_ + 183, this.f_97736_ + 63, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_fly.png"), 32, 64, e -> {
					if (FlySkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(12, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (FlySkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_fly", imagebutton_bubble_fly);
		this.m_142416_(imagebutton_bubble_fly);

		// Index 13, gated by WitherBladeSkillConditionProcedure.
		imagebutton_bubble_wither_blade = new ImageButton(this.f_97735_ + 243, this.f_97736_ + 98, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_wither_blade.png"), 32, 64, e -> {
					if (WitherBladeSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(13, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (WitherBladeSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_wither_blade", imagebutton_bubble_wither_blade);
		this.m_142416_(imagebutton_bubble_wither_blade);

		// Index 14, gated by WitherProtectionSkillConditionProcedure.
		imagebutton_bubble_wither_protection = new ImageButton(this.f_97735_ + 235, this.f_97736_ + 32, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_wither_protection.png"), 32, 64, e -> {
					if (WitherProtectionSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(14, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (WitherProtectionSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_wither_protection", imagebutton_bubble_wither_protection);
		this.m_142416_(imagebutton_bubble_wither_protection);

		// Index 15, gated by PowerSkillConditionProcedure.
		imagebutton_bubble_power = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 18, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_power.png"), 32, 64, e -> {
					if (PowerSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(15, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (PowerSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_power", imagebutton_bubble_power);
		this.m_142416_(imagebutton_bubble_power);

		// Index 16. The field and texture say strength, while the gating class is
		// StrenghtSkillConditionProcedure exactly as spelled.
		imagebutton_bubble_strength = new ImageButton(this.f_97735_ + 286, this.f_97736_ + 67, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_strength.png"), 32, 64, e -> {
					if (StrenghtSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(16, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (StrenghtSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_strength", imagebutton_bubble_strength);
		this.m_142416_(imagebutton_bubble_strength);

		// Index 17, gated by ImpalingSkillConditionProcedure.
		imagebutton_bubble_impaling = new ImageButton(this.f_97735_ + 295, this.f_97736_ + 139, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_impaling.png"), 32, 64, e -> {
					if (ImpalingSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(17, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ImpalingSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_impaling", imagebutton_bubble_impaling);
		this.m_142416_(imagebutton_bubble_impaling);

		// Index 18, gated by SonicBoomSkillConditionProcedure.
		imagebutton_bubble_sonic_boom = new ImageButton(this.f_97735_ + 234, this.f_97736_ + 153, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_sonic_boom.png"), 32, 64, e -> {
					if (SonicBoomSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(18, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (SonicBoomSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_sonic_boom", imagebutton_bubble_sonic_boom);
		this.m_142416_(imagebutton_bubble_sonic_boom);

		// Index 19. At x offset 336 with width 32 it ends at 368, 6 pixels inside the 374-wide
		// area.
		imagebutton_bubble_berserker = new ImageButton(this.f_97735_ + 336, this.f_97736_ + 54, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_berserker.png"), 32, 64, e -> {
					if (BerserkerSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(19, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (BerserkerSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bubble_berserker", imagebutton_bubble_berserker);
		this.m_142416_(imagebutton_bubble_berserker);

		// Index 20, the highest index sent. It shares column 336 with berserker: y 54 to 86 and
		// 103 to 135 leave a 17-pixel gap between them.
		imagebutton_bubble_overlevel = new ImageButton(this.f_97735_ + 336, this.f_97736_ + 103, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_overlevel.png"), 32, 64, e -> {
					if (OverlevelSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTree3ButtonMessage(20, x, y, z));
						SlimeSkillTree3ButtonMessage.handleButtonAction(entity, 20, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (OverlevelSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		// The last entry written to guistate. After this the map holds all twenty-one "button:"
		// keys built by this method.
		guistate.put("button:imagebutton_bubble_overlevel", imagebutton_bubble_overlevel);
		this.m_142416_(imagebutton_bubble_overlevel);
	}
}
