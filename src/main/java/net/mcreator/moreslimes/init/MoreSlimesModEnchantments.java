/*
 * Declares the fourteen custom enchantments of the mod, each under its own id in the more_slimes
 * namespace. Every entry is a supplier held by one deferred register, so the enchantment objects
 * are constructed only when that register, attached to the mod event bus, fills the enchantment
 * registry. Other code reaches an enchantment through its RegistryObject field, whose get()
 * resolves only after that point.
 */
package net.mcreator.moreslimes.init;

import net.mcreator.moreslimes.enchantment.BlastEnchantment;
import net.mcreator.moreslimes.enchantment.ClimberEnchantment;
import net.mcreator.moreslimes.enchantment.DynamiteEnchantment;
import net.mcreator.moreslimes.enchantment.FreezeAttackEnchantment;
import net.mcreator.moreslimes.enchantment.IceProtectionEnchantment;
import net.mcreator.moreslimes.enchantment.LavaExplorerEnchantment;
import net.mcreator.moreslimes.enchantment.MagmaWalkerEnchantment;
import net.mcreator.moreslimes.enchantment.PoisonAttackEnchantment;
import net.mcreator.moreslimes.enchantment.PoisonProtectionEnchantment;
import net.mcreator.moreslimes.enchantment.ShiningArmorEnchantment;
import net.mcreator.moreslimes.enchantment.SmeltEnchantment;
import net.mcreator.moreslimes.enchantment.StepEnchantment;
import net.mcreator.moreslimes.enchantment.WitherAttackEnchantment;
import net.mcreator.moreslimes.enchantment.WitherProtectionEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreSlimesModEnchantments {
	/**
	 * Deferred register shared by all fields below; each string id passed to register must be
	 * unique within it, and it becomes the registry name of the enchantment, such as
	 * more_slimes:smelt.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "more_slimes");
	/**
	 * Each supplier builds a new enchantment instance when the registry event runs, not when this
	 * class loads, and until then the field holds only a handle.
	 */
	public static final RegistryObject<Enchantment> SMELT = REGISTRY.register("smelt", () -> new SmeltEnchantment());
	public static final RegistryObject<Enchantment> BLAST = REGISTRY.register("blast", () -> new BlastEnchantment());
	public static final RegistryObject<Enchantment> LAVA_EXPLORER = REGISTRY.register("lava_explorer", () -> new LavaExplorerEnchantment());
	public static final RegistryObject<Enchantment> MAGMA_WALKER = REGISTRY.register("magma_walker", () -> new MagmaWalkerEnchantment());
	public static final RegistryObject<Enchantment> ICE_PROTECTION = REGISTRY.register("ice_protection", () -> new IceProtectionEnchantment());
	public static final RegistryObject<Enchantment> POISON_PROTECTION = REGISTRY.register("poison_protection", () -> new PoisonProtectionEnchantment());
	public static final RegistryObject<Enchantment> WITHER_PROTECTION = REGISTRY.register("wither_protection", () -> new WitherProtectionEnchantment());
	public static final RegistryObject<Enchantment> STEP = REGISTRY.register("step", () -> new StepEnchantment());
	public static final RegistryObject<Enchantment> DYNAMITE = REGISTRY.register("dynamite", () -> new DynamiteEnchantment());
	public static final RegistryObject<Enchantment> CLIMBER = REGISTRY.register("climber", () -> new ClimberEnchantment());
	public static final RegistryObject<Enchantment> SHINING_ARMOR = REGISTRY.register("shining_armor", () -> new ShiningArmorEnchantment());
	public static final RegistryObject<Enchantment> FREEZE_ATTACK = REGISTRY.register("freeze_attack", () -> new FreezeAttackEnchantment());
	public static final RegistryObject<Enchantment> WITHER_ATTACK = REGISTRY.register("wither_attack", () -> new WitherAttackEnchantment());
	/**
	 * Adding an enchantment takes one more field like these, with a new id and its own class; no
	 * other registration step in this file is needed.
	 */
	public static final RegistryObject<Enchantment> POISON_ATTACK = REGISTRY.register("poison_attack", () -> new PoisonAttackEnchantment());
}
