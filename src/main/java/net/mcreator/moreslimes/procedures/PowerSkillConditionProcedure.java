/*
 * Returns true only when the entity's player-variable capability shows pet_bow above 0 and both
 * pet_warden_progress and pet_dragon_progress equal exactly 999; a null entity gives false.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.world.entity.Entity;

public class PowerSkillConditionProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // A missing capability falls back to a new PlayerVariables for each read, so the result
        // then depends on that object's default fields.
        if (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_bow > 0) {
            if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_warden_progress) == 999) {
                if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()).pet_dragon_progress) == 999) {
                    return true;
                }
            }
        }
        return false;
    }
}
