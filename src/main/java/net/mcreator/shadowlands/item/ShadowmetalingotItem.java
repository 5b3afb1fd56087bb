/*
 * Declares the shadowmetal ingot as a mod element; its supplier builds a plain item in the
 * IntoDarknessItemGroup tab holding up to 64 per stack.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the shadowmetal ingot, which shadow dungeon chests hold and the shadowstone
 * deconstructor extracts.
 */
@ShadowlandsModElements.ModElement.Tag
public class ShadowmetalingotItem extends ShadowlandsModElements.ModElement {
	/**
	 * Forge injects the registered ingot here; code that needs the item should read this field,
	 * which is null until then.
	 */
	@ObjectHolder("shadowlands:shadowmetalingot")
	public static final Item block = null;
	public ShadowmetalingotItem(ShadowlandsModElements instance) {
		super(instance, 1216);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab).func_200917_a(64));
			setRegistryName("shadowmetalingot");
		}
	}
}
