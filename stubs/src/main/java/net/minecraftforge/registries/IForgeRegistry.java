// Stand-in for Forge's IForgeRegistry: an id <-> value map.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	ResourceLocation getRegistryName();

	ResourceLocation getKey(T value);

	T getValue(ResourceLocation id);

	boolean containsKey(ResourceLocation id);

	Collection<T> getValues();

	Set<ResourceLocation> getKeys();

	void register(ResourceLocation id, T value);

	static <T> IForgeRegistry<T> create(String name) {
		return new IForgeRegistry<T>() {
			private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
			private final Map<T, ResourceLocation> byValue = new java.util.IdentityHashMap<>();

			public ResourceLocation getRegistryName() {
				return new ResourceLocation(name);
			}

			public ResourceLocation getKey(T value) {
				return byValue.get(value);
			}

			public T getValue(ResourceLocation id) {
				// An unknown id gives null for every registry here, unlike Forge, where defaulted
				// registries such as blocks and items give their default entry.
				return byId.get(id);
			}

			public boolean containsKey(ResourceLocation id) {
				return byId.containsKey(id);
			}

			public Collection<T> getValues() {
				return byId.values();
			}

			public Set<ResourceLocation> getKeys() {
				return byId.keySet();
			}

			public void register(ResourceLocation id, T value) {
				if (byId.containsKey(id))
					throw new IllegalStateException("duplicate registry id " + id + " in " + name);
				byId.put(id, value);
				byValue.put(value, id);
			}
		};
	}
}
