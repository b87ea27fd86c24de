/*
 * Copies the pet's state into the player's capability so the player-side variables match it. The
 * pet is found by parsing the "pet_UUID" text from the player's persistent data and looking it up
 * on a ServerLevel. Its consume progress, max energy, health, max health and energy attribute
 * value are then written in that order. Each write is followed by its own syncPlayerVariables
 * call, so one run can sync up to five times.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.moreslimes.init.MoreSlimesModAttributes;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SyncSlimeNbtGUITickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The lookup returns null on a non-server level or when the UUID text is unparsable,
		// because the exception is caught. Both cases skip every copy, leaving the player's
		// previous pet values unchanged.
		if (new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (!(_world instanceof ServerLevel _server))
						return null;
					return _server.m_8791_(UUIDTypeAdapter.fromString(_uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity) {
			// The pet is resolved again for each value rather than once.
			double consumeProgress = (new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _server))
							return null;
						return _server.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("consume_progress");
			{
				double _setval = consumeProgress;
				// Without the capability, ifPresent writes nothing and skips the sync. The same
				// holds for every block below.
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pet_consume_progress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			double maxEnergy = (new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _server))
							return null;
						return _server.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).getPersistentData().m_128459_("max_energy");
			{
				double _setval = maxEnergy;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pet_max_energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The -1 fallback applies only if this fresh lookup does not return a living entity.
			double health = new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _server))
							return null;
						return _server.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
			{
				double _setval = health;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pet_health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The max health is taken from m_21233_ on the pet, with the same -1 fallback as the
			// health value above.
			double maxHealth = new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _server))
							return null;
						return _server.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")) instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1;
			{
				double _setval = maxHealth;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pet_max_health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The energy value is copied only when the player entity is living and the pet yields
			// a non-null result from m_21051_ for the ENERGY attribute. Otherwise pet_energy keeps
			// its last value.
			if (entity instanceof LivingEntity && ((LivingEntity) new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _server))
							return null;
						return _server.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("pet_UUID")))
					.m_21051_(MoreSlimesModAttributes.ENERGY.get()) != null) {
				// m_22135_ on the pet's ENERGY attribute supplies the number stored as pet_energy.
				double energy = ((LivingEntity) new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _server))
								return null;
							return _server.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("pet_UUID"))).m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22135_();
				{
					double _setval = energy;
					entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pet_energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
