/*
 * Declares the jellyfish gun as a mod element whose supplier builds a plain item in the
 * GlowingForestItemGroup tab; Forge then injects the registered instance into the static field.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the jellyfish gun found in spore cloud chests; it does not stack.
 */
@ShadowlandsModElements.ModElement.Tag
public class JellyfishGunItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:jellyfish_gun")
	public static final Item block = null;
	public JellyfishGunItem(ShadowlandsModElements instance) {
		super(instance, 1211);
	}

	@Override
	public void initElements() {
		// Deferred construction: GlowingForestItemGroup.tab is read only when this supplier runs,
		// so it must be set by then.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GlowingForestItemGroup.tab).func_200917_a(1));
			setRegistryName("jellyfish_gun");
		}
	}
}
