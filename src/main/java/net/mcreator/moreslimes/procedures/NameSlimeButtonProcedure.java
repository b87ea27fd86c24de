/*
 * Handles the confirm button of a naming screen. It reads the text box stored under
 * "text:New_slime_name" in the screen state. When that text holds at least one character, it looks
 * up the entity whose UUID string the player keeps under "new_slime" in persistent data. If that
 * entity is a LivingEntity, it gets the typed text as its custom name and is passed to the player
 * through the TamableAnimal call when it is one. The player then gets a "Tamed succesfully"
 * message. An empty box only sends the player a prompt to name the slime.
 */
package net.mcreator.moreslimes.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NameSlimeButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 0);
		// A missing text box counts as empty text and takes the prompt branch. Any single
		// character passes this test, including a space.
		if ((guistate.containsKey("text:New_slime_name") ? ((EditBox) guistate.get("text:New_slime_name")).m_94155_() : "").length() >= 1) {
			// Each anonymous helper resolves the UUID again and returns null outside a ServerLevel
			// or when the stored string does not parse. A null result fails the instanceof test,
			// so a bad or absent "new_slime" value skips naming, taming and the message.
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
			}.get(world, entity.getPersistentData().m_128461_("new_slime")) instanceof LivingEntity) {
				// The outer check has already resolved this UUID to a living entity, so this
				// lookup and the one below are made on that same entity.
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
				}.get(world, entity.getPersistentData().m_128461_("new_slime")) instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				(new Object() {
					// The custom name is set whether or not the entity was tamable.
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("new_slime"))).m_6593_(Component.m_237113_(

						(guistate.containsKey("text:New_slime_name") ? ((EditBox) guistate.get("text:New_slime_name")).m_94155_() : "")));
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Tamed succesfully"), true);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Name your new slime"), true);
		}
	}
}
