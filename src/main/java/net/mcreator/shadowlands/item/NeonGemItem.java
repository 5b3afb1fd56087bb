/*
 * Declares the neon gem as a mod element; its supplier builds a plain item in the
 * VelliandItemGroup tab, and Forge injects the registered instance into a static field.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the neon gem found in cloud chests and cloud knight loot.
 */
@ShadowlandsModElements.ModElement.Tag
public class NeonGemItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:neon_gem")
	public static final Item block = null;
	public NeonGemItem(ShadowlandsModElements instance) {
		super(instance, 1212);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Up to 64 gems fit in one stack.
			super(new Item.Properties().func_200916_a(VelliandItemGroup.tab).func_200917_a(64));
			setRegistryName("neon_gem");
		}
	}
}
