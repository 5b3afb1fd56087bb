/*
 * Registers vellium dirt as a block plus a block item in VelliandItemGroup's tab. Both are added
 * as suppliers, and the item supplier takes the block from the static field Forge fills once the
 * block is registered. When the inherited drop list is empty, the block drops one of itself
 * instead.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element class for vellium dirt, the soil under velliand grass: it registers the block and its
 * item.
 */
@ShadowlandsModElements.ModElement.Tag
public class VelliumDirtBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this with the block registered as shadowlands:vellium_dirt and it stays null
	 * until then, so read it only after block registration.
	 */
	@ObjectHolder("shadowlands:vellium_dirt")
	public static final Block block = null;
	public VelliumDirtBlock(ShadowlandsModElements instance) {
		super(instance, 916);
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than a block, so the block is only built when the registry
		// runs it.
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so both are vellium_dirt; if this supplier
		// ran while block was still null, getRegistryName would throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Earth material and ground sound; hardness and resistance 0.5, a shovel is the harvest
			// tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			// This path must match the ObjectHolder value above, or the static field is never
			// filled.
			setRegistryName("vellium_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the superclass is returned as it is, whatever its size.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited list is empty, giving one vellium dirt; singletonList
			// is immutable, so callers can't add to it.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
