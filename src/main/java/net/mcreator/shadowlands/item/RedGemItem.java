/*
 * Declares the red gem as a mod element whose supplier builds a plain item in the
 * IntoDarknessItemGroup tab, with up to 64 per stack.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the red gem, a material that shadow dungeon chests hold.
 */
@ShadowlandsModElements.ModElement.Tag
public class RedGemItem extends ShadowlandsModElements.ModElement {
	/**
	 * Forge injects the registered red gem here; before registration the field reads null.
	 */
	@ObjectHolder("shadowlands:red_gem")
	public static final Item block = null;
	public RedGemItem(ShadowlandsModElements instance) {
		super(instance, 1214);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab).func_200917_a(64));
			setRegistryName("red_gem");
		}
	}
}
