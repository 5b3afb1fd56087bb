/*
 * Provides a block and its item, and the block's tooltip adds a fixed line of text. Both are built
 * through element-list suppliers, and Forge fills the static holder after registration. The block
 * returns a constant from func_200011_d and has a drop fallback that applies when the loot table
 * is empty.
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
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class BlueGemConverterBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:blue_gem_converter")
	public static final Block block = null;
	public BlueGemConverterBlock(ShadowlandsModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block inside the supplier, so calling it before the holder is filled would throw
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(-1, 3600000)
					.func_235838_a_(s -> 4));
			setRegistryName("blue_gem_converter");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent's lines come first and the fixed description is appended after them. The
			// method is client-only, so the server never runs it.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Converts blue gems into XP"));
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
			// Unlike the other blocks here, the fallback stack has a count of 0 instead of 1.
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}
	}
}
