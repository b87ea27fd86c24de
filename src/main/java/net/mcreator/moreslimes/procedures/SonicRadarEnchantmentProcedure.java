/*
 * On a server level, spawns a radar entity at the given position when the entity's ability mode is
 * "sonic radar" and SonicRadarLevelProcedure reports a level above zero. Levels 2 and up use the
 * level-2 radar type; lower levels use the level-1 type. The new entity gets a random yaw, mob
 * spawn setup if it is a Mob, and the caster's UUID string under "caster" in its persistent data.
 * Outside creative mode, the stack from SonicRadarItemProcedure then pays one durability point.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.init.MoreSlimesModEntities;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class SonicRadarEnchantmentProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).ability_mode.equals("sonic radar")) {
			level = SonicRadarLevelProcedure.execute(entity);
			if (level > 0 && world instanceof ServerLevel _level) {
				Entity entityToSpawn = level >= 2 ? MoreSlimesModEntities.LEVEL_2_RADAR_0.get().m_20615_(_level) : MoreSlimesModEntities.LEVEL_1_RADAR_0.get().m_20615_(_level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The tag is written before the entity is added, so it is already set when the
				// entity joins the level.
				entityToSpawn.getPersistentData().m_128359_("caster", entity.m_20149_());
				_level.m_7967_(entityToSpawn);
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					ItemStack _ist = SonicRadarItemProcedure.execute(entity);
					// If the damage breaks the stack, it is shrunk by one and its damage value is
					// reset to zero.
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		}
	}
}
