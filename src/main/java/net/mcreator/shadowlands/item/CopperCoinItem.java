/*
 * Registers the copper coin as a plain item in the Into Darkness tab, stacking to 64.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the copper coin that shadow walkers and several loot tables drop.
 */
@ShadowlandsModElements.ModElement.Tag
public class CopperCoinItem extends ShadowlandsModElements.ModElement {
	/**
	 * Code should read this field rather than make a new ItemCustom, so it shares the one
	 * registered instance; the field is null until Forge fills it.
	 */
	@ObjectHolder("shadowlands:copper_coin")
	public static final Item block = null;
	public CopperCoinItem(ShadowlandsModElements instance) {
		super(instance, 1203);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab).func_200917_a(64));
			setRegistryName("copper_coin");
		}
	}
}
