/*
 * Registers the corrupted tablet as a plain item with no behaviour, in the Glowing Forest tab.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the corrupted tablet that the disgruntled shroom drops.
 */
@ShadowlandsModElements.ModElement.Tag
public class CorruptedTabletItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:corrupted_tablet")
	public static final Item block = null;
	public CorruptedTabletItem(ShadowlandsModElements instance) {
		super(instance, 1204);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GlowingForestItemGroup.tab).func_200917_a(64));
			// The name plus the mod's namespace gives shadowlands:corrupted_tablet, the id the
			// holder field above looks up, so the two must change together.
			setRegistryName("corrupted_tablet");
		}
	}
}
