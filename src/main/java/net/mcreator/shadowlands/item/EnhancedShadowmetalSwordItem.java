package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the enhanced shadowmetal sword that the pigman brineguard holds in its main hand.
 */
@ShadowlandsModElements.ModElement.Tag
public class EnhancedShadowmetalSwordItem extends ShadowlandsModElements.ModElement {
	/**
	 * Null until Forge injects the registered sword.
	 */
	@ObjectHolder("shadowlands:enhanced_shadowmetal_sword")
	public static final Item block = null;
	public EnhancedShadowmetalSwordItem(ShadowlandsModElements instance) {
		super(instance, 1227);
	}

	@Override
	public void initElements() {
		// The sword constructor adds 3 to the tier damage. The speed of -2.4 is taken off the base
		// of 4, giving 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Same durability, efficiency, level and enchantability as the enhanced
				// shadowmetal axe; only the tier damage differs.
				return 1700;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// Tier damage 8 plus the constructor's 3 gives a damage modifier of 11.
				return 8f;
			}

			public int func_200925_d() {
				// Harvest level 3, the same as diamond.
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Read from EnhancedShadowmetalItem.block each time repair is checked.
				return Ingredient.func_193369_a(new ItemStack(EnhancedShadowmetalItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName("enhanced_shadowmetal_sword"));
	}
}
