/*
 * Builds the short status text for whichever skill-tree button the cursor is over on the open
 * container screen. It scales the raw cursor position to GUI coordinates and tests it against a
 * fixed series of 22-pixel boxes placed relative to the screen's top-left corner. The first box
 * that contains the cursor picks a skill, and that skill's level is read from the player's
 * capability data. The result is "max level" at or above the skill's cap, "lvl N" for a positive
 * level, "unlocked" for single-step skills, "locked" when that skill's condition procedure returns
 * true, and otherwise an empty string, which is also the result when no box matches.
 */
package net.mcreator.moreslimes.procedures;

import java.text.DecimalFormat;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.Entity;

public class SkillTreeTooltip3Procedure {
	/**
	 * A null entity returns the empty string at once, before any client or screen state is read.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Starts at 0 and is assigned only inside the cap comparisons for buttons 15 and 17_1,
		// where the cap depends on pet_overlevel.
		double max_level = 0;
		// Reads the client singleton, so this method depends on client-side state: the current
		// screen, the window and the mouse handler.
		Minecraft minecraft = Minecraft.m_91087_();
		// The cast requires the open screen, if there is one, to be an AbstractContainerScreen. A
		// null screen passes through the cast and skips the whole block below, which leads to the
		// empty string.
		AbstractContainerScreen<?> containerScreen = (AbstractContainerScreen<?>) minecraft.f_91080_;
		if (containerScreen != null) {
			// All button boxes are offsets from these two values, so the boxes move with the GUI
			// when it is centred on a window of a different size.
			int guiLeft = containerScreen.getGuiLeft();
			int guiTop = containerScreen.getGuiTop();
			int imageWidth = containerScreen.getXSize();
			int imageHeight = containerScreen.getYSize();
			// Both dimensions are read from the window and act as the target scale for the cursor
			// conversion below.
			int width = minecraft.m_91268_().m_85445_();
			int height = minecraft.m_91268_().m_85446_();
			// Convert the raw cursor position into GUI-scaled coordinates
			double mouseX = (minecraft.f_91067_.m_91589_()) / (minecraft.m_91268_().m_85443_()) * (double) width;
			// Same scaling on the vertical axis. For example, a raw y of 540 in a window 1080
			// pixels tall with a scaled height of 270 gives 540 / 1080 * 270 = 135.
			double mouseY = (minecraft.f_91067_.m_91594_()) / (minecraft.m_91268_().m_85444_()) * (double) height;
			// Each box spans 22 pixels from its offset, and the tests below include both ends.
			// With guiLeft = 100 and guiTop = 50, button 1 covers x from 117 to 139 and y from 190
			// to 212.
			int button_1_minX = guiLeft + 17;
			int button_1_maxX = guiLeft + 17 + 22;
			int button_1_minY = guiTop + 140;
			int button_1_maxY = guiTop + 140 + 22;
			int button_2_minX = guiLeft + 21;
			int button_2_maxX = guiLeft + 21 + 22;
			int button_2_minY = guiTop + 72;
			int button_2_maxY = guiTop + 72 + 22;
			int button_3_minX = guiLeft + 44;
			int button_3_maxX = guiLeft + 44 + 22;
			int button_3_minY = guiTop + 18;
			int button_3_maxY = guiTop + 18 + 22;
			int button_4_minX = guiLeft + 62;
			int button_4_maxX = guiLeft + 62 + 22;
			int button_4_minY = guiTop + 113;
			int button_4_maxY = guiTop + 113 + 22;
			int button_5_minX = guiLeft + 80;
			int button_5_maxX = guiLeft + 80 + 22;
			int button_5_minY = guiTop + 59;
			int button_5_maxY = guiTop + 59 + 22;
			int button_6_minX = guiLeft + 89;
			int button_6_maxX = guiLeft + 89 + 22;
			int button_6_minY = guiTop + 162;
			int button_6_maxY = guiTop + 162 + 22;
			int button_7_minX = guiLeft + 125;
			int button_7_maxX = guiLeft + 125 + 22;
			int button_7_minY = guiTop + 23;
			int button_7_maxY = guiTop + 23 + 22;
			int button_8_minX = guiLeft + 127;
			int button_8_maxX = guiLeft + 127 + 22;
			int button_8_minY = guiTop + 81;
			int button_8_maxY = guiTop + 81 + 22;
			int button_9_minX = guiLeft + 140;
			int button_9_maxX = guiLeft + 140 + 22;
			int button_9_minY = guiTop + 135;
			int button_9_maxY = guiTop + 135 + 22;
			int button_10_minX = guiLeft + 180;
			int button_10_maxX = guiLeft + 180 + 22;
			int button_10_minY = guiTop + 15;
			int button_10_maxY = guiTop + 15 + 22;
			int button_11_minX = guiLeft + 188;
			int button_11_maxX = guiLeft + 188 + 22;
			int button_11_minY = guiTop + 68;
			int button_11_maxY = guiTop + 68 + 22;
			int button_12_minX = guiLeft + 192;
			int button_12_maxX = guiLeft + 192 + 22;
			int button_12_minY = guiTop + 122;
			int button_12_maxY = guiTop + 122 + 22;
			int button_13_minX = guiLeft + 239;
			int button_13_maxX = guiLeft + 239 + 22;
			int button_13_minY = guiTop + 158;
			int button_13_maxY = guiTop + 158 + 22;
			int button_14_minX = guiLeft + 240;
			int button_14_maxX = guiLeft + 240 + 22;
			int button_14_minY = guiTop + 27;
			int button_14_maxY = guiTop + 27 + 22;
			int button_14_1_minX = guiLeft + 248;
			int button_14_1_maxX = guiLeft + 248 + 22;
			int button_14_1_minY = guiTop + 103;
			int button_14_1_maxY = guiTop + 103 + 22;
			int button_15_minX = guiLeft + 291;
			int button_15_maxX = guiLeft + 291 + 22;
			int button_15_minY = guiTop + 72;
			int button_15_maxY = guiTop + 72 + 22;
			int button_16_minX = guiLeft + 300;
			int button_16_maxX = guiLeft + 300 + 22;
			int button_16_minY = guiTop + 144;
			int button_16_maxY = guiTop + 144 + 22;
			int button_17_minX = guiLeft + 309;
			int button_17_maxX = guiLeft + 309 + 22;
			int button_17_minY = guiTop + 23;
			int button_17_maxY = guiTop + 23 + 22;
			// Buttons 17_1 and 17_2 share the x range 341 to 363 and are told apart only by y. One
			// covers 59 to 81 and the other 108 to 130, so their boxes do not overlap.
			int button_17_1_minX = guiLeft + 341;
			int button_17_1_maxX = guiLeft + 341 + 22;
			int button_17_1_minY = guiTop + 59;
			int button_17_1_maxY = guiTop + 59 + 22;
			int button_17_2_minX = guiLeft + 341;
			int button_17_2_maxX = guiLeft + 341 + 22;
			int button_17_2_minY = guiTop + 108;
			int button_17_2_maxY = guiTop + 108 + 22;
			// Every branch of each nested chain returns. Once a box contains the cursor, no later
			// box is tested, so where boxes meet at an edge the earlier one in this order wins.
			if ((mouseX >= button_1_minX && mouseX <= button_1_maxX) && (mouseY >= button_1_minY && mouseY <= button_1_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_looting >= 3) {
					return "max level";
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_looting > 0) {
					// DecimalFormat("##") prints the stored double with no fraction digits. For
					// example, a pet_looting of 2.0 yields "lvl 2".
					return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_looting);
				} else if (LootingSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_2_minX && mouseX <= button_2_maxX) && (mouseY >= button_2_minY && mouseY <= button_2_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_fortune >= 3) {
					return "max level";
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_fortune > 0) {
					return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_fortune);
				} else if (FortuneSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_3_minX && mouseX <= button_3_maxX) && (mouseY >= button_3_minY && mouseY <= button_3_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_luck >= 2) {
					return "max level";
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_luck > 0) {
					return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_luck);
				} else if (FortuneSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_4_minX && mouseX <= button_4_maxX) && (mouseY >= button_4_minY && mouseY <= button_4_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_blast >= 3) {
					return "max level";
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_blast > 0) {
					return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_blast);
				} else if (BlastSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_5_minX && mouseX <= button_5_maxX) && (mouseY >= button_5_minY && mouseY <= button_5_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_flame >= 1) {
					return "unlocked";
				} else if (FlameSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_6_minX && mouseX <= button_6_maxX) && (mouseY >= button_6_minY && mouseY <= button_6_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_teleport >= 4) {
					return "max level";
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_teleport > 0) {
					return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_teleport);
				} else if (TeleportSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_7_minX && mouseX <= button_7_maxX) && (mouseY >= button_7_minY && mouseY <= button_7_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_tool >= 5) {
					return "unlocked";
				} else if (NetheriteUpgradeSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_8_minX && mouseX <= button_8_maxX) && (mouseY >= button_8_minY && mouseY <= button_8_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_unbreaking >= 3) {
					return "max level";
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_unbreaking > 0) {
					return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_unbreaking);
				} else if (UnbreakingSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_9_minX && mouseX <= button_9_maxX) && (mouseY >= button_9_minY && mouseY <= button_9_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_infinity >= 1) {
					return "unlocked";
				} else if (InfinitySkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_10_minX && mouseX <= button_10_maxX) && (mouseY >= button_10_minY && mouseY <= button_10_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_blast_protection >= 4) {
					return "max level";
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_blast_protection > 0) {
					return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_blast_protection);
				} else if (BlastProtectionSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_11_minX && mouseX <= button_11_maxX) && (mouseY >= button_11_minY && mouseY <= button_11_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_armor >= 6) {
					return "unlocked";
				} else if (FlySkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_12_minX && mouseX <= button_12_maxX) && (mouseY >= button_12_minY && mouseY <= button_12_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_jump >= 2) {
					return "max level";
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_jump > 0) {
					return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_jump);
				} else if (JumpBoostSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_13_minX && mouseX <= button_13_maxX) && (mouseY >= button_13_minY && mouseY <= button_13_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sonic_boom >= 2) {
					return "unlocked";
				} else if (SonicBoomSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_14_minX && mouseX <= button_14_maxX) && (mouseY >= button_14_minY && mouseY <= button_14_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_wither_protection >= 1) {
					return "unlocked";
				} else if (WitherProtectionSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_14_1_minX && mouseX <= button_14_1_maxX) && (mouseY >= button_14_1_minY && mouseY <= button_14_1_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_wither_attack >= 3) {
					return "max level";
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_wither_attack > 0) {
					return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_wither_attack);
				} else if (WitherBladeSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_15_minX && mouseX <= button_15_maxX) && (mouseY >= button_15_minY && mouseY <= button_15_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_strenght >= (max_level = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_overlevel + 3)) {
					return "max level";
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_strenght > 0) {
					return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_strenght);
				} else if (StrenghtSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_16_minX && mouseX <= button_16_maxX) && (mouseY >= button_16_minY && mouseY <= button_16_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_impaling >= 5) {
					return "max level";
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_impaling > 0) {
					return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_impaling);
				} else if (ImpalingSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_17_minX && mouseX <= button_17_maxX) && (mouseY >= button_17_minY && mouseY <= button_17_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_power >= 5) {
					return "max level";
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_power > 0) {
					return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_power);
				} else if (PowerSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_17_1_minX && mouseX <= button_17_1_maxX) && (mouseY >= button_17_1_minY && mouseY <= button_17_1_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_berserker >= (max_level = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_overlevel + 1)) {
					return "max level";
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_berserker > 0) {
					return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_berserker);
				} else if (BerserkerSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
			if ((mouseX >= button_17_2_minX && mouseX <= button_17_2_maxX) && (mouseY >= button_17_2_minY && mouseY <= button_17_2_maxY))
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_overlevel >= 5) {
					return "max level";
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_overlevel > 0) {
					// The overlevel is formatted the same way as the other levelled skills, for
					// example "lvl 3".
					return "lvl " + new DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_overlevel);
				} else if (OverlevelSkillConditionProcedure.execute(entity)) {
					return "locked";
				} else {
					return "";
				}
		}
		// Reached when no screen is open or when the cursor lies outside every box, so the tooltip
		// text is empty.
		return "";
	}
}
