// The stand-in's start: loads the mod as Forge would, then prints what the mod registered.
package net.minecraftforge.fml;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launch {
	public static void main(String[] args) {
		ModLoader.load();
		String modId = ModList.get().getModId();
		print("blocks", ForgeRegistries.BLOCKS, modId);
		print("items", ForgeRegistries.ITEMS, modId);
		print("entity types", ForgeRegistries.ENTITIES, modId);
		print("biomes", ForgeRegistries.BIOMES, modId);
	}

	private static void print(String kind, IForgeRegistry<?> registry, String modId) {
		List<String> names = registry.getValues().stream().map(entry -> entry.getRegistryName())
				.filter(name -> name.getNamespace().equals(modId)).map(Object::toString).collect(Collectors.toList());
		System.out.println(names.size() + " " + kind + ": " + String.join(", ", names));
	}
}
