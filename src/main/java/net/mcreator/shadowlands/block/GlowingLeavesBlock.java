/*
 * Registers a glowing-leaves block and its block item for the mod. initElements queues a supplier
 * for each. The item supplier reads the injected static block, so it depends on the block being
 * registered first. The nested block sets its properties in its constructor and overrides drops:
 * when the parent's loot yields nothing, it drops one glowing shroom instead.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class GlowingLeavesBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:glowing_leaves")
	public static final Block block = null;
	public GlowingLeavesBlock(ShadowlandsModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs an axe at harvest level 0, per harvestTool and harvestLevel. The lambda passed
			// to func_235838_a_ returns 9 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_222473_t).func_200948_a(3f, 2f).func_235838_a_(s -> 9)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("glowing_leaves");
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from super wins whenever it holds anything; only an empty list falls through to
			// the fallback.
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// The fallback is one item of GlowingShroomBlock.block, so that block must already be
			// registered when these leaves are broken.
			return Collections.singletonList(new ItemStack(GlowingShroomBlock.block, (int) (1)));
		}
	}
}
