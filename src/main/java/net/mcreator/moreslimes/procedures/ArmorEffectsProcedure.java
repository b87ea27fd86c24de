/*
 * Driven by the player tick event, this checks whether all four armor slots hold items in the
 * more_slimes:slime_items tag. If they do, it turns numeric keys stored on the head item's data
 * into situational enchantments and short, constantly refreshed potion effects. Enchantments are
 * added to the relevant armor piece while a condition holds and stripped again when it does not.
 * Timed bonuses use two kinds of shared state: a counter in the entity's persistent data, and the
 * jump, speed, strength and berserker fields of the player-variables capability, which are written
 * through ifPresent and synced after each change. The berserker cooldown is decremented on every
 * call while it is positive, whether or not the set is worn.
 */
package net.mcreator.moreslimes.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static onPlayerTick handler receives player tick
 * events without being registered by hand.
 */
@Mod.EventBusSubscriber
public class ArmorEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in two phases, and filtering on END runs the armor logic once per
		// tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's level and coordinates to the private overload, with the event as
			// its first argument.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It delegates with a null event, and the logic
	 * below never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The x, y and z arguments are used only for block, biome and fluid lookups. Ray casts start
	 * from the entity itself.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity makes every later lookup impossible, so the call does nothing, not even
		// the cooldown decrement at the end.
		if (entity == null)
			return;
		ItemStack slime_item = ItemStack.f_41583_;
		boolean night_vision = false;
		double look = 0;
		double light = 0;
		double berserker_time = 0;
		// Each of the four slots must hold an item in the more_slimes:slime_items tag. If any slot
		// fails, no effect or enchantment below is applied or removed, and only the cooldown
		// countdown after this block runs.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items"))))))) {
			// From here on only the head item's data is read. Keys such as depht_strider or
			// swift_sneak control enchantments on the feet or legs item, but they are still looked
			// up on the head item.
			slime_item = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
			// While m_20069_ reports true, the three keys below are applied. Otherwise the
			// matching enchantments are stripped.
			if (entity.m_20069_()) {
				if (slime_item.m_41784_().m_128459_("respiration") > 0) {
					// Levels above 3 are not turned into the enchantment. Instead effect f_19608_
					// is applied for 20 ticks and renewed every tick while the condition holds.
					// Levels 1 to 3 become the enchantment itself.
					if (slime_item.m_41784_().m_128459_("respiration") > 3) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 20, 0, false, false));
						}
					} else {
						// The enchantment is added only when the head item does not already have
						// it, so repeated ticks never stack it. The stored double is truncated to
						// an int level, so 2.7 becomes 2.
						if (EnchantmentHelper.m_44843_(Enchantments.f_44970_, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 0)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44970_, (int) slime_item.m_41784_().m_128459_("respiration"));
					}
				}
				// Same add-if-absent rule on the head item, keyed by aqua_affinity.
				if (slime_item.m_41784_().m_128459_("aqua_affinity") > 0) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44971_, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 0)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44971_, (int) slime_item.m_41784_().m_128459_("aqua_affinity"));
				}
				// Keyed by depht_strider read from the head item, while the enchantment goes onto
				// the feet item.
				if (slime_item.m_41784_().m_128459_("depht_strider") > 0) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44973_, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44973_, (int) slime_item.m_41784_().m_128459_("depht_strider"));
				}
			} else {
				// Removal does not consult the stored key, so this enchantment is stripped from
				// the head item whenever the condition is false, wherever the enchantment came
				// from.
				if (!(EnchantmentHelper.m_44843_(Enchantments.f_44970_, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 0)) {
					{
						// Removal reads the item's full enchantment map, drops one entry and
						// writes the remaining map back onto the same item, so other enchantments
						// stay in place.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (_enchantments.containsKey(Enchantments.f_44970_)) {
							_enchantments.remove(Enchantments.f_44970_);
							EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						}
					}
				}
				if (!(EnchantmentHelper.m_44843_(Enchantments.f_44971_, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 0)) {
					{
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (_enchantments.containsKey(Enchantments.f_44971_)) {
							_enchantments.remove(Enchantments.f_44971_);
							EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						}
					}
				}
				if (!(EnchantmentHelper.m_44843_(Enchantments.f_44973_, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0)) {
					{
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						if (_enchantments.containsKey(Enchantments.f_44973_)) {
							_enchantments.remove(Enchantments.f_44973_);
							EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						}
					}
				}
			}
			// Same toggle pattern for the mod's own LAVA_EXPLORER enchantment on the feet item,
			// gated by m_20077_.
			if (entity.m_20077_()) {
				if (slime_item.m_41784_().m_128459_("lava_explorer") > 0) {
					if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.LAVA_EXPLORER.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(MoreSlimesModEnchantments.LAVA_EXPLORER.get(), (int) slime_item.m_41784_().m_128459_("lava_explorer"));
				}
			} else {
				if (!(EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.LAVA_EXPLORER.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0)) {
					{
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						if (_enchantments.containsKey(MoreSlimesModEnchantments.LAVA_EXPLORER.get())) {
							_enchantments.remove(MoreSlimesModEnchantments.LAVA_EXPLORER.get());
							EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						}
					}
				}
			}
			// Same toggle pattern for the enchantment on the legs item, gated by m_6144_ and keyed
			// by swift_sneak.
			if (entity.m_6144_()) {
				if (slime_item.m_41784_().m_128459_("swift_sneak") > 0) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_220304_, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) == 0)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_220304_, (int) slime_item.m_41784_().m_128459_("swift_sneak"));
				}
			} else {
				if (!(EnchantmentHelper.m_44843_(Enchantments.f_220304_, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) == 0)) {
					{
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (_enchantments.containsKey(Enchantments.f_220304_)) {
							_enchantments.remove(Enchantments.f_220304_);
							EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						}
					}
				}
			}
			// The feet enchantment is added only while the block one below the player's position
			// is one of the two block types checked. Standing over anything else strips it.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50135_ || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50136_) {
				if (slime_item.m_41784_().m_128459_("soul_speed") > 0) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44976_, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44976_, (int) slime_item.m_41784_().m_128459_("soul_speed"));
				}
			} else {
				if (!(EnchantmentHelper.m_44843_(Enchantments.f_44976_, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0)) {
					{
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						if (_enchantments.containsKey(Enchantments.f_44976_)) {
							_enchantments.remove(Enchantments.f_44976_);
							EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						}
					}
				}
			}
			// Only an exact stored value of 5 grants effect f_19607_. A value of 4 or 6 grants
			// nothing here.
			if (slime_item.m_41784_().m_128459_("fire_protection") == 5) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0, false, false));
				}
			}
			// Stored level n maps to amplifier n - 1, so luck 1 gives amplifier 0 and luck 3 gives
			// amplifier 2. The 20-tick duration is refreshed on each call, so the effect lapses
			// within 20 ticks once the set stops qualifying.
			if (slime_item.m_41784_().m_128459_("luck") > 0) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 20, (int) (slime_item.m_41784_().m_128459_("luck") - 1), false, false));
				}
			}
			// Same n - 1 amplifier mapping, keyed by haste.
			if (slime_item.m_41784_().m_128459_("haste") > 0) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, (int) (slime_item.m_41784_().m_128459_("haste") - 1), false, false));
				}
			}
			// The night-vision effect is only managed while this key is positive. Otherwise
			// nothing here touches it, and an existing effect runs out on its own.
			if (slime_item.m_41784_().m_128459_("night_vision") > 0) {
				// shorten the view distance until the ray no longer hits a block
				look = 8;
				// Tries lengths 8, 7 and so on down to 1. Each VISUAL ray that reaches a block
				// shrinks the length by one, and the first length whose ray misses ends the loop.
				// If all eight rays hit, look ends at 0.
				for (int index0 = 0; index0 < 8; index0++) {
					if (entity.f_19853_
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(look)), ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, entity))
							.m_6662_() == HitResult.Type.BLOCK) {
						look = look - 1;
					} else {
						break;
					}
				}
				// a dark spot along the view ray turns night vision on
				light = 0;
				// Samples at distances 0, 1, up to look - 1, with at least one sample. For
				// example, look = 3 checks 0, 1 and 2, and look = 0 still checks distance 0. Each
				// sample casts an OUTLINE ray that ignores fluids and reads m_46803_ at the hit
				// result's block position.
				for (int index1 = 0; index1 < (int) (look < 1 ? 1 : look); index1++) {
					// A reading of 7 or less at any sample sets the flag and ends the scan early.
					if (world.m_46803_(new BlockPos(
							entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(light)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(light)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_(),
							entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(light)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_())) <= 7) {
						night_vision = true;
						break;
					}
					light = light + 1;
				}
				// Apart from the ray scan, the effect is also granted when the position is in the
				// minecraft:is_nether tag, or when the fluid at eye height (y plus m_20192_)
				// converts to block f_49990_.
				if (night_vision || (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:is_nether")))
						|| world.m_6425_(new BlockPos(x, y + entity.m_20192_(), z)).m_76188_().m_60734_() == Blocks.f_49990_
								|| world.m_6425_(new BlockPos(x, y + entity.m_20192_(), z)).m_76188_().m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity) {
						// Granted for 300 ticks rather than 20, so the effect keeps running
						// through ticks where no trigger holds.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
					}
				} else {
					// An absent effect counts as 0 remaining ticks. Removal happens only at 280 or
					// less, so a fresh 300-tick grant survives the first ticks without a trigger.
					// If the duration counts down once per tick, the effect is removed about 20
					// ticks after the last grant, and a longer one from elsewhere is left until it
					// has run down to 280.
					if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_)) ? _livEnt.m_21124_(MobEffects.f_19611_).m_19557_() : 0) <= 280)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19611_);
					}
				}
			}
			if (slime_item.m_41784_().m_128459_("saturation") > 0) {
				{
					// The counter lives in the entity's persistent data, so it survives between
					// calls and rises by one per call while the key is positive.
					double _setval = entity.getPersistentData().m_128459_("saturation_timer") + 1;
					entity.getPersistentData().m_128347_("saturation_timer", _setval);
				}
				// The threshold is 100 divided by the stored level. Level 1 pays out every 100
				// calls, level 2 every 50 and level 4 every 25. A fractional threshold such as 100
				// / 3 = 33.3 pays out on the 34th call.
				if (entity.getPersistentData().m_128459_("saturation_timer") >= 100 / slime_item.m_41784_().m_128459_("saturation")) {
					// Adds 2.0 to the m_38722_ value and 1 to the m_38702_ value of the player's
					// m_36324_ data. A non-player entity only gets its counter reset.
					if (entity instanceof Player _player)
						_player.m_36324_().m_38717_((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 2.0F);
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
					{
						// Reset after each payout, so the next payout needs a full threshold
						// again.
						double _setval = 0;
						entity.getPersistentData().m_128347_("saturation_timer", _setval);
					}
				}
			} else {
				{
					// Cleared when the head item has no positive saturation key. Taking the set
					// off skips this whole block, so in that case the counter is kept until the
					// set is worn again.
					double _setval = 0;
					entity.getPersistentData().m_128347_("saturation_timer", _setval);
				}
			}
			// The capability is read through orElse with a fresh PlayerVariables. A missing
			// capability therefore yields that new instance's field values instead of null.
			if (slime_item.m_41784_().m_128459_("jump_boost") > 0) {
				// jump_level selects the amplifier: -2 forces 0, -1 uses the item level minus 1,
				// and a positive value uses jump_level - 1. A jump_level of 0 or anything below -2
				// grants nothing.
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).jump_level == -2) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 0, false, false));
					}
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).jump_level == -1) {
					// While berserker is nonzero, the item level gets a bonus of 2, so jump_boost
					// 2 gives amplifier 3 instead of 1.
					if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker != 0) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, (int) (slime_item.m_41784_().m_128459_("jump_boost") + 2 - 1), false, false));
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, (int) (slime_item.m_41784_().m_128459_("jump_boost") - 1), false, false));
						}
					}
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).jump_level > 0) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20,
								(int) ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).jump_level - 1), false,
								false));
					}
				}
			}
			// Follows the same rules through speed_level. For example, speed_level -1 with speed 1
			// gives amplifier 0 when berserker is 0, and amplifier 2 when berserker is nonzero.
			if (slime_item.m_41784_().m_128459_("speed") > 0) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).speed_level == -2) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
					}
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).speed_level == -1) {
					if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker != 0) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, (int) (slime_item.m_41784_().m_128459_("speed") + 2 - 1), false, false));
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, (int) (slime_item.m_41784_().m_128459_("speed") - 1), false, false));
						}
					}
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).speed_level > 0) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20,
								(int) ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).speed_level - 1), false, false));
					}
				}
			}
			// Follows the same rules through strenght_level and the strenght key.
			if (slime_item.m_41784_().m_128459_("strenght") > 0) {
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).strenght_level == -2) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0, false, false));
					}
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).strenght_level == -1) {
					if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker != 0) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, (int) (slime_item.m_41784_().m_128459_("strenght") + 2 - 1), false, false));
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, (int) (slime_item.m_41784_().m_128459_("strenght") - 1), false, false));
						}
					}
				} else if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).strenght_level > 0) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20,
								(int) ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).strenght_level - 1), false, false));
					}
				}
			}
			if (slime_item.m_41784_().m_128459_("berserker") > 0) {
				// A berserker value above 1 is a pending duration in ticks. It is spent once on
				// three effects and then set to 1. Values of 1 or less fall to the cooldown branch
				// below.
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker > 1) {
					if (entity instanceof LivingEntity _entity) {
						// The amplifier is level - 1 while that is at most 5, otherwise 4. Level 3
						// gives 2, level 6 gives 5 and level 7 gives 4.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker,
								(int) (slime_item.m_41784_().m_128459_("berserker") - 1 <= 5 ? slime_item.m_41784_().m_128459_("berserker") - 1 : 4), false, false));
					}
					if (entity instanceof LivingEntity _entity) {
						// The amplifier is level - 1 while that is at most 3, otherwise 2. Level 4
						// gives 3 and level 5 gives 2.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker,
								(int) (slime_item.m_41784_().m_128459_("berserker") - 1 <= 3 ? slime_item.m_41784_().m_128459_("berserker") - 1 : 2), false, false));
					}
					if (entity instanceof LivingEntity _entity) {
						// The third effect uses the same duration at amplifier 0.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker, 0, false, false));
					}
					{
						double _setval = 1;
						// ifPresent writes only when the capability exists, and
						// syncPlayerVariables is called with the entity after the write.
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							MoreSlimesModVariables.PlayerVariables _vars = (MoreSlimesModVariables.PlayerVariables) capability;
							_vars.berserker = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				} else {
					// Threshold for clearing berserker: 1200 at level 1, minus 200 per level above
					// 1. Level 2 gives 1000, 3 gives 800 and 4 gives 600, and every level above 4
					// is pinned to 600.
					berserker_time = 1200;
					if (slime_item.m_41784_().m_128459_("berserker") > 1) {
						berserker_time = berserker_time - (slime_item.m_41784_().m_128459_("berserker") - 1) * 200;
						if (slime_item.m_41784_().m_128459_("berserker") > 4) {
							berserker_time = 600;
						}
					}
					// Once berserker_cooldown is at or below the threshold, berserker is set to 0,
					// which ends the bonus of 2 on the jump, speed and strength amplifiers. The
					// write and sync repeat on every such call, even when berserker is already 0.
					if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker_cooldown <= berserker_time) {
						{
							double _setval = 0;
							entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								MoreSlimesModVariables.PlayerVariables _vars = (MoreSlimesModVariables.PlayerVariables) capability;
								_vars.berserker = _setval;
								_vars.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				// Without a positive berserker key on the head item, any positive berserker value
				// is cleared. This does not run when the full set is missing, because that skips
				// the whole block.
				if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker > 0) {
					{
						double _setval = 0;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							MoreSlimesModVariables.PlayerVariables _vars = (MoreSlimesModVariables.PlayerVariables) capability;
							_vars.berserker = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Reached for every non-null entity, wearing the set or not. The cooldown drops by one per
		// call and stops once it is no longer positive.
		if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker_cooldown > 0) {
			{
				// The new value is computed before the write inside ifPresent. Without the
				// capability, the fallback instance's value is read and nothing is stored.
				double _setval = (entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).berserker_cooldown - 1;
				entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					MoreSlimesModVariables.PlayerVariables _vars = (MoreSlimesModVariables.PlayerVariables) capability;
					_vars.berserker_cooldown = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
	}
}
