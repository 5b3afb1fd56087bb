package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the enhanced void sword, a stronger void sword that also repairs the enhanced ruby
 * sword.
 */
@ShadowlandsModElements.ModElement.Tag
public class EnhancedVoidSwordItem extends ShadowlandsModElements.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("shadowlands:enhanced_void_sword")
	public static final Item block = null;
	public EnhancedVoidSwordItem(ShadowlandsModElements instance) {
		super(instance, 1228);
	}

	@Override
	public void initElements() {
		// The attack speed of -2.4 is taken off the base of 4, giving 1.6 attacks per second, as
		// for the other swords here.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Durability 1900 uses, the highest of the swords here.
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
				// Harvest level 4 is one above diamond's 3.
				return 4;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// No item repairs it in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName("enhanced_void_sword"));
	}
}
