/*
 * Gathers the lists that ShadowlandsMod hands to Forge. The constructor first puts three sound
 * events in a static map. It then walks the scan data of every loaded mod file for classes
 * carrying the Tag annotation and builds each one through a constructor that takes this object.
 * Finally it orders the elements by sort id and calls initElements on each in that order. Elements
 * fill the public supplier lists during initElements, and nothing in those lists is built until a
 * registry event calls it.
 */
package net.mcreator.shadowlands;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Finds every class tagged ModElement.Tag, creates each, sorts them by sort id and lets each add
 * its blocks, items, entity types and biomes to the lists that ShadowlandsMod registers.
 */
public class ShadowlandsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance; a second construction puts the same three keys
	 * again and replaces their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ShadowlandsModElements() {
		sounds.put(new ResourceLocation("shadowlands", "creepy_forest"), new SoundEvent(new ResourceLocation("shadowlands", "creepy_forest")));
		sounds.put(new ResourceLocation("shadowlands", "wind"), new SoundEvent(new ResourceLocation("shadowlands", "wind")));
		sounds.put(new ResourceLocation("shadowlands", "rattlesnake"), new SoundEvent(new ResourceLocation("shadowlands", "rattlesnake")));
		// Scan data gives annotation types as ASM Type values, so the tag is turned into one for
		// comparison.
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (!tag.equals(annotation.getAnnotationType()))
					continue;
				String name = annotation.getClassType().getClassName();
				try {
					// Needs a public constructor taking this class. If it is missing,
					// NoSuchMethodException is wrapped below and stops construction; a tagged
					// class that is not a ModElement fails the cast.
					elements.add((ModElement) Class.forName(name).getConstructor(getClass()).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to create mod element " + name, e);
				}
			}
		// List.sort is stable, so equal sort ids keep scan order. For example, shadow stone (901)
		// comes before shadowgrass (902), and its suppliers are registered first.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs only after sorting, so every element appends its suppliers in sort id order.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Subclasses override only the hooks they need; the rest do nothing.
	 */
	public static class ModElement {
		/**
		 * Marks classes for the constructor's scan; each tagged class is created once per
		 * construction.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ShadowlandsModElements elements;
		/**
		 * Ordering key: a lower value runs initElements and setup earlier.
		 */
		protected final int sortid;

		public ModElement(ShadowlandsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from the constructor, before any registry event, which is when elements add
		 * their suppliers.
		 */
		public void initElements() {
		}

		/**
		 * Called on common setup by ShadowlandsMod, in sort id order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
