/*
 * Registers the emerald ingot as a plain item; other items reach it through the block field.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the emerald ingot, the repair material of the emeraldium and ghostmetal armor.
 */
@ShadowlandsModElements.ModElement.Tag
public class EmeraldIngotItem extends ShadowlandsModElements.ModElement {
	/**
	 * The emeraldium pickaxe and sword read this field to build their repair ingredient, so they
	 * see null if they read it before registration fills it.
	 */
	@ObjectHolder("shadowlands:emerald_ingot")
	public static final Item block = null;
	public EmeraldIngotItem(ShadowlandsModElements instance) {
		super(instance, 1206);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab).func_200917_a(64));
			setRegistryName("emerald_ingot");
		}
	}
}
