/*
 * Writes a numeric slime_type code from 0 to 26 into an entity's persistent data, chosen by the
 * entity's Java class. This happens only when the entity's m_6095_() passes m_204039_ for the tag
 * key built from more_slimes:custom_slimes in Registry.f_122903_. An entity that fails the tag
 * check, or matches none of the 27 classes, keeps whatever slime_type it already had.
 */
package net.mcreator.moreslimes.procedures;

import net.mcreator.moreslimes.entity.BatSlimeEntity;
import net.mcreator.moreslimes.entity.BlazeSlimeEntity;
import net.mcreator.moreslimes.entity.BlueSlimeEntity;
import net.mcreator.moreslimes.entity.CreeperSlimeEntity;
import net.mcreator.moreslimes.entity.DiamondSlimeEntity;
import net.mcreator.moreslimes.entity.DragonSlimeEntity;
import net.mcreator.moreslimes.entity.EmeraldSlimeEntity;
import net.mcreator.moreslimes.entity.EnderSlimeEntity;
import net.mcreator.moreslimes.entity.GhastSlimeEntity;
import net.mcreator.moreslimes.entity.GoldSlimeEntity;
import net.mcreator.moreslimes.entity.GuardianSlimeEntity;
import net.mcreator.moreslimes.entity.HumanSlimeEntity;
import net.mcreator.moreslimes.entity.IceSlimeEntity;
import net.mcreator.moreslimes.entity.IronSlimeEntity;
import net.mcreator.moreslimes.entity.LavaSlimeEntity;
import net.mcreator.moreslimes.entity.LightningSlimeEntity;
import net.mcreator.moreslimes.entity.MagmaSlimeEntity;
import net.mcreator.moreslimes.entity.MushroomSlimeEntity;
import net.mcreator.moreslimes.entity.NetheriteSlimeEntity;
import net.mcreator.moreslimes.entity.PoisonSlimeEntity;
import net.mcreator.moreslimes.entity.SpiderSlimeEntity;
import net.mcreator.moreslimes.entity.StoneSlimeEntity;
import net.mcreator.moreslimes.entity.UltimateSlimeEntity;
import net.mcreator.moreslimes.entity.WardenSlimeEntity;
import net.mcreator.moreslimes.entity.WaterSlimeEntity;
import net.mcreator.moreslimes.entity.WitherSlimeEntity;
import net.mcreator.moreslimes.entity.WoodSlimeEntity;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class SlimeTypeToItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tag check comes first, so an entity of one of these classes that lacks the tag gets
		// no code written.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("more_slimes:custom_slimes")))) {
			// The checks are separate ifs rather than an else-if chain. If an entity were an
			// instance of several listed classes, the last matching check would leave its code.
			// Codes follow the order of the checks, starting at 0 here.
			if (entity instanceof BlueSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 0);
			}
			if (entity instanceof WaterSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 1);
			}
			if (entity instanceof MushroomSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 2);
			}
			if (entity instanceof StoneSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 3);
			}
			if (entity instanceof IceSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 4);
			}
			if (entity instanceof PoisonSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 5);
			}
			if (entity instanceof WoodSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 6);
			}
			// Codes continue in sequence, so IronSlimeEntity stores 7 and GoldSlimeEntity stores
			// 8. Inserting a class mid-list without renumbering would give two classes the same
			// code.
			if (entity instanceof IronSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 7);
			}
			if (entity instanceof GoldSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 8);
			}
			if (entity instanceof BatSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 9);
			}
			if (entity instanceof LavaSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 10);
			}
			if (entity instanceof LightningSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 11);
			}
			if (entity instanceof SpiderSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 12);
			}
			if (entity instanceof CreeperSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 13);
			}
			// MagmaSlimeEntity and LavaSlimeEntity get distinct codes, 14 and 10, even though both
			// are checked here.
			if (entity instanceof MagmaSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 14);
			}
			if (entity instanceof HumanSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 15);
			}
			if (entity instanceof GuardianSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 16);
			}
			if (entity instanceof DiamondSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 17);
			}
			if (entity instanceof EmeraldSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 18);
			}
			if (entity instanceof GhastSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 19);
			}
			if (entity instanceof BlazeSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 20);
			}
			// NetheriteSlimeEntity stores 21, one past BlazeSlimeEntity's 20.
			if (entity instanceof NetheriteSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 21);
			}
			if (entity instanceof EnderSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 22);
			}
			if (entity instanceof DragonSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 23);
			}
			if (entity instanceof WitherSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 24);
			}
			if (entity instanceof WardenSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 25);
			}
			// UltimateSlimeEntity is checked last and stores 26, the highest code. A new class
			// appended after it would take 27 without disturbing earlier values.
			if (entity instanceof UltimateSlimeEntity) {
				entity.getPersistentData().m_128347_("slime_type", 26);
			}
		}
	}
}
