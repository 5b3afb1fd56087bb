/*
 * Registers the ghostmetal ingot as a plain item in the Glowing Forest tab, stacking to 64.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ghostmetal ingot, the repair material of the ghostmetal axe and sword.
 */
@ShadowlandsModElements.ModElement.Tag
public class GhostmetalIngotItem extends ShadowlandsModElements.ModElement {
	/**
	 * The ghostmetal sword reads this field for its repair ingredient, so an anvil repair matches
	 * only this registered item.
	 */
	@ObjectHolder("shadowlands:ghostmetal_ingot")
	public static final Item block = null;
	public GhostmetalIngotItem(ShadowlandsModElements instance) {
		super(instance, 1209);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GlowingForestItemGroup.tab).func_200917_a(64));
			setRegistryName("ghostmetal_ingot");
		}
	}
}
