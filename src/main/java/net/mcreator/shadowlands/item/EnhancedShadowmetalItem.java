/*
 * Registers enhanced shadowmetal as a plain item in the Into Darkness tab, stacking to 64.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers enhanced shadowmetal, the repair material of the enhanced shadowmetal armor, sword
 * and axe.
 */
@ShadowlandsModElements.ModElement.Tag
public class EnhancedShadowmetalItem extends ShadowlandsModElements.ModElement {
	/**
	 * The enhanced shadowmetal sword and axe read this field for their repair ingredient each time
	 * repair is checked, so it must be filled by then.
	 */
	@ObjectHolder("shadowlands:enhanced_shadowmetal")
	public static final Item block = null;
	public EnhancedShadowmetalItem(ShadowlandsModElements instance) {
		super(instance, 1207);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab).func_200917_a(64));
			setRegistryName("enhanced_shadowmetal");
		}
	}
}
