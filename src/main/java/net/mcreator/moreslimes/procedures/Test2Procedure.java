/*
 * Marks an entity as the target of the test run that TestProcedure drives on each player tick.
 * When a player interacts with an entity while the stack from m_21205_() holds Items.f_42686_, the
 * target's m_20149_() string is stored under test_slime on the player. evol_test is then set to
 * true if that string resolves to a living entity in the server level.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Test2Procedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Interactions whose hand differs from the player's m_7655_() are ignored.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Public entry without an event; it forwards null in its place.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity is compared using ItemStack.f_41583_ in place of a
		// held stack.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42686_)) {
			// test_slime is written before the check below, so it is kept even when that lookup
			// fails. This happens, for example, on a client-side level, where the lookup returns
			// null and evol_test stays unset.
			sourceentity.getPersistentData().m_128359_("test_slime", entity.m_20149_());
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
			}.get(world, sourceentity.getPersistentData().m_128461_("test_slime")) instanceof LivingEntity) {
				sourceentity.getPersistentData().m_128379_("evol_test", true);
			}
		}
	}
}
