package net.mcreator.shadowlands.itemgroup;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.DeepSandstoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Element class for the creative tab of the forgotten desert. Its low sort id sets the tab before
 * any element builds an item that is put in it.
 */
@ShadowlandsModElements.ModElement.Tag
public class ForgottenDesertTabItemGroup extends ShadowlandsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so items built before then receive a null tab.
	 */
	public static ItemGroup tab;

	public ForgottenDesertTabItemGroup(ShadowlandsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The label feeds the tab's translation key, so renaming it needs a matching language
		// entry.
		tab = new ItemGroup("tabforgotten_desert_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read only when the client draws the tab, after the block has been registered.
				return new ItemStack(DeepSandstoneBlock.block);
			}
		};
	}
}
