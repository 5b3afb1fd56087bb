/*
 * Loads the mod once through ModLoader before its single test. The test checks that the mod's
 * elements are kept in ascending sortid order. It also checks that the shadow stone block, its
 * block item and the Forge registries all refer to each other.
 */
package net.mcreator.shadowlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.shadowlands.block.ShadowStoneBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ShadowlandsModTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void loadingCreatesTheElementsInSortOrderAndRegistersTheirBlocksAndItems() {
		ShadowlandsMod mod = (ShadowlandsMod) ModList.get().getModObjectById("shadowlands").get();
		List<Integer> sortids = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// More than one element is required so that the order check actually compares something.
		// Equal sortids pass the sorted comparison in any order.
		assertTrue(sortids.size() > 1);
		assertEquals(sortids.stream().sorted().collect(Collectors.toList()), sortids);

		// The registry entry must be the very object in the block's static field.
		assertSame(ShadowStoneBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("shadowlands:shadow_stone")));
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("shadowlands:shadow_stone"));
		// The item registered under the same name must be a BlockItem that points back at the
		// block, and the block must return that item as its own.
		assertSame(ShadowStoneBlock.block, ((BlockItem) item).func_179223_d());
		assertSame(item, ShadowStoneBlock.block.func_199767_j());
	}
}
