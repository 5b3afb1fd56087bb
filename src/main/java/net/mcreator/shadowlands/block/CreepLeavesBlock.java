/*
 * When initElements runs, two suppliers are added to the shared lists: one builds the leaves
 * block, the other a BlockItem placed in the glowing forest tab. Forge calls them in its block and
 * item registry events, in that order, and between those events it fills the static field the item
 * supplier reads.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element class for the creep leaves, the leaves of the creeper forest's trees: it registers the
 * block and its item.
 */
@ShadowlandsModElements.ModElement.Tag
public class CreepLeavesBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this id; any read before block
	 * registration gets null.
	 */
	@ObjectHolder("shadowlands:creep_leaves")
	public static final Block block = null;
	public CreepLeavesBlock(ShadowlandsModElements instance) {
		// Sort id 914 puts this element right after the creep log (913).
		super(instance, 914);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept lazy because block is still null during initElements; by the item event it holds
		// the leaves, whose registry name the item copies.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Leaves material and plant sound; hardness and resistance 0.2, no harvest tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0));
			// Must match the path in the ObjectHolder id, or the field stays null and the item
			// supplier throws.
			setRegistryName("creep_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Passes on a non-empty superclass list unchanged. When that list is empty, a single
			// stack of count 1 of this block is returned, so the result is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
