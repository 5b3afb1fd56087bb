/*
 * Provides a block and its item, both created lazily through element-list suppliers. The block's
 * properties require a pickaxe of harvest level 2, and when the loot table yields nothing the
 * block drops itself.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class BlueGemBlockBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Null until Forge fills it from the registry. The item supplier below reads it, so that
	 * supplier must run after the block is registered.
	 */
	@ObjectHolder("shadowlands:blue_gem_block")
	public static final Block block = null;
	public BlueGemBlockBlock(ShadowlandsModElements instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(15f, 45f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("blue_gem_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same value for every state and position.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result becomes a one-item stack of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
