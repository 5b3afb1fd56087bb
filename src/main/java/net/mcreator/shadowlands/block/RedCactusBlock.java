/*
 * Puts a supplier for the red cactus block and one for its BlockItem, in the into darkness tab, on
 * the shared lists. Forge runs the block supplier first. The item supplier runs in the later item
 * event, after the static field has been filled with the registered block.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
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
 * Element class for the red cactus, which mends the cactus on a stick: it registers the block and
 * its item.
 */
@ShadowlandsModElements.ModElement.Tag
public class RedCactusBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as red_cactus.
	 */
	@ObjectHolder("shadowlands:red_cactus")
	public static final Block block = null;
	public RedCactusBlock(ShadowlandsModElements instance) {
		// Sort id 908 places this element after red shadowgrass (903) and before the red gem block
		// (909).
		super(instance, 908);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier waits for the item event, since block is null at initElements time and
		// reading it then would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Cactus material and cloth sound; hardness and resistance 0.4, no harvest tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151570_A).func_200947_a(SoundType.field_185854_g).func_200948_a(0.4f, 0.4f).func_235838_a_(s -> 0));
			// Must match the ObjectHolder path for the static field to be filled at all.
			setRegistryName("red_cactus");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the superclass list when it has any stack. If it is empty, one red cactus of
			// count 1 is returned, so breaking the block never yields an empty list here.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
