/*
 * Sets an entity's energy cap from counters in its persistent data and slowly refills its ENERGY
 * attribute toward that cap. A counter kept in persistent data adds one energy point on every
 * tenth call while the value is below the cap, and it resets once the cap is reached.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.init.MoreSlimesModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlimeEnergyRegenerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double max_energy = 0;
		// The first matching branch wins, so armor outranks trident, sword, tool and bow. For
		// example, armor 5 with sword 2 gives 2035, and no match leaves the cap at 0.
		if (entity.getPersistentData().m_128459_("armor") >= 6) {
			max_energy = 2200;
		} else if (entity.getPersistentData().m_128459_("armor") >= 5) {
			max_energy = 2035;
		} else if (entity.getPersistentData().m_128459_("armor") >= 4) {
			max_energy = 1815;
		} else if (entity.getPersistentData().m_128459_("armor") >= 1) {
			max_energy = 825;
		} else if (entity.getPersistentData().m_128459_("trident") >= 1) {
			max_energy = 250;
		} else if (entity.getPersistentData().m_128459_("sword") >= 2) {
			max_energy = 240;
		} else if (entity.getPersistentData().m_128459_("sword") >= 1 || entity.getPersistentData().m_128459_("tool") >= 1) {
			max_energy = 120;
		} else if (entity.getPersistentData().m_128459_("bow") >= 1) {
			max_energy = 60;
		}
		// The cap is written only when it differs from the stored max_energy.
		if (entity.getPersistentData().m_128459_("max_energy") != (max_energy)) {
			entity.getPersistentData().m_128347_("max_energy", (max_energy));
		}
		// Entities that are not living, or that lack the ENERGY attribute, get only the cap
		// update.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21051_(MoreSlimesModAttributes.ENERGY.get()) != null) {
			// With a cap of 0 the value is never below it, so the counter keeps resetting.
			if (_livEnt0.m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22135_() < max_energy) {
				entity.getPersistentData().m_128347_("energy_recharge", (entity.getPersistentData().m_128459_("energy_recharge") + 1));
				if (entity.getPersistentData().m_128459_("energy_recharge") >= 10) {
					_livEnt0.m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22100_(_livEnt0.m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22115_() + 1);
					entity.getPersistentData().m_128347_("energy_recharge", 0);
				}
			} else {
				entity.getPersistentData().m_128347_("energy_recharge", 0);
			}
		}
	}
}
