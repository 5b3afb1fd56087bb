package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the void sword found in void and cloud dungeon chests.
 */
@ShadowlandsModElements.ModElement.Tag
public class VoidSwordItem extends ShadowlandsModElements.ModElement {
	/**
	 * Forge's object holder fills this in once "shadowlands:void_sword" is registered. Loot code
	 * that reads it earlier gets null.
	 */
	@ObjectHolder("shadowlands:void_sword")
	public static final Item block = null;
	public VoidSwordItem(ShadowlandsModElements instance) {
		super(instance, 1234);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class used by this sword only. The -2.4 speed passed below,
		// added to the base of 4, leaves 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				// Tier damage 7 plus the constructor's 3 gives a damage modifier of 10.
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// No item repairs it in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName("void_sword"));
	}
}
