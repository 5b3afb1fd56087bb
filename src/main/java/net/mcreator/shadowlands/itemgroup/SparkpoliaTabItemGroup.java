package net.mcreator.shadowlands.itemgroup;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.SmallOrangeFireshroomBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Element class for the creative tab of sparkpolia. Its low sort id sets the tab before any element
 * builds an item that is put in it.
 */
@ShadowlandsModElements.ModElement.Tag
public class SparkpoliaTabItemGroup extends ShadowlandsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so items built before then receive a null tab.
	 */
	public static ItemGroup tab;

	public SparkpoliaTabItemGroup(ShadowlandsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The label feeds the tab's translation key, so renaming it needs a matching language
		// entry.
		tab = new ItemGroup("tabsparkpolia_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read only when the client draws the tab, after the block has been registered.
				return new ItemStack(SmallOrangeFireshroomBlock.block);
			}
		};
	}
}
