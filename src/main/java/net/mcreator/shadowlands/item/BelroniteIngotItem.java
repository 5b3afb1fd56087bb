/*
 * Adds a plain stackable item, with no behaviour of its own, to the mod's element list for
 * registration.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.SparkpoliaTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the belronite ingot, a material that the creeper knight drops.
 */
@ShadowlandsModElements.ModElement.Tag
public class BelroniteIngotItem extends ShadowlandsModElements.ModElement {
	/**
	 * Forge injects the registered item here, so the field is null before registration, and it
	 * fills only if the registry name below matches this id.
	 */
	@ObjectHolder("shadowlands:belronite_ingot")
	public static final Item block = null;
	public BelroniteIngotItem(ShadowlandsModElements instance) {
		super(instance, 1201);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SparkpoliaTabItemGroup.tab).func_200917_a(64));
			setRegistryName("belronite_ingot");
		}
	}
}
