/*
 * Defines a pane-shaped block and its item in the GlowingForest item group, drawn on the client
 * through RenderType.func_228645_f_. The block needs a pickaxe of harvest level 0. When its loot
 * table yields nothing, it falls back to dropping nothing.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class ShroomGlassBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:shroom_glass")
	public static final Block block = null;

	public ShroomGlassBlock(ShadowlandsModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so block registration has to have set it
		// first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// 1f and 2f go to func_200948_a; harvestLevel(0) with PICKAXE makes any pickaxe tier
			// the right tool, and the lambda passed to func_235838_a_ returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("shroom_glass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a zero-count stack, which ItemStack treats as empty, so without
			// loot-table drops the pane yields nothing.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (0)));
		}
	}
}
