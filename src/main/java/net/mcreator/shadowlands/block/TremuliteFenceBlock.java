/*
 * Defines a fence block and its item. func_220111_a decides whether the fence joins a neighbour: a
 * sturdy face that is not excluded, a fence of matching material, or a gate accepted for that
 * side. The block also reports flammability 5 and drops itself when its loot table gives nothing.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class TremuliteFenceBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Injected by Forge after registration; the item supplier reads its registry name, so it must
	 * not be evaluated earlier.
	 */
	@ObjectHolder("shadowlands:tremulite_fence")
	public static final Block block = null;

	public TremuliteFenceBlock(ShadowlandsModElements instance) {
		super(instance, 782);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("tremulite_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean sturdy, Direction side) {
			// A neighbour counts as a fence only if it is a FenceBlock and its func_185904_a value
			// is the same object as this block's field_149764_J.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// Because && binds tighter than ||, the exclusion check limits only the sturdy-face
			// case; a matching fence or an accepted gate connects even if excluded.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, side);
			// A solid face may connect when the side is sturdy, unless the block is
			// excluded from connections.
			return !func_220073_a(state.func_177230_c()) && sturdy || isFence || isFenceGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value is returned for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the parent's loot list is empty; it gives a single stack of count
			// 1.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
