/*
 * Declares the void key as a mod element whose supplier builds a plain item in the
 * IntoDarknessItemGroup tab, up to 64 per stack.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the void key that the doom star drops.
 */
@ShadowlandsModElements.ModElement.Tag
public class VoidKeyItem extends ShadowlandsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as void_key.
	 */
	@ObjectHolder("shadowlands:void_key")
	public static final Item block = null;
	public VoidKeyItem(ShadowlandsModElements instance) {
		super(instance, 1220);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab).func_200917_a(64));
			// Must match the path in the holder above, or the field stays null.
			setRegistryName("void_key");
		}
	}
}
