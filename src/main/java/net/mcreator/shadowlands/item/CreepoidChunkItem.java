/*
 * Registers the creepoid chunk as a plain item in the Sparkpolia tab, with no behaviour beyond
 * stacking.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.SparkpoliaTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the creepoid chunk that the creep spider drops.
 */
@ShadowlandsModElements.ModElement.Tag
public class CreepoidChunkItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:creepoid_chunk")
	public static final Item block = null;
	public CreepoidChunkItem(ShadowlandsModElements instance) {
		super(instance, 1205);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// func_200916_a places the item in SparkpoliaTabItemGroup.tab and func_200917_a caps a
			// stack at 64.
			super(new Item.Properties().func_200916_a(SparkpoliaTabItemGroup.tab).func_200917_a(64));
			setRegistryName("creepoid_chunk");
		}
	}
}
