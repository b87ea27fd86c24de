/*
 * Turns the player's InventoryMorph number into a text label and gives that label to the player's
 * pet. Values 0 to 26 select a name from the slimes array and add " slime". Fixed codes from 100
 * to 303 name swords, bows, a trident, tools and armor. The label is written under "morph_to:" on
 * the entity whose UUID string is in the player's "pet_UUID" data, which is where
 * MorphToItemProcedure reads it.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MorphButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String morph_to = "";
		double morph = 0;
		String[] slimes = {"blue", "water", "mushroom", "stone", "ice", "poison", "wood", "iron", "gold", "bat", "lava", "lightning", "spider", "creeper", "magma", "human",
				"guardian", "diamond", "emerald", "ghast", "blaze", "netherite", "ender", "dragon", "wither", "warden", "ultimate"};
		morph = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).InventoryMorph;
		// Example: InventoryMorph 10 gives slimes[10] + " slime", which is "lava slime". A value
		// that is not listed, such as 50, leaves morph_to empty, and MorphToItemProcedure then
		// does nothing.
		if (morph >= 0 && morph <= 26) {
			morph_to = slimes[(int) morph] + " slime";
		} else if (morph == 100) {
			morph_to = "stone sword";
		} else if (morph == 101) {
			morph_to = "iron sword";
		} else if (morph == 102) {
			morph_to = "diamond sword";
		} else if (morph == 103) {
			morph_to = "netherite sword";
		} else if (morph == 104) {
			morph_to = "wood bow";
		} else if (morph == 105) {
			morph_to = "iron bow";
		} else if (morph == 106) {
			morph_to = "netherite bow";
		} else if (morph == 107) {
			morph_to = "trident";
		} else if (morph == 200) {
			morph_to = "stone tool";
		} else if (morph == 201) {
			morph_to = "iron tool";
		} else if (morph == 202) {
			morph_to = "gold tool";
		} else if (morph == 203) {
			morph_to = "diamond tool";
		} else if (morph == 204) {
			morph_to = "netherite tool";
		} else if (morph == 300) {
			morph_to = "iron armor";
		} else if (morph == 301) {
			morph_to = "diamond armor";
		} else if (morph == 302) {
			morph_to = "netherite armor";
		} else if (morph == 303) {
			morph_to = "dragon armor";
		}
		// The lookup returns null when the world is not a ServerLevel, or when the stored string
		// fails to parse as a UUID, because the exception is caught. In either case nothing is
		// written, and only a LivingEntity pet ever receives the label.
		if (new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (!(_world instanceof ServerLevel _serverLevel))
						return null;
					return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity _pet) {
			_pet.getPersistentData().m_128359_("morph_to:", morph_to);
		}
	}
}
