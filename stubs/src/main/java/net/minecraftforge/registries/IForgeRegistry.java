// Stand-in for Forge's IForgeRegistry, with the registry itself: entries by name, in the order they
// were registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void register(V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<V> getValues();

	/**
	 * Forge's own IForgeRegistry has no such factory method; in this stub each registry is built
	 * here, not through Forge's RegistryBuilder.
	 */
	static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> create(Class<V> type) {
		return new IForgeRegistry<V>() {
			private final BiMap<ResourceLocation, V> entries = HashBiMap.create();
			private final Map<ResourceLocation, V> ordered = new LinkedHashMap<>();

			@Override
			public Class<V> getRegistrySuperType() {
				return type;
			}

			@Override
			public void register(V value) {
				ResourceLocation name = value.getRegistryName();
				if (name == null)
					throw new NullPointerException("No registry name set on " + value);
				if (entries.containsKey(name) || entries.containsValue(value))
					throw new IllegalArgumentException("The object " + value + " or the name " + name + " has been registered twice");
				entries.put(name, value);
				ordered.put(name, value);
			}

			@Override
			public V getValue(ResourceLocation key) {
				return entries.get(key);
			}

			@Override
			public ResourceLocation getKey(V value) {
				return entries.inverse().get(value);
			}

			@Override
			public Collection<V> getValues() {
				return ordered.values();
			}
		};
	}
}
