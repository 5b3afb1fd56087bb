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
 * Registers the enhanced shadowgem sword, a stronger shadowgem sword that also repairs the enhanced
 * ruby sword.
 */
@ShadowlandsModElements.ModElement.Tag
public class EnhancedShadowgemSwordItem extends ShadowlandsModElements.ModElement {
	/**
	 * The enhanced ruby sword uses this field as a repair ingredient, so this holder and the
	 * registry name below must stay in step.
	 */
	@ObjectHolder("shadowlands:enhanced_shadowgem_sword")
	public static final Item block = null;
	public EnhancedShadowgemSwordItem(ShadowlandsModElements instance) {
		super(instance, 1225);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// 1900 uses at level 4, between emeraldium (1800, level 3) and enhanced ruby (2069,
			// level 4).
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				// Tier damage 10 plus the constructor's 3 gives a damage modifier of 13.
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			// 22 matches the emeraldium tools.
			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Read from ShadowgemingotItem.block each time repair is checked.
				return Ingredient.func_193369_a(new ItemStack(ShadowgemingotItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName("enhanced_shadowgem_sword"));
	}
}
