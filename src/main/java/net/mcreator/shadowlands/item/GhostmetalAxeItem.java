/*
 * Registers one axe in the GlowingForestItemGroup tab whose tier is an anonymous object returning
 * fixed values. The axe is created lazily by a supplier added to elements.items, and the static
 * field is filled by ObjectHolder from the registry name "ghostmetal_axe".
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class GhostmetalAxeItem extends ShadowlandsModElements.ModElement {
	/**
	 * Stays null until the item registered as "ghostmetal_axe" has been injected.
	 */
	@ObjectHolder("shadowlands:ghostmetal_axe")
	public static final Item block = null;
	public GhostmetalAxeItem(ShadowlandsModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each invocation builds a new tier together
		// with a new axe; 1f and -3.4f are passed to the AxeItem constructor after it, and the
		// empty class body adds no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1569;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// GhostmetalIngotItem.block is read each time this method runs, not when the tier
				// is created.
				return Ingredient.func_193369_a(new ItemStack(GhostmetalIngotItem.block, (int) (1)));
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
		}.setRegistryName("ghostmetal_axe"));
	}
}
