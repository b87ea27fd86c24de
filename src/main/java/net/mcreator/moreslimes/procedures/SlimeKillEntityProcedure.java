/*
 * Counts kills made by the mod's slimes and by its swords and bows, keeping one numeric counter
 * per kind of victim. On each living death, the handler passes the dying entity and the damage
 * source's entity to execute. execute picks a counter key from the victim's class and adds one to
 * that counter. A killer in the more_slimes:custom_slimes tag keeps its counters in its own
 * persistent data; otherwise a qualifying stack taken from the killer keeps them in the stack's
 * data. Named victim groups are capped, while any other victim is counted under its registry id.
 */
package net.mcreator.moreslimes.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SlimeKillEntityProcedure {
	/**
	 * The entity reported by the damage source is treated as the killer, and the event itself is
	 * forwarded unchanged.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it delegates with a null event, so both paths
	 * count the same way.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Deaths with no source entity return here, so nothing is counted for them.
		if (entity == null || sourceentity == null)
			return;
		String mobProgress = "";
		// The killer is tested against the more_slimes:custom_slimes tag; because the stack branch
		// is an else-if, a tagged killer never credits a stack.
		if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("more_slimes:custom_slimes")))) {
			// A capped key is chosen only while its stored count is below the cap: with
			// bat_progress at 7, 7 < 8 selects it and the increment makes it 8, so the next bat
			// kill no longer selects it.
			if (entity instanceof Bat) {
				if (sourceentity.getPersistentData().m_128459_("bat_progress") < 8) {
					mobProgress = "bat_progress";
				}
			} else if (entity instanceof Spider) {
				if (sourceentity.getPersistentData().m_128459_("spider_progress") < 32) {
					mobProgress = "spider_progress";
				}
			} else if (entity instanceof Creeper) {
				if (sourceentity.getPersistentData().m_128459_("creeper_progress") < 32) {
					mobProgress = "creeper_progress";
				}
			} else if (entity instanceof Villager || entity instanceof Pillager || entity instanceof Player) {
				if (sourceentity.getPersistentData().m_128459_("human_progress") < 32) {
					mobProgress = "human_progress";
				}
			} else if (entity instanceof Guardian) {
				if (sourceentity.getPersistentData().m_128459_("guardian_progress") < 16) {
					mobProgress = "guardian_progress";
				}
			} else if (entity instanceof Ghast) {
				if (sourceentity.getPersistentData().m_128459_("ghast_progress") < 8) {
					mobProgress = "ghast_progress";
				}
			} else if (entity instanceof Blaze) {
				if (sourceentity.getPersistentData().m_128459_("blaze_progress") < 64) {
					mobProgress = "blaze_progress";
				}
			} else if (entity instanceof EnderMan) {
				if (sourceentity.getPersistentData().m_128459_("ender_progress") < 16) {
					mobProgress = "ender_progress";
				}
			} else if (entity instanceof EnderDragon) {
				// Boss counters cap at 1, as do wither_progress and warden_progress below, so only
				// a first such kill selects these keys.
				if (sourceentity.getPersistentData().m_128459_("dragon_progress") < 1) {
					mobProgress = "dragon_progress";
				}
			} else if (entity instanceof WitherBoss) {
				if (sourceentity.getPersistentData().m_128459_("wither_progress") < 1) {
					mobProgress = "wither_progress";
				}
			} else if (entity instanceof Warden) {
				if (sourceentity.getPersistentData().m_128459_("warden_progress") < 1) {
					mobProgress = "warden_progress";
				}
			} else {
				// Any unlisted victim uses its entity type's registry id (namespace:path) as the
				// key, with no cap, giving each such type its own counter.
				mobProgress = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
			}
			// Whatever key was chosen is read from the killer's persistent data and written back
			// one higher.
			sourceentity.getPersistentData().m_128347_(mobProgress, (sourceentity.getPersistentData().m_128459_(mobProgress) + 1));
		} else if (ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().contains("more_slimes:")
				&& (ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().contains("sword")
						|| ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().contains("bow"))) {
			// This branch runs for a killer outside the tag whose stack's item id contains
			// more_slimes: and either sword or bow. These are plain substring tests, so any id
			// with bow anywhere in it qualifies. The stack comes from a living killer, or is a
			// fixed default stack otherwise; the same keys and caps are then read from that
			// stack's data.
			if (entity instanceof Bat) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bat_progress") < 8) {
					mobProgress = "bat_progress";
				}
			} else if (entity instanceof Spider) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("spider_progress") < 32) {
					mobProgress = "spider_progress";
				}
			} else if (entity instanceof Creeper) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("creeper_progress") < 32) {
					mobProgress = "creeper_progress";
				}
			} else if (entity instanceof Villager || entity instanceof Pillager || entity instanceof Player) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("human_progress") < 32) {
					mobProgress = "human_progress";
				}
			} else if (entity instanceof Guardian) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("guardian_progress") < 16) {
					mobProgress = "guardian_progress";
				}
			} else if (entity instanceof Ghast) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ghast_progress") < 8) {
					mobProgress = "ghast_progress";
				}
			} else if (entity instanceof Blaze) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze_progress") < 64) {
					mobProgress = "blaze_progress";
				}
			} else if (entity instanceof EnderMan) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ender_progress") < 16) {
					mobProgress = "ender_progress";
				}
			} else if (entity instanceof EnderDragon) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("dragon_progress") < 1) {
					mobProgress = "dragon_progress";
				}
			} else if (entity instanceof WitherBoss) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("wither_progress") < 1) {
					mobProgress = "wither_progress";
				}
			} else if (entity instanceof Warden) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("warden_progress") < 1) {
					mobProgress = "warden_progress";
				}
			} else {
				// As above, unlisted victims get an uncapped registry-id key; the increment that
				// follows writes to the stack's data, so progress belongs to the item, not the
				// killer.
				mobProgress = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
			}
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_(mobProgress,
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_(mobProgress) + 1));
		}
	}
}
