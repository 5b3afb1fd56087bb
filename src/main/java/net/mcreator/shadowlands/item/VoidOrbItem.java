/*
 * Declares the void orb as a mod element; its supplier builds a plain item for the
 * IntoDarknessItemGroup tab, stackable to 64.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the void orb found in golden loot chests.
 */
@ShadowlandsModElements.ModElement.Tag
public class VoidOrbItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:void_orb")
	public static final Item block = null;
	public VoidOrbItem(ShadowlandsModElements instance) {
		super(instance, 1221);
	}

	@Override
	public void initElements() {
		// The item is built only when this supplier is called, so the tab field is read then.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab).func_200917_a(64));
			setRegistryName("void_orb");
		}
	}
}
