/*
 * Maps a 1-based index, read from the entity's "number_iterator" persistent double, to one of 86
 * fixed key names. NbtItemToSlimeProcedure and NbtSlimeToSlimeProcedure set that field to 1 and
 * raise it by 1 across 86 calls. So the order of indices here is the order in which keys are
 * copied, and both loops rely on the table covering exactly 1 through 86.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.world.entity.Entity;

public class NbtArrayProcedure {
	// Returns the NBT key for the entity's current "number_iterator" index (1..86), or "" if out of range
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double number_iterator = 0;
		String nbt = "";
		// The index is a double, so only exact whole numbers match a test; a value such as 2.5
		// falls through every branch.
		number_iterator = entity.getPersistentData().m_128459_("number_iterator");
		// Index 1 is "evolutions" and 2 through 26 are the "_progress" keys. The range guard on
		// each group only limits which equality tests run; the result comes solely from the one
		// exact match.
		if (number_iterator <= 26) {
			if (number_iterator == 1) {
				nbt = "evolutions";
			}
			if (number_iterator == 2) {
				nbt = "water_progress";
			}
			if (number_iterator == 3) {
				nbt = "mushroom_progress";
			}
			if (number_iterator == 4) {
				nbt = "stone_progress";
			}
			if (number_iterator == 5) {
				nbt = "ice_progress";
			}
			if (number_iterator == 6) {
				nbt = "poison_progress";
			}
			if (number_iterator == 7) {
				nbt = "wood_progress";
			}
			if (number_iterator == 8) {
				nbt = "iron_progress";
			}
			if (number_iterator == 9) {
				nbt = "gold_progress";
			}
			if (number_iterator == 10) {
				nbt = "bat_progress";
			}
			if (number_iterator == 11) {
				nbt = "lava_progress";
			}
			if (number_iterator == 12) {
				nbt = "lightning_progress";
			}
			if (number_iterator == 13) {
				nbt = "spider_progress";
			}
			if (number_iterator == 14) {
				nbt = "creeper_progress";
			}
			if (number_iterator == 15) {
				nbt = "magma_progress";
			}
			if (number_iterator == 16) {
				nbt = "human_progress";
			}
			if (number_iterator == 17) {
				nbt = "guardian_progress";
			}
			if (number_iterator == 18) {
				nbt = "diamond_progress";
			}
			if (number_iterator == 19) {
				nbt = "emerald_progress";
			}
			if (number_iterator == 20) {
				nbt = "ghast_progress";
			}
			if (number_iterator == 21) {
				nbt = "blaze_progress";
			}
			if (number_iterator == 22) {
				nbt = "netherite_progress";
			}
			if (number_iterator == 23) {
				nbt = "ender_progress";
			}
			if (number_iterator == 24) {
				nbt = "dragon_progress";
			}
			if (number_iterator == 25) {
				nbt = "wither_progress";
			}
			if (number_iterator == 26) {
				nbt = "warden_progress";
			}
		}
		// Each group's bounds must agree with its first and last equality test. A gap would leave
		// that index returning "", and the copy loops would then write a value under an empty key.
		if (number_iterator > 26 && number_iterator <= 32) {
			if (number_iterator == 27) {
				nbt = "unbreaking";
			}
			if (number_iterator == 28) {
				nbt = "bow";
			}
			if (number_iterator == 29) {
				nbt = "blast";
			}
			if (number_iterator == 30) {
				nbt = "flame";
			}
			if (number_iterator == 31) {
				nbt = "power";
			}
			if (number_iterator == 32) {
				nbt = "infinity";
			}
		}
		if (number_iterator > 32 && number_iterator <= 36) {
			if (number_iterator == 33) {
				nbt = "trident";
			}
			if (number_iterator == 34) {
				nbt = "riptide";
			}
			if (number_iterator == 35) {
				nbt = "impaling";
			}
			if (number_iterator == 36) {
				nbt = "channeling";
			}
		}
		if (number_iterator > 36 && number_iterator <= 41) {
			if (number_iterator == 37) {
				nbt = "tool";
			}
			if (number_iterator == 38) {
				nbt = "smelt";
			}
			if (number_iterator == 39) {
				nbt = "fortune";
			}
			if (number_iterator == 40) {
				nbt = "efficiency";
			}
			if (number_iterator == 41) {
				nbt = "dynamite";
			}
		}
		if (number_iterator > 41 && number_iterator <= 48) {
			if (number_iterator == 42) {
				nbt = "sword";
			}
			if (number_iterator == 43) {
				nbt = "looting";
			}
			if (number_iterator == 44) {
				nbt = "sharpness";
			}
			if (number_iterator == 45) {
				nbt = "fire_aspect";
			}
			if (number_iterator == 46) {
				nbt = "freeze_attack";
			}
			if (number_iterator == 47) {
				nbt = "wither_attack";
			}
			if (number_iterator == 48) {
				nbt = "poison_attack";
			}
		}
		// This is the largest group: fifteen keys, from "armor" at 49 to "shining_armor" at 63.
		if (number_iterator > 48 && number_iterator <= 63) {
			if (number_iterator == 49) {
				nbt = "armor";
			}
			if (number_iterator == 50) {
				nbt = "thorns";
			}
			if (number_iterator == 51) {
				nbt = "protection";
			}
			if (number_iterator == 52) {
				nbt = "fire_protection";
			}
			if (number_iterator == 53) {
				nbt = "blast_protection";
			}
			if (number_iterator == 54) {
				nbt = "respiration";
			}
			if (number_iterator == 55) {
				nbt = "frost_walker";
			}
			if (number_iterator == 56) {
				nbt = "aqua_affinity";
			}
			if (number_iterator == 57) {
				nbt = "depht_strider";
			}
			if (number_iterator == 58) {
				nbt = "lava_explorer";
			}
			if (number_iterator == 59) {
				nbt = "magma_walker";
			}
			if (number_iterator == 60) {
				nbt = "ice_protection";
			}
			if (number_iterator == 61) {
				nbt = "wither_protection";
			}
			if (number_iterator == 62) {
				nbt = "poison_protection";
			}
			if (number_iterator == 63) {
				nbt = "shining_armor";
			}
		}
		if (number_iterator > 63 && number_iterator <= 69) {
			if (number_iterator == 64) {
				nbt = "step";
			}
			if (number_iterator == 65) {
				nbt = "climb";
			}
			if (number_iterator == 66) {
				nbt = "teleport";
			}
			if (number_iterator == 67) {
				nbt = "saturation";
			}
			if (number_iterator == 68) {
				nbt = "sonic_radar";
			}
			if (number_iterator == 69) {
				nbt = "sonic_boom";
			}
		}
		// This guard has no upper bound, so 78 to 86 also enter it but match none of its tests;
		// the next block assigns them.
		if (number_iterator > 69) {
			if (number_iterator == 70) {
				nbt = "luck";
			}
			if (number_iterator == 71) {
				nbt = "haste";
			}
			if (number_iterator == 72) {
				nbt = "speed";
			}
			if (number_iterator == 73) {
				nbt = "strenght";
			}
			if (number_iterator == 74) {
				nbt = "jump_boost";
			}
			if (number_iterator == 75) {
				nbt = "night_vision";
			}
			if (number_iterator == 76) {
				nbt = "berserker";
			}
			if (number_iterator == 77) {
				nbt = "overlevel";
			}
		}
		// Example: 80 passes both this guard and the one above, and only the test here matches,
		// giving "projectile_protection". The 87 the copy loops leave behind matches nothing.
		if (number_iterator > 77) {
			if (number_iterator == 78) {
				nbt = "bane_of_arthropods";
			}
			if (number_iterator == 79) {
				nbt = "knockback";
			}
			if (number_iterator == 80) {
				nbt = "projectile_protection";
			}
			if (number_iterator == 81) {
				nbt = "punch";
			}
			if (number_iterator == 82) {
				nbt = "silk_touch";
			}
			if (number_iterator == 83) {
				nbt = "smite";
			}
			if (number_iterator == 84) {
				nbt = "soul_speed";
			}
			if (number_iterator == 85) {
				nbt = "sweeping";
			}
			if (number_iterator == 86) {
				nbt = "swift_sneak";
			}
		}
		// Adding a key means adding an index 87 test here and raising the 86-iteration count in
		// both copy procedures.
		return nbt;
	}
}
