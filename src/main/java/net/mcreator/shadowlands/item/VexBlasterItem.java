package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the vex blaster found in doom star, cloud tower and shadow dungeon loot; it does not
 * stack.
 */
@ShadowlandsModElements.ModElement.Tag
public class VexBlasterItem extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this after registration. The holder string must equal "shadowlands:" plus the
	 * "vex_blaster" registry name, or the field stays null.
	 */
	@ObjectHolder("shadowlands:vex_blaster")
	public static final Item block = null;
	public VexBlasterItem(ShadowlandsModElements instance) {
		super(instance, 1219);
	}

	@Override
	public void initElements() {
		// The item is built only when registration calls this supplier.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab).func_200917_a(1));
			setRegistryName("vex_blaster");
		}
	}
}
