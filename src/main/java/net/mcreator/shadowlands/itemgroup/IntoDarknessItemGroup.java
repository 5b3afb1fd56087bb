package net.mcreator.shadowlands.itemgroup;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.ShadowStoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Element class for the creative tab of the shadow lands and the void forest. Its low sort id sets
 * the tab before any element builds an item that is put in it.
 */
@ShadowlandsModElements.ModElement.Tag
public class IntoDarknessItemGroup extends ShadowlandsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so items built before then receive a null tab.
	 */
	public static ItemGroup tab;

	public IntoDarknessItemGroup(ShadowlandsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The label feeds the tab's translation key, so renaming it needs a matching language
		// entry.
		tab = new ItemGroup("tabinto_darkness") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read only when the client draws the tab, after the block has been registered.
				return new ItemStack(ShadowStoneBlock.block);
			}
		};
	}
}
