/*
 * Declares the silver coin as a mod element; its supplier builds a plain item for the
 * IntoDarknessItemGroup tab, stackable to 64.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the silver coin found in cloud chests and creeper knight loot.
 */
@ShadowlandsModElements.ModElement.Tag
public class SilverCoinItem extends ShadowlandsModElements.ModElement {
	/**
	 * Holds the registered coin once Forge injects it; reading it earlier yields null.
	 */
	@ObjectHolder("shadowlands:silver_coin")
	public static final Item block = null;
	public SilverCoinItem(ShadowlandsModElements instance) {
		super(instance, 1218);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab).func_200917_a(64));
			// The plain name takes the active mod's namespace, which must be shadowlands for the
			// holder above to find it.
			setRegistryName("silver_coin");
		}
	}
}
