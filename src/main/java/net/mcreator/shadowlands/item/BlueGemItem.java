/*
 * Supplies the blue gem as a plain item, in the Glowing Forest tab, to the mod's item list.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the blue gem, a material that underground dungeon chests hold.
 */
@ShadowlandsModElements.ModElement.Tag
public class BlueGemItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:blue_gem")
	public static final Item block = null;
	public BlueGemItem(ShadowlandsModElements instance) {
		super(instance, 1202);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored; the item is built later, when the supplier is called, not
		// when initElements runs.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GlowingForestItemGroup.tab).func_200917_a(64));
			setRegistryName("blue_gem");
		}
	}
}
