/*
 * Registers one sword from an anonymous IItemTier with fixed numbers and a repair ingredient that
 * accepts either of two other sword items. The empty anonymous SwordItem subclass adds no
 * behaviour of its own.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class EnhancedRubySwordItem extends ShadowlandsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as enhanced_ruby_sword.
	 */
	@ObjectHolder("shadowlands:enhanced_ruby_sword")
	public static final Item block = null;
	public EnhancedRubySwordItem(ShadowlandsModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2069;
			}

			public float func_200928_b() {
				// Swords do not use the tier efficiency, so this 12 has no effect.
				return 12f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// A one-item stack of either EnhancedVoidSwordItem.block or
				// EnhancedShadowgemSwordItem.block matches. Both fields are read when this method
				// runs.
				return Ingredient.func_193369_a(new ItemStack(EnhancedVoidSwordItem.block, (int) (1)),
						new ItemStack(EnhancedShadowgemSwordItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
		}.setRegistryName("enhanced_ruby_sword"));
	}
}
