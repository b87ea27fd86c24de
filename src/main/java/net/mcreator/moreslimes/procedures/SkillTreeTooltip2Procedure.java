/*
 * Works out the tooltip text for a skill-tree container screen by hit-testing the mouse cursor
 * against twenty fixed 22-pixel slots laid out relative to the screen's left and top edge. For the
 * first slot that contains the cursor, it reads that skill's level from the entity's
 * player-variables capability. It returns "max level", "lvl N" or "unlocked" from that level, or
 * "locked" when the skill's matching condition procedure returns true. Slots are tested in order,
 * and the method returns the empty string when the cursor is over no slot or no branch of the
 * hovered slot applies.
 */
package net.mcreator.moreslimes.procedures;

import java.text.DecimalFormat;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.Entity;

public class SkillTreeTooltip2Procedure {
	public static String execute(Entity entity) {
		// A null entity yields no tooltip, before any client state is touched.
		if (entity == null)
			return "";
		// Only the first and third slots assign this, because their level caps depend on
		// pet_overlevel; the other slots compare against literal caps.
		double max = 0;
		Minecraft minecraft = Minecraft.m_91087_();
		// The current screen is cast without a type check, so this may only run while a container
		// screen (or no screen) is open. A null reference passes the cast and is caught by the
		// check below.
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) minecraft.f_91080_;
		if (screen == null)
			return "";
		int guiLeft = screen.getGuiLeft();
		int guiTop = screen.getGuiTop();
		screen.getXSize();
		screen.getYSize();
		// These sizes are the target space for the cursor conversion below, so the slot rectangles
		// and the cursor end up in the same coordinates.
		int screenWidth = minecraft.m_91268_().m_85445_();
		int screenHeight = minecraft.m_91268_().m_85446_();
		// scale the raw cursor position into GUI coordinates
		double mouseXSsegnalino = minecraft.f_91067_.m_91589_() / ((double) minecraft.m_91268_().m_85443_()) * screenWidth;
		// Worked example: a raw x of 960, a divisor of 1920 and a screenWidth of 480 give 960 /
		// 1920 * 480 = 240. The y value is derived the same way from the height values.
		double mouseYSsegnalino = minecraft.f_91067_.m_91594_() / ((double) minecraft.m_91268_().m_85444_()) * screenHeight;
		// Slot origins are offsets from guiLeft/guiTop, so the hit areas follow the container
		// wherever it is centred. For example, guiLeft 100 puts slot 1 at x 111.
		int button1X = guiLeft + 11;
		int button1Y = guiTop + 64;
		int button2X = guiLeft + 18;
		int button2Y = guiTop + 123;
		int button3X = guiLeft + 46;
		int button3Y = guiTop + 12;
		int button4X = guiLeft + 59;
		int button4Y = guiTop + 69;
		int button5X = guiLeft + 59;
		int button5Y = guiTop + 160;
		int button6X = guiLeft + 92;
		int button6Y = guiTop + 115;
		int button7X = guiLeft + 116;
		int button7Y = guiTop + 58;
		int button8X = guiLeft + 125;
		int button8Y = guiTop + 150;
		int button9X = guiLeft + 139;
		int button9Y = guiTop + 13;
		int button10X = guiLeft + 157;
		int button10Y = guiTop + 97;
		int button11X = guiLeft + 183;
		int button11Y = guiTop + 153;
		int button12X = guiLeft + 188;
		int button12Y = guiTop + 41;
		int button13X = guiLeft + 211;
		int button13Y = guiTop + 86;
		int button14X = guiLeft + 237;
		int button14Y = guiTop + 23;
		int button15X = guiLeft + 237;
		int button15Y = guiTop + 126;
		int button16X = guiLeft + 269;
		int button16Y = guiTop + 81;
		int button17X = guiLeft + 291;
		int button17Y = guiTop + 153;
		int button18X = guiLeft + 296;
		int button18Y = guiTop + 23;
		int button19X = guiLeft + 323;
		int button19Y = guiTop + 104;
		int button20X = guiLeft + 336;
		int button20Y = guiTop + 54;

		// Every slot uses the same size. Because the tests below use <= on both edges, each hit
		// area spans 23 GUI pixels. With guiLeft 100, slot 1 accepts x from 111 to 133.
		int w = 22;
		int h = 22;
		// Each slot's block either returns or falls through to the next slot's test. No two of
		// these rectangles overlap, so a fall-through ends at the final empty string.
		if (mouseXSsegnalino >= button1X && mouseXSsegnalino <= button1X + w && mouseYSsegnalino >= button1Y && mouseYSsegnalino <= button1Y + h) {
			// Every read calls getCapability again. When the capability is absent, orElse supplies
			// a fresh PlayerVariables, so its default field values are used. Example:
			// pet_overlevel 2 gives a cap of 5.
			max = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_overlevel + 3;
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.pet_speed >= max) {
				// With the cap of 5 from the example, a pet_speed of 5 or more shows "max level",
				// and a pet_speed of 3 shows "lvl 3".
				return "max level";
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_speed > 0) {
				// The "##" pattern prints no fraction digits, and DecimalFormat rounds half-even
				// by default. So 3.0 prints "3", and a fractional 2.5 would print "2".
				return "lvl " + new java.text.DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_speed);
			} else if (SpeedSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		// Slots shown as "unlocked" are on/off skills: any value of 1 or more counts as unlocked,
		// and there is no level text.
		if (mouseXSsegnalino >= button2X && mouseXSsegnalino <= button2X + w && mouseYSsegnalino >= button2Y && mouseYSsegnalino <= button2Y + h) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_climb >= 1) {
				return "unlocked";
			} else if (ClimberSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button3X && mouseXSsegnalino <= button3X + w && mouseYSsegnalino >= button3Y && mouseYSsegnalino <= button3Y + h) {
			// The cap here is pet_overlevel + 2, one lower than slot 1's. Example: overlevel 0
			// gives a cap of 2, so a pet_haste of 1 shows "lvl 1".
			max = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_overlevel + 2;
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_haste >= max) {
				return "max level";
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_haste > 0) {
				return "lvl " + new java.text.DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_haste);
			} else if (HasteSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button4X && mouseXSsegnalino <= button4X + w && mouseYSsegnalino >= button4Y && mouseYSsegnalino <= button4Y + h) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_freeze_protection >= 1) {
				return "unlocked";
			} else if (IceProtectionSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button5X && mouseXSsegnalino <= button5X + w && mouseYSsegnalino >= button5Y && mouseYSsegnalino <= button5Y + h) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_night_vision >= 1) {
				return "unlocked";
			} else if (NightVisionSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button6X && mouseXSsegnalino <= button6X + w && mouseYSsegnalino >= button6Y && mouseYSsegnalino <= button6Y + h) {
			// The cap is a fixed 3, whatever pet_overlevel is, so a pet_dynamite of 3 or more
			// shows "max level".
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_dynamite >= 3) {
				return "max level";
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_dynamite > 0) {
				return "lvl " + new java.text.DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_dynamite);
			} else if (DynamiteSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button7X && mouseXSsegnalino <= button7X + w && mouseYSsegnalino >= button7Y && mouseYSsegnalino <= button7Y + h) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_smelt >= 1) {
				return "unlocked";
			} else if (SmeltSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button8X && mouseXSsegnalino <= button8X + w && mouseYSsegnalino >= button8Y && mouseYSsegnalino <= button8Y + h) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_magma_walker >= 1) {
				return "unlocked";
			} else if (MagmaWalkerSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button9X && mouseXSsegnalino <= button9X + w && mouseYSsegnalino >= button9Y && mouseYSsegnalino <= button9Y + h) {
			// This slot has a fixed cap of 5. For example, a pet_efficiency of 4 shows "lvl 4" and
			// 5 shows "max level".
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_efficiency >= 5) {
				return "max level";
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_efficiency > 0) {
				return "lvl " + new java.text.DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_efficiency);
			} else if (EfficiencySkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button10X && mouseXSsegnalino <= button10X + w && mouseYSsegnalino >= button10Y && mouseYSsegnalino <= button10Y + h) {
			// This slot has a fixed cap of 4.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_protection >= 4) {
				return "max level";
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_protection > 0) {
				return "lvl " + new java.text.DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_protection);
			} else if (ProtectionSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button11X && mouseXSsegnalino <= button11X + w && mouseYSsegnalino >= button11Y && mouseYSsegnalino <= button11Y + h) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_thorns >= 3) {
				return "max level";
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_thorns > 0) {
				return "lvl " + new java.text.DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_thorns);
			} else if (GuardianSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button12X && mouseXSsegnalino <= button12X + w && mouseYSsegnalino >= button12Y && mouseYSsegnalino <= button12Y + h) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_step >= 1) {
				return "unlocked";
			} else if (StepSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button13X && mouseXSsegnalino <= button13X + w && mouseYSsegnalino >= button13Y && mouseYSsegnalino <= button13Y + h) {
			// The pet_depht level uses a fixed cap of 3, like the other three-level slots.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_depht >= 3) {
				return "max level";
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_depht > 0) {
				return "lvl " + new java.text.DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_depht);
			} else if (GuardianSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button14X && mouseXSsegnalino <= button14X + w && mouseYSsegnalino >= button14Y && mouseYSsegnalino <= button14Y + h) {
			// The pet_lava_explorer level has a fixed cap of 3.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_lava_explorer >= 3) {
				return "max level";
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_lava_explorer > 0) {
				return "lvl " + new java.text.DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_lava_explorer);
			} else if (LavaExplorerSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button15X && mouseXSsegnalino <= button15X + w && mouseYSsegnalino >= button15Y && mouseYSsegnalino <= button15Y + h) {
			// Unlike the other levelled slots, this one has no "lvl" branch. A pet_respiration
			// between 0 and 3 goes straight to the condition check, which returns "locked" or
			// falls through to the empty string.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_respiration >= 4) {
				return "max level";
			} else if (WaterBreathingSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button16X && mouseXSsegnalino <= button16X + w && mouseYSsegnalino >= button16Y && mouseYSsegnalino <= button16Y + h) {
			// This is a single-step skill: a pet_trident of 1 or more reads as unlocked.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_trident >= 1) {
				return "unlocked";
			} else if (TridentSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button17X && mouseXSsegnalino <= button17X + w && mouseYSsegnalino >= button17Y && mouseYSsegnalino <= button17Y + h) {
			// The pet_riptide level has a fixed cap of 3.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_riptide >= 3) {
				return "max level";
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_riptide > 0) {
				return "lvl " + new java.text.DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_riptide);
			} else if (RiptideSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button18X && mouseXSsegnalino <= button18X + w && mouseYSsegnalino >= button18Y && mouseYSsegnalino <= button18Y + h) {
			// This is a single-step skill: a pet_channeling of 1 or more reads as unlocked.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_channeling >= 1) {
				return "unlocked";
			} else if (ChannelingSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button19X && mouseXSsegnalino <= button19X + w && mouseYSsegnalino >= button19Y && mouseYSsegnalino <= button19Y + h) {
			// Here the threshold is 4 rather than 1. A pet_tool of 1 to 3 therefore does not show
			// "unlocked" and is passed to the condition check instead.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_tool >= 4) {
				return "unlocked";
			} else if (DiamondUpgradeSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		if (mouseXSsegnalino >= button20X && mouseXSsegnalino <= button20X + w && mouseYSsegnalino >= button20Y && mouseYSsegnalino <= button20Y + h) {
			// This slot has a fixed cap of 5, matching the efficiency slot.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sharpness >= 5) {
				return "max level";
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sharpness > 0) {
				return "lvl " + new java.text.DecimalFormat("##").format((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).pet_sharpness);
			} else if (SharpnessSkillConditionProcedure.execute(entity)) {
				return "locked";
			}
		}
		// This is reached when the cursor is outside every slot, or when the hovered slot's level
		// is below its thresholds and its condition returned false.
		return "";
	}
}
