/*
 * Declares the shadowgem ingot as a mod element whose supplier builds a plain item in the
 * IntoDarknessItemGroup tab; the registered instance is published in a Forge-injected static
 * field.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the shadowgem ingot, the repair material of the shadowgem armor and swords.
 */
@ShadowlandsModElements.ModElement.Tag
public class ShadowgemingotItem extends ShadowlandsModElements.ModElement {
	/**
	 * ShadowgemswordItem builds its repair ingredient from this field, so it must be non-null by
	 * the time repair is checked.
	 */
	@ObjectHolder("shadowlands:shadowgemingot")
	public static final Item block = null;
	public ShadowgemingotItem(ShadowlandsModElements instance) {
		super(instance, 1215);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab).func_200917_a(64));
			setRegistryName("shadowgemingot");
		}
	}
}
