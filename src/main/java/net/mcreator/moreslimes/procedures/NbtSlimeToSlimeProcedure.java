/*
 * Transfers state from one entity to the entity named by the UUID string under "spawn_slime_UUID"
 * in its persistent data. It copies the ENERGY attribute when both entities have it, the rotation,
 * the display name as a custom name, the "follow_mode" string, and the 86 numeric keys listed by
 * NbtArrayProcedure. Every step resolves the UUID again on the ServerLevel. The opening instanceof
 * LivingEntity check is what lets the later casts and calls expect a living target. The caller's
 * "number_iterator" field serves as the loop index and ends at 87.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.moreslimes.init.MoreSlimesModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NbtSlimeToSlimeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String nbt_iterator = "";
		// A null lookup (non-server level, unparsable UUID or no such entity) fails this test, and
		// the whole transfer is skipped.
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
		}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID")) instanceof LivingEntity) {
			// Both entities must carry an ENERGY attribute instance. A value read from the
			// source's instance is then written into the target's.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(MoreSlimesModAttributes.ENERGY.get()) != null
					&& ((LivingEntity) new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID"))).m_21051_(MoreSlimesModAttributes.ENERGY.get()) != null)
				((LivingEntity) new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID"))).m_21051_(MoreSlimesModAttributes.ENERGY.get())
						.m_22100_(_livEnt.m_21051_(MoreSlimesModAttributes.ENERGY.get()).m_22135_());
			{
				// The two angles are copied from the source. Every remaining rotation field below
				// is then set from the target's new first angle, so they all agree with it.
				Entity _ent = new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID"));
				_ent.m_146922_(entity.m_146908_());
				_ent.m_146926_(entity.m_146909_());
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			(new Object() {
				// The source's display name, flattened to a plain string, becomes the target's
				// custom name.
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID"))).m_6593_(Component.m_237113_((entity.m_5446_().getString())));
			(new Object() {
				// "follow_mode" is copied as a string.
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID"))).getPersistentData().m_128359_("follow_mode", entity.getPersistentData().m_128461_("follow_mode"));
			entity.getPersistentData().m_128347_("number_iterator", 1);
			// Unlike NbtItemToSlimeProcedure, the values come from the source entity's own
			// persistent data, read under the same key names. For example, the first pass copies
			// "evolutions" and the 26th copies "warden_progress".
			for (int index0 = 0; index0 < 86; index0++) {
				nbt_iterator = NbtArrayProcedure.execute(entity);
				(new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("spawn_slime_UUID"))).getPersistentData().m_128347_(nbt_iterator, entity.getPersistentData().m_128459_(nbt_iterator));
				entity.getPersistentData().m_128347_("number_iterator", (entity.getPersistentData().m_128459_("number_iterator") + 1));
			}
		}
	}
}
