package net.mcreator.moreslimes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class WaterSlimeFollowFixProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		double owner_distance = 0;
		// Any other follow_mode value, an untamed entity, or an owner that is not living means
		// nothing happens.
		if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_() && _tamIsTamed.m_21826_() instanceof LivingEntity
				&& ((entity.getPersistentData().m_128461_("follow_mode")).equals("follow") || (entity.getPersistentData().m_128461_("follow_mode")).equals("sprint"))) {
			owner = _tamIsTamed.m_21826_();
			owner_distance = Math.sqrt(Math.pow(owner.m_20185_() - entity.m_20185_(), 2) + Math.pow(owner.m_20186_() - entity.m_20186_(), 2) + Math.pow(owner.m_20189_() - entity.m_20189_(), 2));
			// Beyond 12 blocks the pet is teleported straight to the owner's position. For
			// example, at 13 blocks it teleports, while at 8 it only paths toward the owner.
			if (owner_distance > 12) {
				{
					Entity _ent = entity;
					_ent.m_6021_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
				}
			} else if (owner_distance > 4) {
				// Path speed is 1.5 when IsOrderedToSprintProcedure returns true, and 1 otherwise.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), IsOrderedToSprintProcedure.execute(entity) ? 1.5 : 1);
			}
		}
	}
}
