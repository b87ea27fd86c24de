/*
 * Steps the player's InventoryMorph up to the next unlocked value within its band and syncs it. It
 * also supplies unlocked, the gate that MorphDownProcedure shares. The band comes from the current
 * value: below 100 is 0–26, below 200 is 100–107, below 300 is 200–204, and anything else is
 * 300–303.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class MorphUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double morph = 0;
		double band_start = 0;
		double band_end = 0;
		morph = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph;
		// A value between bands counts as part of the band below. Example: stepping up from 50
		// gives 51, which is past 26 and wraps straight to 0.
		if (morph < 100) {
			band_start = 0;
			band_end = 26;
		} else if (morph < 200) {
			band_start = 100;
			band_end = 107;
		} else if (morph < 300) {
			band_start = 200;
			band_end = 204;
		} else {
			band_start = 300;
			band_end = 303;
		}
		// The loop runs once per band member. Example: from 107 the first step gives 108, which
		// wraps to 100. If nothing is unlocked, a start inside the band returns to itself after
		// the full lap.
		for (int index0 = 0; index0 < (int) (band_end - band_start + 1); index0++) {
			morph = morph + 1;
			if (morph > band_end) {
				morph = band_start;
			}
			if (unlocked(entity, morph)) {
				break;
			}
		}
		{
			double _setval = morph;
			entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InventoryMorph = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * Reads the same capability, or a new PlayerVariables if the capability is absent. It then
	 * tests one hard-coded requirement per value, and any value not listed returns false.
	 */
	static boolean unlocked(Entity entity, double morph) {
		MoreSlimesModVariables.PlayerVariables vars = entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables());
		// A value equal to the entity's own "pet_type" is rejected. This check comes before the
		// per-value rules, so even 0 is refused when it matches.
		if (morph == entity.getPersistentData().m_128459_("pet_type"))
			return false;
		// Slimes 1 to 25 each need their own progress counter at 999 or more, and 26 needs
		// pet_evolutions of at least 26. The item bands compare pet_sword, pet_bow, pet_trident,
		// pet_tool or pet_armor against rising thresholds; for example, 102 needs pet_sword of at
		// least 4.
		if (morph == 0)
			return true;
		if (morph == 1)
			return vars.pet_water_progress >= 999;
		if (morph == 2)
			return vars.pet_mushroom_progress >= 999;
		if (morph == 3)
			return vars.pet_stone_progress >= 999;
		if (morph == 4)
			return vars.pet_ice_progress >= 999;
		if (morph == 5)
			return vars.pet_poison_progress >= 999;
		if (morph == 6)
			return vars.pet_wood_progress >= 999;
		if (morph == 7)
			return vars.pet_iron_progress >= 999;
		if (morph == 8)
			return vars.pet_gold_progress >= 999;
		if (morph == 9)
			return vars.pet_bat_progress >= 999;
		if (morph == 10)
			return vars.pet_lava_progress >= 999;
		if (morph == 11)
			return vars.pet_lightning_progress >= 999;
		if (morph == 12)
			return vars.pet_spider_progress >= 999;
		if (morph == 13)
			return vars.pet_creeper_progress >= 999;
		if (morph == 14)
			return vars.pet_magma_progress >= 999;
		if (morph == 15)
			return vars.pet_human_progress >= 999;
		if (morph == 16)
			return vars.pet_guardian_progress >= 999;
		if (morph == 17)
			return vars.pet_diamond_progress >= 999;
		if (morph == 18)
			return vars.pet_emerald_progress >= 999;
		if (morph == 19)
			return vars.pet_ghast_progress >= 999;
		if (morph == 20)
			return vars.pet_blaze_progress >= 999;
		if (morph == 21)
			return vars.pet_netherite_progress >= 999;
		if (morph == 22)
			return vars.pet_ender_progress >= 999;
		if (morph == 23)
			return vars.pet_dragon_progress >= 999;
		if (morph == 24)
			return vars.pet_wither_progress >= 999;
		if (morph == 25)
			return vars.pet_warden_progress >= 999;
		if (morph == 26)
			return vars.pet_evolutions >= 26;
		if (morph == 100)
			return vars.pet_sword >= 1;
		if (morph == 101)
			return vars.pet_sword >= 2;
		if (morph == 102)
			return vars.pet_sword >= 4;
		if (morph == 103)
			return vars.pet_sword >= 5;
		if (morph == 104)
			return vars.pet_bow >= 1;
		if (morph == 105)
			return vars.pet_bow >= 2;
		if (morph == 106)
			return vars.pet_bow >= 5;
		if (morph == 107)
			return vars.pet_trident >= 1;
		if (morph == 200)
			return vars.pet_tool >= 1;
		if (morph == 201)
			return vars.pet_tool >= 2;
		if (morph == 202)
			return vars.pet_tool >= 3;
		if (morph == 203)
			return vars.pet_tool >= 4;
		if (morph == 204)
			return vars.pet_tool >= 5;
		if (morph == 300)
			return vars.pet_armor >= 1;
		if (morph == 301)
			return vars.pet_armor >= 4;
		if (morph == 302)
			return vars.pet_armor >= 5;
		if (morph == 303)
			return vars.pet_armor >= 6;
		return false;
	}
}
