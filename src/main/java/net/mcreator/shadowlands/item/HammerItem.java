/*
 * Declares the hammer item as a mod element: the element list gets a supplier that builds it, and
 * Forge later publishes the registered instance in a static field.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the hammer found in cloud chests and cloud knight loot; it does not stack.
 */
@ShadowlandsModElements.ModElement.Tag
public class HammerItem extends ShadowlandsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("shadowlands:hammer")
	public static final Item block = null;
	public HammerItem(ShadowlandsModElements instance) {
		super(instance, 1210);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(VelliandItemGroup.tab).func_200917_a(1));
			setRegistryName("hammer");
		}
	}
}
