// Stand-in for Forge's ForgeRegistries: one registry per kind of entry, listed in the order that
// the loader posts their registry events.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.create(SoundEvent.class);
	public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.create(Block.class);
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = IForgeRegistry.create((Class) EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = IForgeRegistry.create(Biome.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<Feature<?>> FEATURES = IForgeRegistry.create((Class) Feature.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = IForgeRegistry.create((Class) TreeDecoratorType.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = IForgeRegistry.create(Enchantment.class);
	public static final IForgeRegistry<Effect> POTIONS = IForgeRegistry.create(Effect.class);
	/** The classes that hold Minecraft's own entries; loading one registers its entries. */
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.enchantment.Enchantments", "net.minecraft.potion.Effects"};

	public static List<IForgeRegistry<?>> inOrder() {
		// Sound events come before blocks here, where Forge posts the block and item events ahead
		// of all the others.
		return Arrays.asList(SOUND_EVENTS, BLOCKS, ITEMS, ENTITIES, ENCHANTMENTS, POTIONS, BIOMES, FEATURES, TREE_DECORATOR_TYPES);
	}

	/** Registers Minecraft's own entries under their names. */
	public static void init() {
		for (String holder : VANILLA)
			try {
				Class.forName(holder, true, ForgeRegistries.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
