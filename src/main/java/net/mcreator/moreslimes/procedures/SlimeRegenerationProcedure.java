/*
 * Raises a living entity's m_21223_() value by 1 each time a persistent regeneration_timer reaches
 * a threshold. The timer advances only while m_21223_() is below m_21233_(). The threshold shrinks
 * as the entity's stored evolutions value grows.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlimeRegenerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Thresholds count calls to execute. For example, evolutions 12 gives 500. A negative
		// evolutions value leaves 0, so every call while below m_21233_() adds 1.
		double seconds_to_heal = 0;
		if (entity.getPersistentData().m_128459_("evolutions") >= 26) {
			seconds_to_heal = 200;
		} else if (entity.getPersistentData().m_128459_("evolutions") >= 20) {
			seconds_to_heal = 300;
		} else if (entity.getPersistentData().m_128459_("evolutions") >= 15) {
			seconds_to_heal = 400;
		} else if (entity.getPersistentData().m_128459_("evolutions") >= 10) {
			seconds_to_heal = 500;
		} else if (entity.getPersistentData().m_128459_("evolutions") >= 5) {
			seconds_to_heal = 600;
		} else if (entity.getPersistentData().m_128459_("evolutions") >= 0) {
			seconds_to_heal = 700;
		}
		// For a non-living entity both sides are -1, so nothing changes. At full value the timer
		// keeps its count rather than resetting.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
			entity.getPersistentData().m_128347_("regeneration_timer", ((entity.getPersistentData().m_128459_("regeneration_timer")) + 1));
			if ((entity.getPersistentData().m_128459_("regeneration_timer")) >= seconds_to_heal) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (float) 1));
				// The reset happens only after a heal, so the next heal needs the full threshold
				// again.
				entity.getPersistentData().m_128347_("regeneration_timer", 0);
			}
		}
	}
}
