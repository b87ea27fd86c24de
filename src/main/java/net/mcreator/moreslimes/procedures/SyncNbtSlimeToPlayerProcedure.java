/*
 * Copies numbers kept in a TamableAnimal's persistent data into the PLAYER_VARIABLES_CAPABILITY of
 * the LivingEntity that its m_21826_ call returns. It then records a numeric pet_type code for the
 * entity's slime class on sourceentity and adjusts sourceentity's InventoryMorph value. Everything
 * happens in the one static execute method, in a fixed order: three guarded groups of copies
 * (energy and evolutions, 25 per-kind progress values, 52 further values), the pet_type write, a
 * reset of InventoryMorph at 100 or more, and a two-pass loop that steps InventoryMorph downward.
 * Each capability write is followed at once by its own syncPlayerVariables call. The loop reads
 * pet_type back from sourceentity, so that write has to come before the loop.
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
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/**
 * Holds only the static execute entry point and keeps no fields of its own, so every call works
 * purely from the two entities passed in and the data attached to them.
 */
public class SyncNbtSlimeToPlayerProcedure {
	/**
	 * entity supplies the stored numbers and the class used for pet_type; sourceentity receives
	 * pet_type and holds the InventoryMorph value the loop adjusts. If entity is not a
	 * TamableAnimal, or m_21826_ does not yield a LivingEntity, the three copy groups are skipped.
	 * The pet_type step and the InventoryMorph steps still run against sourceentity in that case.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		// Both parameters are dereferenced later without further checks: entity for its persistent
		// data and type, sourceentity for its capability and persistent data. A null for either
		// therefore ends the call before anything is read or written.
		if (entity == null || sourceentity == null)
			return;
		// The ternary yields the m_21826_ result only for a TamableAnimal and null for anything
		// else, and instanceof is false for null. This single test therefore rejects both a
		// non-tamable entity and a null m_21826_ result. The same expression is evaluated again
		// inside every capability lookup and sync call below rather than being kept in a local.
		if (((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null)) instanceof LivingEntity) {
			{
				// A local class used once to read max_energy. Every copy in this method repeats
				// the same shape of class, value and ifPresent lambda, differing only in the key
				// read and the field written.
				class OneTimeMethod {
					/**
					 * getValue reaches entity through the enclosing method's parameter, which a
					 * local class may capture because the parameter is never reassigned.
					 */
					double getValue() {
						// m_128459_ gets the number under max_energy as a double, and that number
						// goes into pet_max_energy unchanged, with no range check or rounding.
						return entity.getPersistentData().m_128459_("max_energy");
					}
				}
				// value is computed before getCapability, so the read happens even when the
				// m_21826_ entity has no PLAYER_VARIABLES_CAPABILITY and the ifPresent write that
				// follows is skipped.
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_max_energy = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// Second copy of the first group: evolutions goes to pet_evolutions. The loop at
				// the end reads pet_evolutions from sourceentity's capability and lets
				// InventoryMorph stay at 26 only when that field is 26 or more.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("evolutions");
					}
				}
				// The write and its sync go to the capability of the m_21826_ entity. Only when
				// that entity is sourceentity itself does the pet_evolutions checked at the end
				// hold the value set here in the same call.
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_evolutions = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
		}
		// Repeats the first group's guard, evaluated afresh, before 25 per-kind progress copies.
		// Their order, water first and warden last, matches the pet_type codes 1 to 25 written
		// further down.
		if (((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null)) instanceof LivingEntity) {
			{
				// water_progress feeds pet_water_progress, the field that the final step of each
				// loop pass compares when InventoryMorph is 1.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("water_progress");
					}
				}
				// Like every value in this group, this number is only compared against 999 later.
				// The copy itself stores it as read, even if it is negative or far above 999.
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_water_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// mushroom_progress pairs with code 2 and with the InventoryMorph == 2 check,
				// where a value of 999 or more halts the downward slide at 2.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("mushroom_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_mushroom_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// stone_progress belongs to code 3. If pet_type is 3 and InventoryMorph is 3, the
				// pet_type match moves the value to 2 before the stone check is reached, so in
				// that pass this field is not consulted.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("stone_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_stone_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// ice_progress, code 4. The ice check at the end uses a strict less-than against
				// 999, so exactly 999 already stops the step.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("ice_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_ice_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// poison_progress maps to code 5. With InventoryMorph 5 and pet_poison_progress
				// 10, the loop moves 5 to 4 and then runs the ice check in the same pass.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("poison_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_poison_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// wood_progress is code 6, both in the pet_type list and in the per-kind checks at
				// the end.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("wood_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_wood_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// iron_progress, code 7. Each copy in this group is followed by its own
				// syncPlayerVariables call, so the group alone makes 25 sync calls when the guard
				// passes.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("iron_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_iron_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// gold_progress, code 8. A pet_gold_progress below 999 lets a morph value of 8
				// slide on to 7 in the same pass.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("gold_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_gold_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// bat_progress is code 9. Each key string must match the one used wherever these
				// numbers are written into persistent data, because the read is by exact string.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("bat_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_bat_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// lava_progress, code 10. Example: morph 10 with pet_lava_progress 0 and
				// pet_bat_progress 999 drops to 9 and then stops, ending the pass at 9.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("lava_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_lava_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// lightning_progress pairs with code 11 and the InventoryMorph == 11 step.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("lightning_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_lightning_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// spider_progress, code 12. No check at the end compares one progress field with
				// another; each field only gates its own code.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("spider_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_spider_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// creeper_progress belongs to code 13. The loop reads it back only through
				// sourceentity's capability, never directly from entity's persistent data.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("creeper_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_creeper_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// magma_progress, code 14. A morph of 14 with pet_magma_progress at 999 or more
				// stays at 14 for the rest of the pass.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("magma_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_magma_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// human_progress is code 15, in the middle of the 1 to 25 range covered by
				// per-kind progress fields.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("human_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_human_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// guardian_progress, code 16. A morph of 16 reaches 15 in this pass only if
				// pet_guardian_progress is under 999.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("guardian_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_guardian_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// diamond_progress pairs with code 17 in the descending checks at the end.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("diamond_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_diamond_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// emerald_progress, code 18. Example: morph 18 with emerald progress 100 and
				// diamond progress 999 ends the pass at 17.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("emerald_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_emerald_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// ghast_progress belongs to code 19 and gates the step from 19 to 18.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("ghast_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_ghast_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// blaze_progress, code 20. With pet_blaze_progress 998 a morph of 20 drops to 19,
				// while 999 holds it at 20.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("blaze_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_blaze_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// netherite_progress is code 21 and gates the step from 21 to 20.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("netherite_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_netherite_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// ender_progress, code 22. The loop's check for 22 reads pet_ender_progress from
				// sourceentity's capability, not from the capability written here.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("ender_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_ender_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// dragon_progress maps to code 23, checked straight after the wither step.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("dragon_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_dragon_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// wither_progress, code 24, checked straight after the warden step.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("wither_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_wither_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// warden_progress is the last progress copy. It pairs with code 25, the first
				// per-kind check after the code 26 step.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("warden_progress");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_warden_progress = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
		}
		// Third repetition of the guard, this time before 52 further copies. None of the fields
		// written in this group are read again in this method.
		if (((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null)) instanceof LivingEntity) {
			{
				// bow goes to pet_bow. In this group the order of copies does not change the
				// outcome, since each reads one key and writes one field and no copy depends on
				// another.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("bow");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_bow = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// trident copies to pet_trident. As with all 52 copies in this group, the sync
				// that follows receives the m_21826_ entity as its argument.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("trident");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_trident = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// tool goes to pet_tool. This copy and its neighbours share nothing but the guard,
				// so removing one leaves the others unaffected.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("tool");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_tool = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("sword");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_sword = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// armor copies straight into pet_armor with no conversion.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("armor");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_armor = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// fire_protection copies into pet_fire_protection.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("fire_protection");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_fire_protection = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("respiration");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_respiration = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// depht_strider is read here into pet_depht_strider and read again further down
				// into pet_depht. Within one call both fields receive the same number.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("depht_strider");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_depht_strider = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// sonic_boom copies into pet_sonic_boom.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("sonic_boom");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_sonic_boom = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("berserker");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_berserker = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// overlevel copies into pet_overlevel. Keys are matched by exact spelling against
				// whatever wrote the persistent data.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("overlevel");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_overlevel = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// poison_attack copies into pet_poison_attack.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("poison_attack");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_poison_attack = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// poison_protection copies into pet_poison_protection.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("poison_protection");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_poison_protection = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("aqua_affinity");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_aqua_affinity = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// saturation copies into pet_saturation.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("saturation");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_saturation = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// freeze_attack copies into pet_freeze_attack.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("freeze_attack");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_freeze_attack = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("frost_walker");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_frost_walker = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// sonic_radar copies into pet_sonic_radar.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("sonic_radar");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_sonic_radar = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("efficiency");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_efficiency = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("shining_armor");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_shining_armor = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// fire_aspect copies into pet_fire_aspect.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("fire_aspect");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_fire_aspect = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// speed copies into pet_speed.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("speed");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_speed = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("climb");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_climb = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("haste");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_haste = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// The key ice_protection is copied into pet_freeze_protection, so here the key and
				// the field name differ. A rename on either side has to keep this pairing.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("ice_protection");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_freeze_protection = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("night_vision");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_night_vision = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// dynamite copies into pet_dynamite.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("dynamite");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_dynamite = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// smelt copies into pet_smelt.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("smelt");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_smelt = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("magma_walker");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_magma_walker = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// protection copies into pet_protection.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("protection");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_protection = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("thorns");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_thorns = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// step copies into pet_step.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("step");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_step = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// Second read of depht_strider, now into pet_depht. Nothing writes entity's data
				// between the two reads, so this field ends up equal to pet_depht_strider.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("depht_strider");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_depht = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// lava_explorer copies into pet_lava_explorer.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("lava_explorer");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_lava_explorer = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("riptide");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_riptide = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("channeling");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_channeling = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// sharpness copies into pet_sharpness.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("sharpness");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_sharpness = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("looting");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_looting = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("fortune");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_fortune = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// luck copies into pet_luck.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("luck");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_luck = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("blast");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_blast = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("flame");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_flame = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// teleport copies into pet_teleport.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("teleport");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_teleport = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("unbreaking");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_unbreaking = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("infinity");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_infinity = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("blast_protection");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_blast_protection = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// jump_boost is copied into pet_jump, another pairing whose key and field names
				// differ.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("jump_boost");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_jump = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("wither_protection");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_wither_protection = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("wither_attack");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_wither_attack = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// The key is spelled strenght, and so is the field pet_strenght. The read only
				// finds data stored under that exact spelling.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("strenght");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_strenght = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("impaling");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_impaling = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
			{
				// power to pet_power is the last of the 52 copies. After it, control continues to
				// the pet_type step whether or not the guarded groups ran.
				class OneTimeMethod {
					double getValue() {
						return entity.getPersistentData().m_128459_("power");
					}
				}
				double value = (new OneTimeMethod()).getValue();
				(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null).getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).pet_power = value;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null));
				});
			}
		}
		// pet_type is written only when entity's type passes the m_204039_ test against the TagKey
		// for more_slimes:custom_slimes. For any other entity, the pet_type already on
		// sourceentity is left as it was and still drives the loop below.
		if (((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("more_slimes:custom_slimes"))))) {
			// The class checks are separate ifs, not else-ifs. The codes run from 0 for
			// BlueSlimeEntity to 26 for UltimateSlimeEntity and are the same numbers the loop
			// compares InventoryMorph against.
			if (entity instanceof BlueSlimeEntity) {
				// m_128347_ stores the int code under pet_type in sourceentity's persistent data.
				// Code 0 has no per-kind step at the end, so a morph of 0 is only moved by the
				// pet_type match.
				sourceentity.getPersistentData().m_128347_("pet_type", 0);
			}
			// WaterSlimeEntity gets code 1, whose step at the end checks pet_water_progress.
			if (entity instanceof WaterSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 1);
			}
			// MushroomSlimeEntity gets code 2, paired with pet_mushroom_progress.
			if (entity instanceof MushroomSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 2);
			}
			// StoneSlimeEntity gets code 3, paired with pet_stone_progress.
			if (entity instanceof StoneSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 3);
			}
			// IceSlimeEntity gets code 4, paired with pet_ice_progress.
			if (entity instanceof IceSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 4);
			}
			// PoisonSlimeEntity gets code 5, paired with pet_poison_progress.
			if (entity instanceof PoisonSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 5);
			}
			// WoodSlimeEntity gets code 6, paired with pet_wood_progress.
			if (entity instanceof WoodSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 6);
			}
			// IronSlimeEntity gets code 7, paired with pet_iron_progress.
			if (entity instanceof IronSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 7);
			}
			// GoldSlimeEntity gets code 8, paired with pet_gold_progress.
			if (entity instanceof GoldSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 8);
			}
			// BatSlimeEntity gets code 9, paired with pet_bat_progress.
			if (entity instanceof BatSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 9);
			}
			// LavaSlimeEntity gets code 10, paired with pet_lava_progress.
			if (entity instanceof LavaSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 10);
			}
			// LightningSlimeEntity gets code 11, paired with pet_lightning_progress.
			if (entity instanceof LightningSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 11);
			}
			// SpiderSlimeEntity gets code 12, paired with pet_spider_progress.
			if (entity instanceof SpiderSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 12);
			}
			// CreeperSlimeEntity gets code 13, paired with pet_creeper_progress.
			if (entity instanceof CreeperSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 13);
			}
			// MagmaSlimeEntity gets code 14, paired with pet_magma_progress.
			if (entity instanceof MagmaSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 14);
			}
			// HumanSlimeEntity gets code 15, paired with pet_human_progress.
			if (entity instanceof HumanSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 15);
			}
			// GuardianSlimeEntity gets code 16, paired with pet_guardian_progress.
			if (entity instanceof GuardianSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 16);
			}
			// DiamondSlimeEntity gets code 17, paired with pet_diamond_progress.
			if (entity instanceof DiamondSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 17);
			}
			// EmeraldSlimeEntity gets code 18, paired with pet_emerald_progress.
			if (entity instanceof EmeraldSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 18);
			}
			// GhastSlimeEntity gets code 19, paired with pet_ghast_progress.
			if (entity instanceof GhastSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 19);
			}
			// BlazeSlimeEntity gets code 20, paired with pet_blaze_progress.
			if (entity instanceof BlazeSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 20);
			}
			// NetheriteSlimeEntity gets code 21, paired with pet_netherite_progress.
			if (entity instanceof NetheriteSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 21);
			}
			// EnderSlimeEntity gets code 22, paired with pet_ender_progress.
			if (entity instanceof EnderSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 22);
			}
			// DragonSlimeEntity gets code 23, paired with pet_dragon_progress.
			if (entity instanceof DragonSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 23);
			}
			// WitherSlimeEntity gets code 24, paired with pet_wither_progress.
			if (entity instanceof WitherSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 24);
			}
			// WardenSlimeEntity gets code 25, paired with pet_warden_progress.
			if (entity instanceof WardenSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 25);
			}
			// UltimateSlimeEntity gets code 26. That is also the value a negative InventoryMorph
			// wraps to, and its step checks pet_evolutions instead of a progress field.
			if (entity instanceof UltimateSlimeEntity) {
				sourceentity.getPersistentData().m_128347_("pet_type", 26);
			}
		}
		// An InventoryMorph of 100 or more is reset to 0 before the loop. When sourceentity lacks
		// the capability, orElse hands back a new PlayerVariables, so the test reads that object's
		// initial InventoryMorph and the ifPresent write does nothing.
		if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
				.InventoryMorph >= 100) {
			{
				// _setval is assigned once so the lambda can capture it; every write in the loop
				// follows this same pattern.
				double _setval = 0;
				// ifPresent skips both the write and its sync when sourceentity has no such
				// capability, leaving InventoryMorph untouched.
				sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
					((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
				});
			}
		}
		// Runs the adjustment twice. Example: pet_type 0, morph 0, pet_evolutions 5 and
		// pet_warden_progress 999. Pass one goes 0 to -1, wraps to 26, steps to 25 and stops
		// there. Pass two finds 25 not equal to 0 and leaves it, so the call ends at 25.
		for (int index0 = 0; index0 < 2; index0++) {
			// When the morph equals the pet_type read from sourceentity, it steps down by one.
			// Example: pet_type 3 and morph 3, with mushroom and water progress under 999. The
			// match gives 2, the mushroom step gives 1 and the water step gives 0; pass two then
			// changes nothing.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == sourceentity.getPersistentData().m_128459_("pet_type")) {
				{
					// The lowered value comes from a fresh capability read. With no capability
					// present, that read uses a throwaway default and the write below is skipped,
					// so the morph stays as it was.
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Any negative value, whether stored that way or just produced by the pet_type step,
			// becomes 26. The per-kind steps below stop at 1 to 0, so they never push the value
			// negative themselves.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph < 0) {
				{
					// 26 is the highest code and the start of the descending checks, which follow
					// straight after this in the same pass.
					double _setval = 26;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// The checks run from 26 down to 1, and each lowers InventoryMorph by one when its
			// condition holds. Because each check tests exactly the value the previous one can
			// produce, a single pass can slide through many codes. Code 26 is kept only when
			// pet_evolutions is at least 26; below that, 26 becomes 25.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 26
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_evolutions < 26) {
				{
					// The new value is read afresh and written in the lambda, so the check for 25
					// just below already sees it in this pass.
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Example: morph 25 with pet_warden_progress 500 becomes 24, and the wither check runs
			// next. At 999 or more it stays 25, and every remaining check in this pass fails
			// because none of them tests 25.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 25
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_warden_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// A morph of 24 holds only when pet_wither_progress is 999 or more; otherwise it
			// continues to 23 for the dragon check.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 24
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_wither_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Dragon step: morph 23 with pet_dragon_progress 0 becomes 22, handing over to the
			// ender check.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 23
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_dragon_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Ender step for 22. A pass that arrives here from 26 has already cleared the
			// evolutions, warden, wither and dragon checks.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 22
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_ender_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Netherite step for 21. A pet_netherite_progress of 999 or above leaves the morph at
			// 21 for the rest of the pass.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 21
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_netherite_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Blaze step for 20. Example: starting at 26 with pet_evolutions 3, every progress
			// under 999 except pet_blaze_progress 1200, the pass ends at 20.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 20
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_blaze_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Ghast step for 19. Reaching it needs either a start at 19 or an unbroken run of
			// passing checks from a higher code.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 19
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_ghast_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Emerald step for 18. pet_emerald_progress 998 moves the morph to 17; 999 keeps it at
			// 18.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 18
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_emerald_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Diamond step for 17. Like every step, it lowers by exactly one, so a single
			// condition never skips a code.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 17
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_diamond_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Guardian step for 16. Example: morph 16 with pet_guardian_progress 0 and
			// pet_human_progress 999 ends the pass at 15.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 16
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_guardian_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Human step for 15. The progress field is read from sourceentity's capability each
			// time, not from any value cached earlier in the method.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 15
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_human_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Magma step for 14. A morph that wrapped from -1 to 26 can reach this point within
			// the same pass if all higher checks pass.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 14
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_magma_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Creeper step for 13. pet_creeper_progress of exactly 999 stops here because the
			// comparison is strict.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 13
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_creeper_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Spider step for 12. Example: morph 12 with spider, lightning and lava progress all 0
			// and bat progress 999 ends at 9.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 12
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_spider_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Lightning step for 11, which hands over to the lava check when
			// pet_lightning_progress is under 999.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 11
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_lightning_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Lava step for 10. Its outcome feeds the bat check directly below.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 10
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_lava_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Bat step for 9. A morph of 9 with pet_bat_progress 2000 stays at 9, and no further
			// check in this pass can change it.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 9
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_bat_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Gold step for 8. After this, only codes 7 down to 1 remain to be checked in the
			// pass.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 8
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_gold_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Iron step for 7. Example: morph 7 with iron 0, wood 0 and poison 999 ends the pass
			// at 5.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 7
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_iron_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Wood step for 6, feeding the poison check below.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 6
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_wood_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Poison step for 5. A morph that started at 5 because pet_type was 6 reaches this
			// check in the same pass.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 5
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_poison_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Ice step for 4. pet_ice_progress 999 or more holds the morph at 4.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 4
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_ice_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Stone step for 3, which hands over to mushroom when pet_stone_progress is under 999.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 3
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_stone_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Mushroom step for 2. Example: morph 2 with mushroom 5 and water 999 ends the pass at
			// 1.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 2
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_mushroom_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
			// Last step: morph 1 with pet_water_progress under 999 becomes 0. Code 0 has no step
			// of its own, so a full slide with every progress under 999 ends the pass at 0.
			if (((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
					.InventoryMorph == 1
					&& ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.pet_water_progress < 999) {
				{
					double _setval = ((MoreSlimesModVariables.PlayerVariables) sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables()))
							.InventoryMorph - 1;
					sourceentity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MoreSlimesModVariables.PlayerVariables) capability).InventoryMorph = _setval;
						((MoreSlimesModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
