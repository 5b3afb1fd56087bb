/*
 * Checks, in a server world from the mod loader, that each block element of the mod has its
 * ObjectHolder field filled with the registered block, and that breaking each block leaves the
 * expected drops. The first loop collects the block names from the mod's element list. The second
 * loop reuses those names, so both halves depend on the first loop finding exactly fifty. Each
 * block goes at its own x along y = 200, so the drops of one break never mix with another's.
 */
package net.mcreator.shadowlands.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** B1: the mod's blocks and their items, registered through the loader, and what breaking each drops. */
class BlockRegistrationTest {
	/**
	 * Set once in load before the test runs, and shared by all fifty placements and breaks.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		world = ModLoader.load().func_71218_a(World.field_234918_g_);
	}

	@Test
	void everyBlockIsRegisteredWithItsItemAndBreaksIntoItsDrops() throws ReflectiveOperationException {
		// The block elements, each with its @ObjectHolder field filled with the block registered under its name.
		ShadowlandsMod mod = (ShadowlandsMod) ModList.get().getModObjectById("shadowlands").get();
		List<String> registered = new ArrayList<>();
		for (Object element : mod.elements.elements)
			if (element.getClass().getPackage().getName().equals("net.mcreator.shadowlands.block")) {
				// getField finds public fields only, so a block element without a public field
				// named block fails the test with NoSuchFieldException rather than being skipped.
				Field field = element.getClass().getField("block");
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// field.get(null) reads a static field, and the registry name is used as the
				// failure message.
				assertNotNull(field.get(null), name.toString());
				assertSame(ForgeRegistries.BLOCKS.getValue(name), field.get(null), name.toString());
				registered.add(name.getPath());
			}
		// Fifty is the exact number of block elements, so adding or removing a block changes this
		// count.
		assertEquals(50, registered.size());

		// The x column is advanced once per block, giving fifty distinct spots from x 0 to x 49.
		int x = 0;
		for (String name : registered) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("shadowlands", name));
			// The item is looked up under the block's own registry name, and the cast fails the
			// test if that item is not a BlockItem.
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, ((BlockItem) item).func_179223_d(), name);

			// Break it where it stands: the drops are what its func_220076_a hands back (the loot tables are empty).
			BlockPos pos = new BlockPos(x++, 200, 0);
			world.func_180501_a(pos, block.func_176223_P(), 3);
			// Counting the entities before the break lets the sublist below read only the ones the
			// break added, on the condition that new entities are appended at the end of the list.
			int before = world.getEntities().size();
			world.func_175655_b(pos, true);
			List<String> drops = new ArrayList<>();
			for (Entity entity : world.getEntities().subList(before, world.getEntities().size()))
				drops.add(((ItemEntity) entity).func_92059_d().func_190916_E() + " " + ((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName());
			// There are three cases: glowing_leaves drops a glowing shroom, the three names in the
			// pattern drop nothing, and every other block drops one of its own item. matches needs
			// the whole name to equal one alternative, so a name that merely contains greenwort
			// takes the default case.
			String expected = name.equals("glowing_leaves") ? "[1 shadowlands:glowing_shroom]"
					: name.matches("greenwort|shroom_glass|blue_gem_converter") ? "[]" : "[1 shadowlands:" + name + "]";
			assertEquals(expected, drops.toString(), name);
			assertTrue(world.func_175623_d(pos));
		}
	}
}
