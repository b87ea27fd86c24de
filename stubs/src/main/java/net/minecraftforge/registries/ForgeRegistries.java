// Stand-in for Forge's ForgeRegistries: the registries the mod reads and fills.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.create("block");
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = IForgeRegistry.create("entity_type");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = IForgeRegistry.create("enchantment");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = IForgeRegistry.create("attribute");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = IForgeRegistry.create("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = IForgeRegistry.create("menu");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = IForgeRegistry.create("mob_effect");
	/** Sounds are never played here, so any id answers with its own sound event. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>() {
		private final IForgeRegistry<SoundEvent> known = IForgeRegistry.create("sound_event");

		public ResourceLocation getRegistryName() {
			return known.getRegistryName();
		}

		public ResourceLocation getKey(SoundEvent value) {
			return value.m_11660_();
		}

		// An unknown id is registered on lookup, so getKeys and getValues grow with each new id
		// asked for, where Forge's registry adds nothing on lookup.
		public SoundEvent getValue(ResourceLocation id) {
			if (!known.containsKey(id))
				known.register(id, new SoundEvent(id));
			return known.getValue(id);
		}

		public boolean containsKey(ResourceLocation id) {
			return true;
		}

		public java.util.Collection<SoundEvent> getValues() {
			return known.getValues();
		}

		public java.util.Set<ResourceLocation> getKeys() {
			return known.getKeys();
		}

		public void register(ResourceLocation id, SoundEvent value) {
			known.register(id, value);
		}
	};
}
