/*
 * Declares the purity orb as a mod element; its supplier yields a plain stackable item for the
 * VelliandItemGroup tab, reachable afterwards through a Forge-injected static field.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the purity orb, the repair material of the purity armor.
 */
@ShadowlandsModElements.ModElement.Tag
public class PurityOrbItem extends ShadowlandsModElements.ModElement {
	/**
	 * Read this field, not a new ItemCustom, to get the registered item; it is null before Forge
	 * injects it.
	 */
	@ObjectHolder("shadowlands:purity_orb")
	public static final Item block = null;
	public PurityOrbItem(ShadowlandsModElements instance) {
		super(instance, 1213);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(VelliandItemGroup.tab).func_200917_a(64));
			setRegistryName("purity_orb");
		}
	}
}
