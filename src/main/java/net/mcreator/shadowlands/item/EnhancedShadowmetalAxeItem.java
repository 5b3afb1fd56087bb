package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the enhanced shadowmetal axe that the pigman brineguard holds in its offhand.
 */
@ShadowlandsModElements.ModElement.Tag
public class EnhancedShadowmetalAxeItem extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this after the item registers, so it stays null until then.
	 */
	@ObjectHolder("shadowlands:enhanced_shadowmetal_axe")
	public static final Item block = null;
	public EnhancedShadowmetalAxeItem(ShadowlandsModElements instance) {
		super(instance, 1226);
	}

	@Override
	public void initElements() {
		// The supplier defers construction. The attack speed of -3 is taken off the base of 4,
		// leaving 1.0 attacks per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// Tier damage 10 plus the constructor's 1 gives a damage modifier of 11.
				return 10f;
			}

			public int func_200925_d() {
				// Harvest level 3 mines everything a diamond tool mines.
				return 3;
			}

			public int func_200927_e() {
				// Enchantability 20. Higher values get better enchanting table offers.
				return 20;
			}

			public Ingredient func_200924_f() {
				// Read from EnhancedShadowmetalItem.block each time repair is checked.
				return Ingredient.func_193369_a(new ItemStack(EnhancedShadowmetalItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName("enhanced_shadowmetal_axe"));
	}
}
