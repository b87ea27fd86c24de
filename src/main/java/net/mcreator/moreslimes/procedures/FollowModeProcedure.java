/*
 * Cycles a tamed pet's follow_mode string in its persistent data when the source entity passes the
 * pet's m_21830_ check. It then tells that player the pet's name and new mode.
 */
package net.mcreator.moreslimes.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class FollowModeProcedure {

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Any value other than "sit" or "follow", including an unset mode, resets to "sit".
		if (entity instanceof TamableAnimal _toTame0 && sourceentity instanceof LivingEntity _owner0 && _toTame0.m_21830_(_owner0)) {
			// cycles sit -> follow -> sprint -> sit
			if ((entity.getPersistentData().m_128461_("follow_mode")).equals("sit")) {
				entity.getPersistentData().m_128359_("follow_mode", "follow");
			} else if ((entity.getPersistentData().m_128461_("follow_mode")).equals("follow")) {
				entity.getPersistentData().m_128359_("follow_mode", "sprint");
			} else {
				entity.getPersistentData().m_128359_("follow_mode", "sit");
			}
			if (sourceentity instanceof Player _plr0 && !_plr0.f_19853_.m_5776_())
				_plr0.m_5661_(Component.m_237113_("" + (entity.m_5446_().getString() + " " + entity.getPersistentData().m_128461_("follow_mode"))), (true));
		}
	}
}
