/*
 * Defines a shovel-harvested block and its item. The block drops itself when its loot table gives
 * nothing, accepts any plant on top, and on the client emits one particle per animation call just
 * above its top face. Unlike the wire blocks, it registers no event handlers or world generation;
 * initElements only queues suppliers for the block and its item.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class ToxicGrassBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so the item supplier below must run after
	 * block registration.
	 */
	@ObjectHolder("shadowlands:toxic_grass")
	public static final Block block = null;

	public ToxicGrassBlock(ShadowlandsModElements instance) {
		super(instance, 549);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge harvest settings: a shovel at harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(2f, 5f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_()
					.func_200941_a(0.7f));
			setRegistryName("toxic_grass");
		}

		@Override
		public int func_200011_d(BlockState bs, IBlockReader br, BlockPos bp) {
			// full light opacity
			return 15;
		}

		@Override
		// any plant can grow on this block
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result triggers the fallback of one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		// client-side ambient particles
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// Runs the parent's animation first, so this method only adds to it.
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The bound of 1 means exactly one particle per call.
			for (int l = 0; l < 1; ++l) {
				// nextFloat gives [0, 1), so each horizontal offset is (r - 0.5) * 0.5 in [-0.25,
				// 0.25); for example, r = 0.9 gives x + 0.7.
				double particleX = x + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				// The extra 0.5 lifts the spawn height to between y + 0.95 and y + 1.45, just
				// above the block's top face.
				double particleY = y + 0.7D + (random.nextFloat() - 0.5D) * 0.5D + 0.5D;
				double particleZ = z + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				// The three zero arguments give the particle no velocity.
				world.func_195594_a(ParticleTypes.field_197596_G, particleX, particleY, particleZ, 0, 0D, 0D);
			}
		}
	}
}
