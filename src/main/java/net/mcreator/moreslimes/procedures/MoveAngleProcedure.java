/*
 * Turns the signs of the stored x_impulse and y_impulse into a heading. It offsets the value from
 * entity.m_146908_() in 45-degree steps, wraps the result into (-180, 180] and rounds it to two
 * decimals. A null entity gives 0, and a missing capability is read as a fresh PlayerVariables.
 */
package net.mcreator.moreslimes.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class MoveAngleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// This stays 0 when both impulses are zero, since no branch assigns it then, so the result
		// ignores entity.m_146908_() in that case.
		double MoveAngle = 0;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).y_impulse > 0) {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse > 0) {
				MoveAngle = entity.m_146908_() + 45;
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse < 0) {
				MoveAngle = entity.m_146908_() - 45;
			} else {
				MoveAngle = entity.m_146908_();
			}
		} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSlimesModVariables.PlayerVariables())).y_impulse < 0) {
			// Negative y offsets by plus or minus 135 for the diagonals, and by -180 when x is
			// zero.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse > 0) {
				MoveAngle = entity.m_146908_() + 135;
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse < 0) {
				MoveAngle = entity.m_146908_() - 135;
			} else {
				MoveAngle = entity.m_146908_() - 180;
			}
		} else {
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse > 0) {
				MoveAngle = entity.m_146908_() + 90;
			} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSlimesModVariables.PlayerVariables())).x_impulse < 0) {
				MoveAngle = entity.m_146908_() - 90;
			}
		}
		// wrap the angle into (-180, 180]
		while (MoveAngle > 180) {
			// (360 - a) * -1 equals a - 360, so 400 becomes 40. The loop repeats for values more
			// than one turn out, such as 600 becoming 240 and then -120.
			MoveAngle = (360 - MoveAngle) * -1;
		}
		while (MoveAngle <= -180) {
			// -180 itself maps to 180, which keeps the lower bound exclusive; -200 becomes 160.
			MoveAngle = 360 + MoveAngle;
		}
		// round to two decimals
		return new Object() {
			// Locale.ROOT makes the formatter emit '.' as the decimal separator, so parseDouble
			// can read the text back; for example, 12.3456 formats as "12.35". Any parse failure
			// returns 0.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(MoveAngle));
	}
}
