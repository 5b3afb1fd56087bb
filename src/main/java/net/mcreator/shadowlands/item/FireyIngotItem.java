/*
 * Registers the firey ingot as a plain item in the Forgotten Desert tab, stacking to 64.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the firey ingot, the repair material of the firey armor.
 */
@ShadowlandsModElements.ModElement.Tag
public class FireyIngotItem extends ShadowlandsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id, which must match the registry
	 * name set in ItemCustom.
	 */
	@ObjectHolder("shadowlands:firey_ingot")
	public static final Item block = null;
	public FireyIngotItem(ShadowlandsModElements instance) {
		super(instance, 1208);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab).func_200917_a(64));
			setRegistryName("firey_ingot");
		}
	}
}
