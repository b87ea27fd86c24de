/*
 * Builds the status label for whichever skill-tree button the mouse is over in the open container
 * screen. It converts the raw mouse position into GUI coordinates and tests it against nineteen 22
 * by 22 button boxes placed at fixed offsets from the screen's left and top edges. For the first
 * box hit, it reads that button's counter from the entity's PlayerVariables capability. Depending
 * on that counter and on a per-button condition procedure, it returns "unlocked", "max level",
 * "lvl N", "locked" or empty text. Nothing is written, and each call recomputes from the current
 * screen, window and mouse state, so repeated calls follow the mouse.
 */
package net.mcreator.moreslimes.procedures;

import java.text.DecimalFormat;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.Entity;

/**
 * Holds no state; every input comes from the entity and from the client's current screen, window
 * and mouse.
 */
public class SkillTreeTooltipProcedure {

	/**
	 * Returns empty text for a null entity, when no screen is open, or when the mouse is over none
	 * of the buttons. Otherwise it returns the label of the first button, checked in order 1 to
	 * 19, whose box contains the mouse.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The current screen is cast so its left and top offsets can anchor the button boxes; a
		// null screen falls through to the empty result at the end.
		AbstractContainerScreen<?> containerScreen = (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
		if (containerScreen != null) {
			// guiLeft and guiTop are the top-left corner of the container's drawn area, so every
			// box moves with it when the screen is re-centred.
			int guiLeft = containerScreen.getGuiLeft();
			int guiTop = containerScreen.getGuiTop();
			containerScreen.getXSize();
			containerScreen.getYSize();
			int guiScaledWidth = Minecraft.m_91087_().m_91268_().m_85445_();
			int guiScaledHeight = Minecraft.m_91087_().m_91268_().m_85446_();
			// raw window mouse position scaled to GUI coordinates
			double mouseX = Minecraft.m_91087_().f_91067_.m_91589_() / Minecraft.m_91087_().m_91268_().m_85443_() * guiScaledWidth;
			// The vertical axis is scaled the same way: raw y is divided by a window dimension and
			// multiplied by guiScaledHeight. With a raw y of 540, a divisor of 1080 and a scaled
			// height of 270, mouseY is 135.
			double mouseY = Minecraft.m_91087_().f_91067_.m_91594_() / Minecraft.m_91087_().m_91268_().m_85444_() * guiScaledHeight;
			// Each pair is the top-left corner of one button, given as an offset from guiLeft and
			// guiTop. For example, with guiLeft 100 and guiTop 50, button 1 starts at (113, 170).
			// Buttons 18 and 19 share x 332 and are separated only vertically.
			int button1X = guiLeft + 13;
			int button1Y = guiTop + 120;
			int button2X = guiLeft + 27;
			int button2Y = guiTop + 33;
			int button3X = guiLeft + 57;
			int button3Y = guiTop + 81;
			int button4X = guiLeft + 59;
			int button4Y = guiTop + 160;
			int button5X = guiLeft + 89;
			int button5Y = guiTop + 18;
			int button6X = guiLeft + 95;
			int button6Y = guiTop + 118;
			int button7X = guiLeft + 120;
			int button7Y = guiTop + 63;
			int button8X = guiLeft + 141;
			int button8Y = guiTop + 151;
			int button9X = guiLeft + 158;
			int button9Y = guiTop + 23;
			int button10X = guiLeft + 166;
			int button10Y = guiTop + 92;
			int button11X = guiLeft + 194;
			int button11Y = guiTop + 139;
			int button12X = guiLeft + 210;
			int button12Y = guiTop + 54;
			int button13X = guiLeft + 235;
			int button13Y = guiTop + 100;
			int button14X = guiLeft + 254;
			int button14Y = guiTop + 23;
			int button15X = guiLeft + 267;
			int button15Y = guiTop + 148;
			int button16X = guiLeft + 283;
			int button16Y = guiTop + 75;
			int button17X = guiLeft + 320;
			int button17Y = guiTop + 115;
			int button18X = guiLeft + 332;
			int button18Y = guiTop + 37;
			int button19X = guiLeft + 332;
			int button19Y = guiTop + 158;
			// All nineteen buttons share this size, so changing it resizes every hit box at once.
			int buttonWidth = 22;
			int buttonHeight = 22;
			// Bounds are inclusive on both sides, so a box covers 23 positions per axis: button 1
			// at (113, 170) matches mouseX from 113 to 135 and mouseY from 170 to 192. Because
			// this is an else-if chain, if two boxes ever overlapped, only the earlier button
			// would be reported.
			if (mouseX >= button1X && mouseX <= button1X + buttonWidth && mouseY >= button1Y && mouseY <= button1Y + buttonHeight) {
				// When the entity does not carry the capability, the lookup falls back to a new
				// PlayerVariables, so the check reads that object's default values instead of
				// failing.
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sword >= 1) {
					return "unlocked";
				}
				// The unlocked test runs first, so an unlocked skill shows "unlocked" even if its
				// condition procedure would also return true. If neither test holds, the button
				// gets empty text.
				if (StoneSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button2X && mouseX <= button2X + buttonWidth && mouseY >= button2Y && mouseY <= button2Y + buttonHeight) {
				// Buttons 2, 4 and 17 all read pet_tool, with thresholds 1, 2 and 3. A pet_tool of
				// 2 therefore shows buttons 2 and 4 as unlocked, while button 17 falls to
				// GoldUpgradeSkillConditionProcedure.
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_tool >= 1) {
					return "unlocked";
				}
				// Buttons 1 and 2 share StoneSkillConditionProcedure as their locked test.
				if (StoneSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button3X && mouseX <= button3X + buttonWidth && mouseY >= button3Y && mouseY <= button3Y + buttonHeight) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_bow >= 1) {
					return "unlocked";
				}
				if (BowSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button4X && mouseX <= button4X + buttonWidth && mouseY >= button4Y && mouseY <= button4Y + buttonHeight) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_tool >= 2) {
					return "unlocked";
				}
				if (IronUpgradeSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button5X && mouseX <= button5X + buttonWidth && mouseY >= button5Y && mouseY <= button5Y + buttonHeight) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_aqua_affinity >= 1) {
					// Button 5 has no level label: any pet_aqua_affinity of 1 or more reports "max
					// level" directly.
					return "max level";
				}
				// WaterSkillConditionProcedure also decides the locked label for buttons 7 and 9.
				if (WaterSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button6X && mouseX <= button6X + buttonWidth && mouseY >= button6Y && mouseY <= button6Y + buttonHeight) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_armor >= 1) {
					return "unlocked";
				}
				if (ArmorSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button7X && mouseX <= button7X + buttonWidth && mouseY >= button7Y && mouseY <= button7Y + buttonHeight) {
				// Levelled skills check the cap first, then any positive level, then the lock
				// condition. With pet_respiration 2 the first test fails and the second returns
				// "lvl 2"; with 3 or more, "max level" is returned.
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_respiration >= 3) {
					return "max level";
				}
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_respiration > 0) {
					// DecimalFormat("##") prints the level with no fractional digits before it is
					// appended to "lvl ".
					return ("lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_respiration));
				}
				if (WaterSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button8X && mouseX <= button8X + buttonWidth && mouseY >= button8Y && mouseY <= button8Y + buttonHeight) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_poison_protection >= 1) {
					return "unlocked";
				}
				if (PoisonProtectionSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button9X && mouseX <= button9X + buttonWidth && mouseY >= button9Y && mouseY <= button9Y + buttonHeight) {
				// Fire protection caps at 4 for this button, but button 16 reads the same field
				// and reports unlocked only at 5 or more. A value of 4 shows "max level" here,
				// while button 16 still falls to its own condition check.
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_fire_protection >= 4) {
					return "max level";
				}
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_fire_protection > 0) {
					return ("lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_fire_protection));
				}
				if (WaterSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button10X && mouseX <= button10X + buttonWidth && mouseY >= button10Y && mouseY <= button10Y + buttonHeight) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_poison_attack >= 3) {
					return "max level";
				}
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_poison_attack > 0) {
					return ("lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_poison_attack));
				}
				if (PoisonBladeSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button11X && mouseX <= button11X + buttonWidth && mouseY >= button11Y && mouseY <= button11Y + buttonHeight) {
				// Saturation, frost walker, sonic radar and fire aspect use a cap of 2, so a value
				// of 1 shows "lvl 1" and 2 shows "max level".
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_saturation >= 2) {
					return "max level";
				}
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_saturation > 0) {
					return ("lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_saturation));
				}
				if (SaturationSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button12X && mouseX <= button12X + buttonWidth && mouseY >= button12Y && mouseY <= button12Y + buttonHeight) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_freeze_attack >= 3) {
					return "max level";
				}
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_freeze_attack > 0) {
					return ("lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_freeze_attack));
				}
				if (IceBladeSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button13X && mouseX <= button13X + buttonWidth && mouseY >= button13Y && mouseY <= button13Y + buttonHeight) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sonic_boom >= 1) {
					return "unlocked";
				}
				if (SonicAttackSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button14X && mouseX <= button14X + buttonWidth && mouseY >= button14Y && mouseY <= button14Y + buttonHeight) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_frost_walker >= 2) {
					return "max level";
				}
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_frost_walker > 0) {
					return ("lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_frost_walker));
				}
				if (FrostWalkerSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button15X && mouseX <= button15X + buttonWidth && mouseY >= button15Y && mouseY <= button15Y + buttonHeight) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sonic_radar >= 2) {
					return "max level";
				}
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sonic_radar > 0) {
					return ("lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sonic_radar));
				}
				if (SonicDetectionSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button16X && mouseX <= button16X + buttonWidth && mouseY >= button16Y && mouseY <= button16Y + buttonHeight) {
				// Button 16 has no level label; it needs pet_fire_protection of 5 or more, one
				// above button 9's cap.
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_fire_protection >= 5) {
					return "unlocked";
				}
				if (FireResistanceSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button17X && mouseX <= button17X + buttonWidth && mouseY >= button17Y && mouseY <= button17Y + buttonHeight) {
				// This is the third pet_tool tier, unlocked at 3 or more.
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_tool >= 3) {
					return "unlocked";
				}
				if (GoldUpgradeSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button18X && mouseX <= button18X + buttonWidth && mouseY >= button18Y && mouseY <= button18Y + buttonHeight) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_fire_aspect >= 2) {
					return "max level";
				}
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_fire_aspect > 0) {
					return ("lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_fire_aspect));
				}
				if (FireAspectSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			} else if (mouseX >= button19X && mouseX <= button19X + buttonWidth && mouseY >= button19Y && mouseY <= button19Y + buttonHeight) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_shining_armor >= 1) {
					return "unlocked";
				}
				if (ShiningArmorSkillConditionProcedure.execute(entity)) {
					return "locked";
				}
				return "";
			}
			// The mouse matched none of the nineteen boxes, so no label is shown.
			return "";
		}
		// Reached only when no screen is open.
		return "";
	}
}
