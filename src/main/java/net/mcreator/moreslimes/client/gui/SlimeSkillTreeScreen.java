/*
 * Draws a skill tree screen with twenty image buttons for the player held by its
 * SlimeSkillTreeMenu, and relays their presses. Setup builds each button at a fixed offset from
 * the screen origin, stores it in the shared guistate map under a "button:" key and registers it
 * with m_142416_. Each button's m_6305_ override and its press handler check the same condition
 * procedure for the player, so a button only draws and acts while that procedure returns true. A
 * press sends a SlimeSkillTreeButtonMessage with the button's index (0 to 19) and the menu's x, y,
 * z to the server, and runs handleButtonAction on the client with the same values. Each frame the
 * screen's m_6305_ calls m_7333_, the superclass, m_7025_ and then draws a tooltip whose text
 * comes from SkillTreeTooltipProcedure.
 */
package net.mcreator.moreslimes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.mcreator.moreslimes.network.SlimeSkillTreeButtonMessage;
import net.mcreator.moreslimes.procedures.ArmorSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.BowSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.FireAspectSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.FireResistanceSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.FrostWalkerSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.GoldUpgradeSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.IceBladeSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.IronUpgradeSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.PoisonBladeSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.PoisonProtectionSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.SaturationSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.ShiningArmorSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.SkillNextPage1Procedure;
import net.mcreator.moreslimes.procedures.SkillTreeTooltipProcedure;
import net.mcreator.moreslimes.procedures.SonicAttackSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.SonicDetectionSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.StoneSkillConditionProcedure;
import net.mcreator.moreslimes.procedures.WaterSkillConditionProcedure;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTreeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen over SlimeSkillTreeMenu; the level, position and player it reads are copied from that
 * menu when the screen is constructed, not read again later.
 */
public class SlimeSkillTreeScreen extends AbstractContainerScreen<SlimeSkillTreeMenu> {
	/**
	 * Static and pointing at the menu's own static map, so every screen instance and the menu
	 * share one map. Each setup run puts the same twenty "button:" keys again, so the newest
	 * buttons replace earlier entries instead of adding to them.
	 */
	private final static HashMap<String, Object> guistate = SlimeSkillTreeMenu.guistate;
	private final Level world;
	/**
	 * Menu position; passed unchanged as the last three arguments of every
	 * SlimeSkillTreeButtonMessage and every handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player passed to every condition procedure, to SkillTreeTooltipProcedure and to
	 * handleButtonAction.
	 */
	private final Player entity;
	/**
	 * One field per button, each filled in m_7856_. The guistate key is "button:" followed by the
	 * field name, and the texture file uses the same name.
	 */
	ImageButton imagebutton_bubble_stone_pickaxe;
	ImageButton imagebutton_bubble_stone_sword;
	ImageButton imagebutton_bubble_bow;
	ImageButton imagebutton_bubble_iron_chestplate;
	ImageButton imagebutton_bubble_iron_upgrade;
	ImageButton imagebutton_bubble_respiration;
	ImageButton imagebutton_bubble_fire_protection;
	ImageButton imagebutton_bubble_aqua_affinity;
	ImageButton imagebutton_bubble_poison_blade;
	ImageButton imagebutton_bubble_poison_inmunitie;
	ImageButton imagebutton_bubble_saturation;
	ImageButton imagebutton_bubble_ice_blade;
	ImageButton imagebutton_bubble_frost_walker;
	ImageButton imagebutton_bubble_sonic_attack;
	ImageButton imagebutton_bubble_sonic_detect;
	ImageButton imagebutton_bubble_gold_upgrade;
	ImageButton imagebutton_bubble_shining_armor;
	ImageButton imagebutton_bubble_fire_sword;
	ImageButton imagebutton_bubble_fire_resistance;
	ImageButton imagebutton_slime_morph_1_4;

	/**
	 * Copies the menu's level, position and player into final fields, so the button lambdas built
	 * in m_7856_ can capture them directly.
	 */
	public SlimeSkillTreeScreen(SlimeSkillTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 374 by 198. The background draw uses 384 by 208 starting 5 pixels up and left, so
		// it overhangs this area by 5 on every side (374 + 2 × 5 = 384, 198 + 2 × 5 = 208).
		this.f_97726_ = 374;
		this.f_97727_ = 198;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The procedure receives only the player, so the mouse position plays no part in choosing
		// the text. An empty string means no tooltip is drawn this frame.
		String tooltipText = SkillTreeTooltipProcedure.execute(entity);
		if (!tooltipText.isEmpty()) {
			Component tooltipComponent = Component.m_237113_(tooltipText);
			// The text is wrapped in a literal Component and drawn at the mouse coordinates passed
			// into this method.
			this.m_96602_(ms, tooltipComponent, mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binds the background texture to slot 0 before the draw call that reads it.
		RenderSystem.m_157456_(0, new ResourceLocation("more_slimes:textures/screens/skill_tree_background_2.png"));
		// Region size and texture size are both 384 by 208, so the whole image is drawn once at
		// one-to-one scale, offset by -5 on both axes.
		this.m_93133_(ms, this.f_97735_ - 5, this.f_97736_ - 5, 0, 0, 384, 208, 384, 208);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Reaches the player through the client held in f_96541_ rather than through the
			// stored entity field.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on here and turned off again in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Arguments: origin plus (22, 28), size 32 by 32, texture start (0, 0), a 32-pixel
		// vertical step between frames, then the texture and its 32 by 64 size. The file therefore
		// holds two 32 by 32 frames stacked on top of each other.
		this.imagebutton_bubble_stone_pickaxe = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 28, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_stone_pickaxe.png"), 32, 64, e -> {
					// The press re-checks the condition that also controls drawing, so a click
					// while the condition is false sends nothing and changes nothing.
					if (StoneSkillConditionProcedure.execute(entity)) {
						// The packet goes to the server, then handleButtonAction runs on the
						// client with the same index and position. Both sides act on the same
						// button, and nothing here waits for a reply between the two calls.
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(0, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (StoneSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// Stored before registration; the key is the literal "button:" prefix plus the field name.
		guistate.put("button:imagebutton_bubble_stone_pickaxe", imagebutton_bubble_stone_pickaxe);
		this.m_142416_(imagebutton_bubble_stone_pickaxe);
		// Index 1 uses StoneSkillConditionProcedure, the same as index 0, so both stone buttons
		// appear and respond together.
		this.imagebutton_bubble_stone_sword = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 115, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_stone_sword.png"), 32, 64, e -> {
					if (StoneSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(1, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (StoneSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_stone_sword", imagebutton_bubble_stone_sword);
		this.m_142416_(imagebutton_bubble_stone_sword);
		// Index 2, gated by BowSkillConditionProcedure, at origin plus (52, 76).
		this.imagebutton_bubble_bow = new ImageButton(this.f_97735_ + 52, this.f_97736_ + 76, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_bow.png"), 32, 64, e -> {
					if (BowSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(2, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (BowSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_bow", imagebutton_bubble_bow);
		this.m_142416_(imagebutton_bubble_bow);
		// Index 3, gated by ArmorSkillConditionProcedure, at origin plus (90, 113).
		this.imagebutton_bubble_iron_chestplate = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 113, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_iron_chestplate.png"), 32, 64, e -> {
					if (ArmorSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(3, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ArmorSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_iron_chestplate", imagebutton_bubble_iron_chestplate);
		this.m_142416_(imagebutton_bubble_iron_chestplate);
		// Index 4, gated by IronUpgradeSkillConditionProcedure. Its offset of 155 plus the
		// 32-pixel height reaches 187, inside the 198 height.
		this.imagebutton_bubble_iron_upgrade = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 155, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_iron_upgrade.png"), 32, 64, e -> {
					if (IronUpgradeSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(4, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (IronUpgradeSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_iron_upgrade", imagebutton_bubble_iron_upgrade);
		this.m_142416_(imagebutton_bubble_iron_upgrade);
		// Indices 5, 6 and 7 all use WaterSkillConditionProcedure, so these three buttons show and
		// respond together.
		this.imagebutton_bubble_respiration = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 58, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_respiration.png"), 32, 64, e -> {
					if (WaterSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(5, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (WaterSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_respiration", imagebutton_bubble_respiration);
		this.m_142416_(imagebutton_bubble_respiration);
		// Index 6; same condition as 5 and 7, placed at origin plus (153, 18).
		this.imagebutton_bubble_fire_protection = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 18, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_fire_protection.png"), 32, 64, e -> {
					if (WaterSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(6, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (WaterSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_fire_protection", imagebutton_bubble_fire_protection);
		this.m_142416_(imagebutton_bubble_fire_protection);
		// Index 7, the last of the three buttons that share WaterSkillConditionProcedure.
		this.imagebutton_bubble_aqua_affinity = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 13, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_aqua_affinity.png"), 32, 64, e -> {
					if (WaterSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(7, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (WaterSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_aqua_affinity", imagebutton_bubble_aqua_affinity);
		this.m_142416_(imagebutton_bubble_aqua_affinity);
		// Index 8, gated by PoisonBladeSkillConditionProcedure, at origin plus (161, 87).
		this.imagebutton_bubble_poison_blade = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 87, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_poison_blade.png"), 32, 64, e -> {
					if (PoisonBladeSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(8, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PoisonBladeSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_poison_blade", imagebutton_bubble_poison_blade);
		this.m_142416_(imagebutton_bubble_poison_blade);
		// Index 9, gated by PoisonProtectionSkillConditionProcedure; the field, key and texture
		// all use the name poison_inmunitie as written.
		this.imagebutton_bubble_poison_inmunitie = new ImageButton(this.f_97735_ + 136, this.f_97736_ + 146, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_poison_inmunitie.png"), 32, 64, e -> {
					if (PoisonProtectionSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(9, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PoisonProtectionSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_poison_inmunitie", imagebutton_bubble_poison_inmunitie);
		this.m_142416_(imagebutton_bubble_poison_inmunitie);
		// Index 10, gated by SaturationSkillConditionProcedure, at origin plus (189, 134).
		this.imagebutton_bubble_saturation = new ImageButton(this.f_97735_ + 189, this.f_97736_ + 134, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_saturation.png"), 32, 64, e -> {
					if (SaturationSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(10, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SaturationSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_saturation", imagebutton_bubble_saturation);
		this.m_142416_(imagebutton_bubble_saturation);
		// Index 11, gated by IceBladeSkillConditionProcedure, at origin plus (205, 49).
		this.imagebutton_bubble_ice_blade = new ImageButton(this.f_97735_ + 205, this.f_97736_ + 49, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_ice_blade.png"), 32, 64, e -> {
					if (IceBladeSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(11, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (IceBladeSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_ice_blade", imagebutton_bubble_ice_blade);
		this.m_142416_(imagebutton_bubble_ice_blade);
		// Index 12, gated by FrostWalkerSkillConditionProcedure, at origin plus (249, 18).
		this.imagebutton_bubble_frost_walker = new ImageButton(this.f_97735_ + 249, this.f_97736_ + 18, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_frost_walker.png"), 32, 64, e -> {
					if (FrostWalkerSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(12, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FrostWalkerSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_frost_walker", imagebutton_bubble_frost_walker);
		this.m_142416_(imagebutton_bubble_frost_walker);
		// Index 13, gated by SonicAttackSkillConditionProcedure, at origin plus (230, 95).
		this.imagebutton_bubble_sonic_attack = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 95, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_sonic_attack.png"), 32, 64, e -> {
					if (SonicAttackSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(13, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SonicAttackSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_sonic_attack", imagebutton_bubble_sonic_attack);
		this.m_142416_(imagebutton_bubble_sonic_attack);
		// Index 14, gated by SonicDetectionSkillConditionProcedure. Offset 143 plus 32 reaches
		// 175, inside the 198 height.
		this.imagebutton_bubble_sonic_detect = new ImageButton(this.f_97735_ + 262, this.f_97736_ + 143, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_sonic_detect.png"), 32, 64, e -> {
					if (SonicDetectionSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(14, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SonicDetectionSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_sonic_detect", imagebutton_bubble_sonic_detect);
		this.m_142416_(imagebutton_bubble_sonic_detect);
		// Index 15, gated by GoldUpgradeSkillConditionProcedure, at origin plus (315, 101).
		this.imagebutton_bubble_gold_upgrade = new ImageButton(this.f_97735_ + 315, this.f_97736_ + 101, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_gold_upgrade.png"), 32, 64, e -> {
					if (GoldUpgradeSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(15, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (GoldUpgradeSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_gold_upgrade", imagebutton_bubble_gold_upgrade);
		this.m_142416_(imagebutton_bubble_gold_upgrade);
		// Index 16, gated by ShiningArmorSkillConditionProcedure. Its x offset of 327 plus 32
		// reaches 359, inside the 374 width.
		this.imagebutton_bubble_shining_armor = new ImageButton(this.f_97735_ + 327, this.f_97736_ + 153, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_shining_armor.png"), 32, 64, e -> {
					if (ShiningArmorSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(16, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShiningArmorSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_shining_armor", imagebutton_bubble_shining_armor);
		this.m_142416_(imagebutton_bubble_shining_armor);
		// Index 17 uses FireAspectSkillConditionProcedure, while the field, key and texture use
		// the name fire_sword. It shares x offset 327 with index 16 but sits higher, at 32.
		this.imagebutton_bubble_fire_sword = new ImageButton(this.f_97735_ + 327, this.f_97736_ + 32, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_fire_sword.png"), 32, 64, e -> {
					if (FireAspectSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(17, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FireAspectSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_fire_sword", imagebutton_bubble_fire_sword);
		this.m_142416_(imagebutton_bubble_fire_sword);
		// Index 18, gated by FireResistanceSkillConditionProcedure, at origin plus (278, 70).
		this.imagebutton_bubble_fire_resistance = new ImageButton(this.f_97735_ + 278, this.f_97736_ + 70, 32, 32, 0, 0, 32,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_bubble_fire_resistance.png"), 32, 64, e -> {
					if (FireResistanceSkillConditionProcedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(18, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FireResistanceSkillConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bubble_fire_resistance", imagebutton_bubble_fire_resistance);
		this.m_142416_(imagebutton_bubble_fire_resistance);
		// An 18 by 36 button with a 36-pixel frame step over an 18 by 72 texture, again two
		// stacked frames. At x offset 381 it lies right of the background, whose right edge is at
		// 379 (-5 + 384); vertically it spans 76 to 112.
		this.imagebutton_slime_morph_1_4 = new ImageButton(this.f_97735_ + 381, this.f_97736_ + 76, 18, 36, 0, 0, 36,
				new ResourceLocation("more_slimes:textures/screens/atlas/imagebutton_slime_morph_1_4.png"), 18, 72, e -> {
					// Index 19, the last one, gated by SkillNextPage1Procedure; it goes through
					// the same packet-plus-local-call path as the skill buttons.
					if (SkillNextPage1Procedure.execute(entity)) {
						MoreSlimesMod.PACKET_HANDLER.sendToServer(new SlimeSkillTreeButtonMessage(19, x, y, z));
						SlimeSkillTreeButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Draws only while SkillNextPage1Procedure holds, matching the check in the press
				// handler.
				if (SkillNextPage1Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_slime_morph_1_4", imagebutton_slime_morph_1_4);
		// Registered last, after all nineteen skill buttons, which completes the twenty entries
		// put into guistate by this method.
		this.m_142416_(imagebutton_slime_morph_1_4);
	}
}
